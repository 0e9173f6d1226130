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
        public final EditText searchText;
        public final ImageButton clearButton;
        public final TextView searchButton;

        Binding(EditText searchText, ImageButton clearButton, TextView searchButton) {
            this.searchText = searchText;
            this.clearButton = clearButton;
            this.searchButton = searchButton;
        }
    }

    public final Binding binding;

    public TextView getSearchButton() {
        return binding.searchButton;
    }
    public SearchListener searchListener;
    public TextChangeListener textChangeListener;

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
        binding = new Binding(text, clear, search);
        text.addTextChangedListener(new unnamed.SearchBarTextWatcher(this));
        clear.setOnClickListener(v -> text.setText(""));
        search.setOnClickListener(v -> {
            if (searchListener != null) {
                searchListener.onSearchQueryChanged(text.getText().toString());
            }
        });
    }
}
