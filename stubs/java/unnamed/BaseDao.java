// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** A DAO over the cache database: a writer and a reader connection (the same one here). */
public abstract class BaseDao {
    public final SQLiteDatabase writer;
    public final SQLiteDatabase reader;
    public final SQLiteDatabase writableDatabase;
    public final SQLiteDatabase readableDatabase;

    public BaseDao(SQLiteDatabase writer, SQLiteDatabase reader) {
        this.writer = writer;
        this.reader = reader;
        this.writableDatabase = writer;
        this.readableDatabase = reader;
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return reader.query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy, String limit) {
        return reader.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
    }

    public Cursor queryWithGroup(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String orderBy) {
        return reader.query(table, columns, selection, selectionArgs, groupBy, null, orderBy);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return writer.update(table, values, whereClause, whereArgs);
    }

    /** "('a', 'b')": the values quoted as SQL strings. */
    public static String toInClause(List<?> values) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(DatabaseUtils.sqlEscapeString(String.valueOf(values.get(i))));
        }
        return sb.append(')').toString();
    }
}
