package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sendbird.uikit.widgets.SearchBarView;

/**
 * A {@link TextWatcher} that shows the clear button of a {@link SearchBarView} while it holds text
 * and passes text changes on to its {@link TextChangeListener}.
 */
public class SearchBarTextWatcher implements TextWatcher {

    public final SearchBarView searchBarView;
    public SearchBarTextWatcher(SearchBarView searchBarView) {
        this.searchBarView = searchBarView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no - op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Visibility follows the length of the whole text after this change.
        searchBarView.GMwojjArYs.RVfDqOcBDf.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

        TextChangeListener listener = searchBarView.kktiPJnRJv;
        // The listener is optional; while it is null, changes only update the clear button.
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no - op
    }
}
