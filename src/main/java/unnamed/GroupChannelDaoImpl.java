/*
 * Stores group channels as rows of the SQLite table sendbird_channel_table, writing through the
 * writer database and reading through the reader database. toContentValues flattens a channel into
 * indexed columns plus an encoded JSON blob. cursorToChannel reverses this, rebuilding the channel
 * only from that blob and then reattaching its synced message range from three columns. deleteAll
 * and upsertAll run their single-row counterparts inside one writer transaction, so a failure part
 * way commits none of the batch. getLatestChannel reuses the same decoding after an ordered
 * one-row query.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.Member;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupChannelDaoImpl extends BaseDao implements GroupChannelDao {
    public GroupChannelDaoImpl(SQLiteDatabase writer, SQLiteDatabase reader) {
        super(writer, reader);
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(reader, "reader");
    }

    /**
     * Sums the rows removed per URL, e.g. three URLs of which one is absent give 2. An empty list
     * returns 0 without opening a transaction; an exception from any delete skips
     * setTransactionSuccessful, so endTransaction rolls back the earlier deletes too.
     */
    @Override
    public int deleteAll(List<String> channelUrls) {
        Intrinsics.checkNotNullParameter(channelUrls, "channelUrls");
        Logger.logFormatted(LogCategory.DB, ">> GroupChannelDaoImpl::deleteAll(), size=%s", channelUrls.size());
        if (channelUrls.isEmpty()) {
            return 0;
        } else {
            int deletedCount = 0;

            try {
                ((SQLiteDatabase) this.writer).beginTransaction();
                Iterator<String> iterator = channelUrls.iterator();

                while (iterator.hasNext()) {
                    String channelUrl = iterator.next();
                    deletedCount += this.delete(channelUrl);
                }

                ((SQLiteDatabase) this.writer).setTransactionSuccessful();
            } finally {
                ((SQLiteDatabase) this.writer).endTransaction();
            }

            return deletedCount;
        }
    }

    @Override
    public void clear() {
        ((SQLiteDatabase) this.writer).delete("sendbird_channel_table", null, null);
    }

    @Override
    public int delete(String channelUrl) {
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        Logger.logFormatted(LogCategory.DB, ">> GroupChannelDaoImpl::delete(), channelUrl=%s", channelUrl);
        // Returns the count of rows whose channel_url equals the argument, 0 when none match.
        return ((SQLiteDatabase) this.writer).delete("sendbird_channel_table", "channel_url = ?", new String[]{channelUrl});
    }

    @Override
    public List<GroupChannel> fetchAll() throws IOException {
        Logger.log(LogCategory.DB, ">> GroupChannelDaoImpl::fetchAll()");
        List<GroupChannel> channels = new ArrayList<>();
        ((SQLiteDatabase) this.reader).beginTransaction();

        try {
            Cursor cursor = this.query("sendbird_channel_table", ChannelColumns.PROJECTION, null, null, null);
            // A null cursor counts as zero rows, so both cases close whatever exists and return an
            // immutable empty list rather than the mutable channels list.
            if ((cursor != null ? cursor.getCount() : 0) == 0) {
                if (cursor != null) {
                    cursor.close();
                }
                return Collections.emptyList();
            }

            try {
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // Rows whose blob is missing or does not decode to a GroupChannel come back
                    // null and are skipped, so the result can be shorter than the row count.
                    GroupChannel channel = cursorToChannel(cursor);
                    if (channel != null) {
                        channels.add(channel);
                    }

                    cursor.moveToNext();
                }
            } catch (Throwable e) {
                // closeFinally closes the cursor while keeping the original exception as the one
                // rethrown.
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }

            CloseableKt.closeFinally(cursor, null);
            ((SQLiteDatabase) this.reader).setTransactionSuccessful();
        } finally {
            ((SQLiteDatabase) this.reader).endTransaction();
        }
        return channels;
    }

    @Override
    public long upsert(GroupChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::upsert() [%s]", channel.url);
        ContentValues contentValues = this.toContentValues(channel);
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE: a row clashing on a unique or
        // primary key is removed and the new one inserted. The result is the new row id, or -1 on
        // error.
        return ((SQLiteDatabase) this.writer).insertWithOnConflict("sendbird_channel_table", null, contentValues, 5);
    }

    @Override
    public boolean upsertAll(Collection<GroupChannel> channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        // Empty input returns false; otherwise the result is true whatever the single inserts
        // returned, since their row ids are discarded.
        if (channels.isEmpty()) {
            return false;
        } else {
            Logger.log(LogCategory.DB, ">> GroupChannelDaoImpl::upsertAll()");
            ((SQLiteDatabase) this.writer).beginTransaction();

            try {
                // Iterates over a copy, so changes to the caller's collection during the loop do
                // not disturb the iteration.
                Iterator<GroupChannel> iterator =
                        new ArrayList<>(channels).iterator();

                while (iterator.hasNext()) {
                    GroupChannel channel = iterator.next();
                    this.upsert(channel);
                }

                ((SQLiteDatabase) this.writer).setTransactionSuccessful();
            } finally {
                ((SQLiteDatabase) this.writer).endTransaction();
            }

            return true;
        }
    }

    @Override
    public GroupChannel getLatestChannel(GroupChannelListQuery.Order order) throws IOException {
        Intrinsics.checkNotNullParameter(order, "order");
        Logger.log(LogCategory.DB, ">> GroupChannelDaoImpl::getLatestChannel()");
        String[] PROJECTION = ChannelColumns.PROJECTION;
        SortOrder channelSortOrder = order.getChannelSortOrder();
        String sortField;
        switch (order) {
            case LATEST_LAST_MESSAGE:
                sortField = "last_message_ts ";
                break;
            case CHRONOLOGICAL:
                sortField = "created_at ";
                break;
            case CHANNEL_NAME_ALPHABETICAL:
                sortField = "channel_name ";
                break;
            default:
                sortField = "last_message_ts ";
        }
        // The ORDER BY clause is the column, a space, then the enum name of the order's sort
        // direction; e.g. CHRONOLOGICAL gives "created_at " followed by that name.
        String orderBy = new StringBuilder(sortField).append(channelSortOrder.name()).toString();

        // Limit "1" makes the database return only the first row under that ordering.
        Cursor cursor = this.query("sendbird_channel_table", PROJECTION, null, null, orderBy, "1");
        if (cursor != null) {
            GroupChannel result = null;
            try {
                // An empty result and an undecodable first row both give null.
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    result = cursorToChannel(cursor);
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
            return result;
        } else {
            return null;
        }
    }

    @Override
    public long update(GroupChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Logger.debug(LogCategory.DB, ">> GroupChannelDaoImpl::update() [%s]", channel.url);
        ContentValues contentValues = this.toContentValues(channel);
        return this.update("sendbird_channel_table", contentValues, "channel_url = ?", new String[]{channel.url});
    }

    public ContentValues toContentValues(GroupChannel channel) {
        ContentValues cv = new ContentValues();
        cv.put("channel_url", channel.url);
        cv.put("created_at", Long.valueOf(channel.createdAt));
        boolean prevSyncDone = false;
        cv.put("has_last_message", Integer.valueOf(channel.lastMessage != null ? 1 : 0));
        cv.put("is_frozen", Integer.valueOf(channel.CrgjXnPial_2 ? 1 : 0));
        cv.put("is_super", Integer.valueOf(channel.edBLzNGDNU ? 1 : 0));
        cv.put("is_broadcast", Integer.valueOf(channel.zDWRrKwhal_2 ? 1 : 0));
        cv.put("is_public", Integer.valueOf(channel.tMUeODQJJW_2 ? 1 : 0));
        cv.put("custom_type", channel.customType);
        cv.put("member_count", Integer.valueOf(channel.RVfDqOcBDf));
        Member.MemberState memberState = channel.myMemberState;
        Intrinsics.checkNotNullExpressionValue(memberState, "channel.myMemberState");
        cv.put("member_state", memberState.getValue());
        cv.put("channel_name", channel.name);
        BaseMessage lastMessage = channel.lastMessage;
        // Channels without a last message use their creation time, so a message-less channel
        // created at 1000 sorts as if its last message were at 1000.
        cv.put("last_message_ts", Long.valueOf(lastMessage != null ? lastMessage.createdAt : channel.createdAt));

        JsonObject data = channel.toJson();
        data.addProperty("version", "3.1.3");
        // Stored as Base64 with each byte XOR-ed by its index.
        byte[] serialized;
        try {
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output; decoding with
            // the same flag accepts them, and the XOR below covers those bytes too.
            serialized = Base64.encode(data.toString().getBytes("UTF-8"), 0);
            for (int i = 0; i < serialized.length; i++) {
                // The mask is i & 0xff, so it repeats every 256 bytes; e.g. byte 257 is XOR-ed
                // with 1. Applying the same XOR again restores the Base64 text, which
                // cursorToChannel relies on.
                serialized[i] ^= i & 0xff;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // On an encoding failure the column is written as null, and cursorToChannel then
            // yields a null channel for this row.
            serialized = null;
        }

        cv.put("serialized_data", serialized);
        MessageChunk syncedRange = channel.chunk;
        // Without a chunk both range bounds are written as 0, which cursorToChannel reads as no
        // synced range.
        cv.put("synced_range_oldest", Long.valueOf(syncedRange != null ? syncedRange.start : 0L));
        syncedRange = channel.chunk;
        cv.put("synced_range_latest", Long.valueOf(syncedRange != null ? syncedRange.end : 0L));
        syncedRange = channel.chunk;
        if (syncedRange != null && syncedRange.prevSyncDone) {
            prevSyncDone = true;
        }

        cv.put("synced_range_prev_done", Integer.valueOf(prevSyncDone ? 1 : 0));
        return cv;
    }

    public GroupChannel cursorToChannel(Cursor cursor) {
        byte[] blob = cursor.getBlob(cursor.getColumnIndex("serialized_data"));
        BaseChannel channel;
        if (blob != null) {
            byte[] json = new byte[blob.length];
            for (int i = 0; i < blob.length; ++i) {
                // Same index-based XOR as in toContentValues; since XOR is its own inverse, this
                // recovers the Base64 bytes.
                json[i] = (byte) (blob[i] ^ i & 255);
            }

            channel = null;
            try {
                String strData = new String(Base64.decode(json, 0), "UTF-8");
                JsonObject data = JsonParser.parseString(strData).getAsJsonObject();
                // channel_type selects which channel kind the data source builds; kinds other than
                // GroupChannel are dropped by the instanceof check below.
                String channelType = data.get("channel_type").getAsString();
                com.sendbird.android.ChannelDataSource dataSource = com.sendbird.android.ChannelDataSource.getInstance();
                boolean isFullData = true;
                channel = dataSource.gXBpKgsxLs(BaseChannel.ChannelType.fromValue(channelType), data, isFullData);
                dataSource.utRVtLGuJg(channel);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            channel = null;
        }

        GroupChannel result = channel instanceof GroupChannel ? (GroupChannel) channel : null;
        long start = cursor.getLong(cursor.getColumnIndex("synced_range_oldest"));
        // A stored oldest bound of 0 means no range was saved, so no chunk is attached; e.g. start
        // 5, end 9 and flag 1 give a chunk from 5 to 9 with previous sync done.
        if (start > 0L) {
            long end = cursor.getLong(cursor.getColumnIndex("synced_range_latest"));
            boolean prevSyncDone = cursor.getInt(cursor.getColumnIndex("synced_range_prev_done")) == 1;
            if (result != null) {
                result.chunk = new MessageChunk(start, end, prevSyncDone);
            }
        }

        return result;
    }
}
