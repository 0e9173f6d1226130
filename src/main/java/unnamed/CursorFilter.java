/*
 * Runs cursor queries for a filterable list and hands the result back to an adapter.
 * performFiltering, which Filter runs off the UI thread, asks the client's queryCursor for a
 * cursor matching the constraint, and publishResults swaps that cursor into the adapter. The
 * client is stored as a CursorFilterClient but is cast to QueryCursorAdapter and to CursorAdapter,
 * so it must be both.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

import java.util.Objects;
import androidx.cursoradapter.widget.CursorAdapter;

public class CursorFilter extends Filter {
   public CursorFilterClient mClient;

   public CursorFilter(CursorFilterClient client) {
      this.mClient = client;
   }

   @Override
   public CharSequence convertResultToString(Object o) {
      CursorFilterClient client = this.mClient;
      Cursor cursor = (Cursor)o;
      return ((QueryCursorAdapter)client).convertToString(cursor);
   }

   @Override
   public FilterResults performFiltering(CharSequence constraint) {
      QueryCursorAdapter adapter = (QueryCursorAdapter)this.mClient;
      Objects.requireNonNull(adapter);
      String query;
      // A null constraint is queried as an empty string.
      if (constraint == null) {
         query = "";
      } else {
         query = constraint.toString();
      }

      Cursor cursor = null;
      // Queries only while the owner view and its window both report visibility 0; otherwise the
      // results are empty.
      if (adapter.ownerView.getVisibility() == 0 && adapter.ownerView.getWindowVisibility() == 0) {
         try {
            cursor = adapter.queryCursor(adapter.querySource, query, 50);
            if (cursor != null) {
               // Calling getCount inside the try means a RuntimeException it throws is caught here
               // and becomes empty results instead of escaping the filter.
               cursor.getCount();
            }
         } catch (RuntimeException e) {
            cursor = null;
         }
      }

      FilterResults results = new FilterResults();
      // count mirrors the cursor size; with no cursor the count is 0 and values are null.
      if (cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         results.count = 0;
         results.values = null;
      }

      return results;
   }

   @Override
   public void publishResults(CharSequence constraint, FilterResults results) {
      CursorFilterClient client = this.mClient;
      Cursor currentCursor = ((CursorAdapter)client).getCursor();
      Object values = results.values;
      // Null results and the cursor already shown are ignored, so an unchanged cursor is not
      // swapped in again.
      if (values != null && values != currentCursor) {
         ((QueryCursorAdapter)client).changeCursor((Cursor)values);
      }

   }
    public interface CursorFilterClient {
    }
}
