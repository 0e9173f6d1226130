// Stand-in for appcompat's package-private SuggestionsAdapter, as CursorFilter calls it: a cursor adapter that
// queries suggestions (queryCursor) from its search source while its owner view is shown.
package unnamed;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class QueryCursorAdapter extends CursorAdapter {
    public View ownerView;
    public SearchableInfo querySource;

    public QueryCursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    public abstract Cursor queryCursor(SearchableInfo source, String query, int limit);
}
