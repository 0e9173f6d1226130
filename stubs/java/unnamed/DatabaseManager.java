// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sendbird.android.MessageDaoImpl;

/** The local cache database: the channel and message tables the DAOs read and write. */
public class DatabaseManager extends SQLiteOpenHelper {
    public static final String DB_NAME = "sendbird_master.db";

    public static class Holder {
        public static final DatabaseManager INSTANCE = new DatabaseManager();
    }

    private Context openedFor;
    public GroupChannelDao channelDao;
    public MessageDao messageDao;

    private DatabaseManager() {
        super(null, DB_NAME, null, 1);
    }

    private DatabaseManager(Context context) {
        super(context, DB_NAME, null, 1);
    }

    /** Opens the database in the app's storage and makes the DAOs (once per application). */
    public synchronized void open(Context context) {
        if (openedFor == context.getApplicationContext()) {
            return;
        }
        openedFor = context.getApplicationContext();
        SQLiteDatabase db = new DatabaseManager(context.getApplicationContext()).getWritableDatabase();
        channelDao = new GroupChannelDaoImpl(db, db);
        messageDao = new MessageDaoImpl(db, db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE sendbird_channel_table(channel_url TEXT PRIMARY KEY, created_at INT, has_last_message INT,"
                + " is_frozen INT, is_super INT, is_broadcast INT, is_public INT, custom_type TEXT, member_count INT,"
                + " member_state TEXT, channel_name TEXT, last_message_ts INT, serialized_data BLOB,"
                + " synced_range_oldest INT, synced_range_latest INT, synced_range_prev_done INT)");
        db.execSQL("CREATE TABLE sendbird_message_table(channel_url TEXT, message_id INT, request_id TEXT, created_at INT,"
                + " updated_at INT, sending_status TEXT, custom_type TEXT, sender_user_id TEXT, message_type TEXT,"
                + " parent_message_id INT, is_reply_to_channel INT, auto_resend_registered INT, poll_id INT,"
                + " serialized_data BLOB)");
        db.execSQL("CREATE UNIQUE INDEX sb_msg_id ON sendbird_message_table(message_id) WHERE message_id > 0");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
