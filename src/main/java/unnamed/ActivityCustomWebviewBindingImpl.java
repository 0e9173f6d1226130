/*
 * Builds the web page binding by looking up its views by id in the inflated tree. All the binding
 * callbacks are no-ops because the layout declares no variables or expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belmelio.redpartner.app.R;

/**
 * The bound views of activity_custom_webview, found by id; the layout binds no variables.
 */
public class ActivityCustomWebviewBindingImpl extends ActivityCustomWebviewBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 3 hold the
     * views, and slot 0 is left for the root, which gives an array of four.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.closeIV, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public ActivityCustomWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCustomWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot back to its view type: slot 2 is the close image, slot 1 the title and
        // slot 3 the web view, matching the id table. The 0 passes no observable fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (WebView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never anything to bind, so this always reports false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, which tells the caller the variable is not part of this
        // layout.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
