// Stand-in for the chat UI kit's search bar (the UI kit is not served on Maven Central): a text
// field, a clear button and a search button.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.SearchListener;
import unnamed.TextChangeListener;

public class SearchBarView extends LinearLayout {
    public static final class Binding {
        public final EditText tUKXwCgVRK;
        public final ImageButton RVfDqOcBDf;
        public final TextView searchButton;

        Binding(EditText tUKXwCgVRK, ImageButton RVfDqOcBDf, TextView searchButton) {
            this.tUKXwCgVRK = tUKXwCgVRK;
            this.RVfDqOcBDf = RVfDqOcBDf;
            this.searchButton = searchButton;
        }
    }

    public final Binding GMwojjArYs;

    public TextView getSearchButton() {
        return GMwojjArYs.searchButton;
    }
    public SearchListener vQcYKAwiOw;
    public TextChangeListener kktiPJnRJv;

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText text = new EditText(context);
        ImageButton clear = new ImageButton(context);
        clear.setVisibility(View.GONE);
        TextView search = new TextView(context);
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clear);
        addView(search);
        GMwojjArYs = new Binding(text, clear, search);
        text.addTextChangedListener(new unnamed.SearchBarTextWatcher(this));
        clear.setOnClickListener(v -> text.setText(""));
        search.setOnClickListener(v -> {
            if (vQcYKAwiOw != null) {
                vQcYKAwiOw.onSearchQueryChanged(text.getText().toString());
            }
        });
    }
}
