/*
 * Keeps chat messages in one SQLite table, sendbird_message_table, where each row carries indexed
 * columns (channel URL, message and request ids, timestamps, sending status, type, parent, poll)
 * plus the full message as masked Base64 JSON in serialized_data. Writes flow through
 * toContentValues and upsert. Reads flow through queryMessages and messageFromCursor, and rebuilt
 * messages come from serialized_data alone; the other columns exist for filtering, counting and
 * deleting. Filtered reads start from buildStatusQuery, which buildListQuery narrows further.
 * Batch methods wrap their per-item work in one transaction on the writable database, so an
 * exception in any item rolls back the whole batch.
 */
package com.sendbird.android;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import unnamed.BaseDao;
import unnamed.LogCategory;
import unnamed.Logger;
import unnamed.MessageChunk;
import unnamed.MessageDao;

/**
 * Data access for the message table; writes use the inherited writableDatabase, while
 * queryMessages reads through readableDatabase.
 */
public final class MessageDaoImpl extends BaseDao implements MessageDao {
    /**
     * Projection used by countByType; it lists every stored column, including the encoded
     * serialized_data blob.
     */
    public static final String[] MESSAGE_COLUMNS = new String[]{"channel_url", "message_id", "request_id", "created_at", "updated_at", "sending_status", "custom_type", "sender_user_id", "message_type", "parent_message_id", "is_reply_to_channel", "auto_resend_registered", "poll_id", "serialized_data"};

    public MessageDaoImpl(SQLiteDatabase sQLiteDatabase, SQLiteDatabase sQLiteDatabase2) {
        super(sQLiteDatabase, sQLiteDatabase2);
    }

    @Override
    public int countByChannel(long j) {
        // Deletes the rows whose message_id equals j and returns how many were removed, without
        // opening a transaction.
        return ((SQLiteDatabase) this.writableDatabase).delete("sendbird_message_table", "message_id = ?", new String[]{String.valueOf(j)});
    }

    @Override
    public boolean containsAll(List<? extends BaseMessage> list) {
        // An empty list returns false without opening a transaction; otherwise true is returned
        // only after every message has been upserted.
        if (list.isEmpty()) {
            return false;
        }
        Logger.log(LogCategory.DB, ">> MessageDaoImpl::upsertAll()");
        ((SQLiteDatabase) this.writableDatabase).beginTransaction();
        try {
            for (BaseMessage baseMessage : list) {
                // Each upsert opens its own nested transaction; on Android the outer transaction
                // commits only if every nested one was marked successful.
                upsert(baseMessage);
            }
            ((SQLiteDatabase) this.writableDatabase).setTransactionSuccessful();
            return true;
        } finally {
            ((SQLiteDatabase) this.writableDatabase).endTransaction();
        }
    }

    @Override
    public BaseMessage getMessageById(long j) {
        Logger.log(LogCategory.DB, ">> MessageDaoImpl::getMessage()");
        Cursor query = null;
        try {
            query = query("sendbird_message_table", new String[]{"serialized_data"}, "message_id = ?", new String[]{String.valueOf(j)}, null);
            // No matching message_id gives null; if several rows match, only the first is decoded.
            if (query == null || query.getCount() == 0) {
                return null;
            }
            query.moveToFirst();
            return messageFromCursor(query);
        } finally {
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
    }

    @Override
    public List<UserMessage> getPollMessages(long j) {
        List<UserMessage> arrayList = new ArrayList<>();
        Cursor query = null;
        try {
            // Matches rows with this poll_id whose message_type column holds the USER filter
            // value, which toContentValues writes only for UserMessage instances.
            query = query("sendbird_message_table", new String[]{"serialized_data"}, "poll_id = ? AND message_type = ?", new String[]{String.valueOf(j), BaseChannel.MessageTypeFilter.USER.value()}, null);
            if (query == null || query.getCount() == 0) {
                return arrayList;
            }
            query.moveToFirst();
            while (!query.isAfterLast()) {
                BaseMessage cursor = messageFromCursor(query);
                // Rows that fail to decode (null) or decode to another subtype are skipped, so an
                // empty list means no usable match.
                if (cursor instanceof UserMessage) {
                    arrayList.add((UserMessage) cursor);
                }
                query.moveToNext();
            }
            return arrayList;
        } finally {
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
    }

    @Override
    public List<BaseMessage> getMessagesInRange(long j, BaseChannel baseChannel, MessageListParams messageListParams2) {
        Logger.debug(LogCategory.DB, ">> MessageDaoImpl::loadMessages(), ts=%s", Long.valueOf(j));
        List<BaseMessage> arrayList = new ArrayList<>();
        // The first window holds messages strictly newer than j, in ascending order, up to this
        // many rows.
        int i = messageListParams2.ACOYhqSsZI_4;
        if (i > 0) {
            SQLiteQueryBuilder buildListQuery = buildListQuery(baseChannel, messageListParams2);
            buildListQuery.appendWhere(" AND ");
            buildListQuery.appendWhere("created_at > " + j);
            arrayList.addAll(queryMessages(buildListQuery, "created_at ASC", i));
        }
        boolean z = true;
        // Messages created exactly at j are included when both the newer and older counts are
        // positive, or when CrgjXnPial is set; that batch has no row limit.
        if ((messageListParams2.BnOuWSINrI > 0 && messageListParams2.ACOYhqSsZI_4 > 0) || messageListParams2.CrgjXnPial) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            SQLiteQueryBuilder buildListQuery2 = buildListQuery(baseChannel, messageListParams2);
            buildListQuery2.appendWhere(" AND ");
            buildListQuery2.appendWhere("created_at = " + j);
            // Inserted at index 0 so messages at j come before the newer ones already in the list.
            arrayList.addAll(0, queryMessages(buildListQuery2, "created_at ASC", -1));
        }
        i = messageListParams2.BnOuWSINrI;
        if (i <= 0) {
            z = false;
        }
        if (z) {
            SQLiteQueryBuilder buildListQuery3 = buildListQuery(baseChannel, messageListParams2);
            buildListQuery3.appendWhere(" AND ");
            // Older messages must have created_at strictly below j; for a group channel with a
            // positive clearedTimestamp, rows at or before that timestamp are also excluded.
            buildListQuery3.appendWhere("created_at < " + j);
            if (baseChannel instanceof GroupChannel) {
                long j2 = ((GroupChannel) baseChannel).clearedTimestamp;
                if (j2 > 0) {
                    buildListQuery3.appendWhere(" AND ");
                    buildListQuery3.appendWhere("created_at >" + j2);
                }
            }
            // Fetched newest-first so the LIMIT keeps the rows nearest j, then reversed to
            // ascending and placed at the front. Example: j=100, older limit 2, newer limit 3
            // yields 90, 95, the rows at 100, then 101, 102, 103.
            List<BaseMessage> queryMessages = queryMessages(buildListQuery3, "created_at DESC", i);
            Collections.reverse(queryMessages);
            arrayList.addAll(0, queryMessages);
        }
        // The assembled list is ascending by created_at; setting rwRnkvPndP returns it
        // newest-first instead.
        if (messageListParams2.rwRnkvPndP) {
            Collections.reverse(arrayList);
        }
        return arrayList;
    }

    @Override
    public int countByName(String str) {
        Logger.debug(LogCategory.DB, ">> MessageDaoImpl::deleteAll(), channelUrl=%s", str);
        // Removes every stored message of one channel and returns the deleted row count;
        // countByKeys calls it once per URL inside its transaction.
        return ((SQLiteDatabase) this.writableDatabase).delete("sendbird_message_table", "channel_url = ?", new String[]{str});
    }

    @Override
    public int countByKey(String str, long j) {
        // Deletes the messages of one channel created at or before j, with the bound inclusive,
        // and returns how many were removed.
        return ((SQLiteDatabase) this.writableDatabase).delete("sendbird_message_table", "channel_url =? AND created_at <= ?", new String[]{str, String.valueOf(j)});
    }

    @Override
    public int countByIds(List<Long> list) {
        Logger.debug(LogCategory.DB, ">> MessageDaoImpl::deleteAll(), size=%s", Integer.valueOf(list.size()));
        int i = 0;
        // An empty id list returns 0 without starting a transaction.
        if (list.isEmpty()) {
            return 0;
        }
        try {
            ((SQLiteDatabase) this.writableDatabase).beginTransaction();
            for (Long longValue : list) {
                // One delete per id; the counts are summed, so an id with no row adds 0 to the
                // total.
                i += ((SQLiteDatabase) this.writableDatabase).delete("sendbird_message_table", "message_id=" + longValue.longValue(), null);
            }
            ((SQLiteDatabase) this.writableDatabase).setTransactionSuccessful();
        } finally {
            ((SQLiteDatabase) this.writableDatabase).endTransaction();
        }
        return i;
    }

    @Override
    public int countByKeys(List<String> list) {
        Logger.debug(LogCategory.DB, ">> MessageDaoImpl::deleteAll(), channelUrl size=%s", Integer.valueOf(list.size()));
        int i = 0;
        try {
            ((SQLiteDatabase) this.writableDatabase).beginTransaction();
            for (String str : list) {
                // Totals the rows removed across all given channel URLs; if any delete throws, the
                // transaction ends unsuccessful and all deletes roll back.
                i += countByName(str);
            }
            ((SQLiteDatabase) this.writableDatabase).setTransactionSuccessful();
        } finally {
            ((SQLiteDatabase) this.writableDatabase).endTransaction();
        }
        return i;
    }

    @Override
    public List<Boolean> deleteAll2(List<BaseMessage> list) {
        Logger.log(LogCategory.DB, ">> MessageDaoImpl::deleteLocalMessages()");
        ((SQLiteDatabase) this.writableDatabase).beginTransaction();
        try {
            List<Boolean> arrayList = new ArrayList<>();
            for (BaseMessage deleteSucceededMessage : list) {
                // The returned flags line up with the input order; each one is true only when a
                // SUCCEEDED message removed at least one other-status row that shared its request
                // id.
                arrayList.add(Boolean.valueOf(deleteSucceededMessage(deleteSucceededMessage)));
            }
            ((SQLiteDatabase) this.writableDatabase).setTransactionSuccessful();
            return arrayList;
        } finally {
            ((SQLiteDatabase) this.writableDatabase).endTransaction();
        }
    }

    @Override
    public List<BaseMessage> getAllMessages() {
        ((SQLiteDatabase) this.writableDatabase).beginTransaction();
        try {
            List<BaseMessage> queryMessages = queryMessages(buildStatusQuery(null, BaseMessage.SendingStatus.PENDING), "created_at ASC", -1);
            // Pending messages older than three days are marked as failed.
            long j = System.currentTimeMillis() - 259200000L;
            // A pending message not registered for auto-resend becomes FAILED with error code
            // 800180. A registered one becomes FAILED and loses its registration only once it
            // passes the cutoff; otherwise it stays pending.
            for (BaseMessage pendingMessage : queryMessages) {
                if (!pendingMessage.autoResendRegistered) {
                    // A new message is built from the same JSON so the stored copy is rewritten
                    // through upsert with the changed status.
                    BaseMessage failedMessage = BaseMessage.create(pendingMessage.getJsonElement(), pendingMessage.channelUrl, pendingMessage.channelType);
                    failedMessage.sendingStatus = BaseMessage.SendingStatus.FAILED;
                    failedMessage.errorCode = 800180;
                    upsert(failedMessage);
                } else if (pendingMessage.createdAt < j) {
                    BaseMessage failedMessage = BaseMessage.create(pendingMessage.getJsonElement(), pendingMessage.channelUrl, pendingMessage.channelType);
                    failedMessage.sendingStatus = BaseMessage.SendingStatus.FAILED;
                    failedMessage.autoResendRegistered = false;
                    upsert(failedMessage);
                }
            }
            // Re-queried after the updates, so the list returned holds only the messages still
            // pending, which are the recent auto-resend ones.
            List<BaseMessage> queryMessages2 = queryMessages(buildStatusQuery(null, BaseMessage.SendingStatus.PENDING), "created_at ASC", -1);
            ((SQLiteDatabase) this.writableDatabase).setTransactionSuccessful();
            return queryMessages2;
        } finally {
            ((SQLiteDatabase) this.writableDatabase).endTransaction();
        }
    }

    /**
     * The result always filters on sending_status; a null channel leaves out the channel_url
     * condition and so matches all channels. appendWhereEscapeString quotes each value as an SQL
     * string literal.
     */
    public final SQLiteQueryBuilder buildStatusQuery(BaseChannel baseChannel, BaseMessage.SendingStatus sendingStatus) {
        SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        sQLiteQueryBuilder.setTables("sendbird_message_table");
        sQLiteQueryBuilder.appendWhere("sending_status = ");
        sQLiteQueryBuilder.appendWhereEscapeString(sendingStatus.getValue());
        if (baseChannel != null) {
            sQLiteQueryBuilder.appendWhere(" AND ");
            sQLiteQueryBuilder.appendWhere("channel_url = ");
            sQLiteQueryBuilder.appendWhereEscapeString(baseChannel.url);
        }
        return sQLiteQueryBuilder;
    }

    @Override
    public List<BaseMessage> getPendingMessages() {
        // Returns every FAILED message across all channels in ascending created_at order, even
        // though the method is named for pending ones.
        return queryMessages(buildStatusQuery(null, BaseMessage.SendingStatus.FAILED), "created_at ASC", -1);
    }

    @Override
    public List<String> getRequestIds(BaseChannel baseChannel, List<BaseMessage> list) {
        List<String> arrayList = new ArrayList<>();
        for (BaseMessage baseMessage : list) {
            BaseMessage.SendingStatus failed = BaseMessage.SendingStatus.FAILED;
            boolean z = false;
            // Only messages whose own status is FAILED are considered; any other status is skipped
            // without touching the database.
            if (baseMessage.getSendingStatus() == failed) {
                // Deletes the stored failed copy matching this channel and request id; the request
                // id is returned only if at least one row was actually removed. These deletes run
                // without a surrounding transaction.
                if (((SQLiteDatabase) this.writableDatabase).delete("sendbird_message_table", "channel_url=? AND request_id=? AND sending_status=?", new String[]{baseChannel.url, baseMessage.getRequestId(), failed.getValue()}) >= 1) {
                    z = true;
                }
            }
            if (z) {
                arrayList.add(baseMessage.getRequestId());
            }
        }
        return arrayList;
    }

    @Override
    public long upsert(BaseMessage baseMessage) {
        long insertOrThrow;
        Logger.debug(LogCategory.DB, ">> MessageDaoImpl::upsert() messageId:[%s], requestId: [%s]", Long.valueOf(baseMessage.messageId), baseMessage.getRequestId());
        ContentValues contentValues = toContentValues(baseMessage);
        ((SQLiteDatabase) this.writableDatabase).beginTransaction();
        try {
            // When the incoming message has SUCCEEDED, local copies that share its request id but
            // have another status are removed first, so the confirmed message replaces them
            // instead of sitting beside them.
            deleteSucceededMessage(baseMessage);
            try {
                insertOrThrow = ((SQLiteDatabase) this.writableDatabase).insertOrThrow("sendbird_message_table", null, contentValues);
            } catch (SQLiteConstraintException unused) {
                // On a constraint conflict, the existing row is overwritten only when its
                // updated_at is not newer than the incoming one. This keeps a stale copy from
                // replacing fresher data, and the result comes from update rather than a row id.
                insertOrThrow = update("sendbird_message_table", contentValues, "updated_at <= ? AND message_id = ?", new String[]{String.valueOf(baseMessage.updatedAt), String.valueOf(baseMessage.messageId)});
            }
            // Insert failure is reported as -1; in any other case a parent message pushes its new
            // state into the stored copies of its replies.
            if (insertOrThrow != -1L && baseMessage.isParentMessage()) {
                updateReplies(baseMessage);
            }
            ((SQLiteDatabase) this.writableDatabase).setTransactionSuccessful();
            return insertOrThrow;
        } finally {
            ((SQLiteDatabase) this.writableDatabase).endTransaction();
        }
    }

    public final void updateReplies(BaseMessage baseMessage) {
        Cursor query = null;
        try {
            // Selects the replies whose parent_message_id equals this message's id; an empty
            // cursor ends the loop at once because isAfterLast is true.
            query = query("sendbird_message_table", new String[]{"serialized_data"}, "parent_message_id = ?", new String[]{String.valueOf(baseMessage.messageId)}, null);
            if (query == null) {
                return;
            }
            for (query.moveToFirst(); !query.isAfterLast(); query.moveToNext()) {
                BaseMessage cursor = messageFromCursor(query);
                if (cursor != null) {
                    // Each decoded reply gets the new parent attached and is re-serialized, so its
                    // stored JSON holds the updated parent. The updated_at guard uses the reply's
                    // own timestamp, so its row always qualifies.
                    cursor.parentMessage = baseMessage;
                    update("sendbird_message_table", toContentValues(cursor), "updated_at <= ? AND message_id = ?", new String[]{String.valueOf(cursor.updatedAt), String.valueOf(cursor.messageId)});
                }
            }
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    @Override
    public int countByType(GroupChannel groupChannel) {
        Logger.debug(LogCategory.DB, ">> MessageDaoImpl::getChunkMessageCount(%s). chunk=%s", groupChannel.url, groupChannel.chunk);
        MessageChunk messageChunk = groupChannel.chunk;
        // A channel without a chunk counts as 0 with no query.
        if (messageChunk == null) {
            return 0;
        }
        Cursor query = null;
        try {
            // Counts the channel's rows whose created_at falls within the chunk's start and end,
            // with both ends inclusive.
            query = queryWithGroup("sendbird_message_table", MESSAGE_COLUMNS, "channel_url = ? AND created_at >= ? AND created_at <= ?", new String[]{groupChannel.url, String.valueOf(messageChunk.start), String.valueOf(messageChunk.end)}, null, null);
            if (query == null) {
                return 0;
            }
            return query.getCount();
        } finally {
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
    }

    public final boolean deleteSucceededMessage(BaseMessage baseMessage) {
        BaseMessage.SendingStatus succeeded = BaseMessage.SendingStatus.SUCCEEDED;
        boolean z = false;
        // Non-SUCCEEDED messages always return false without deleting anything.
        if (baseMessage.getSendingStatus() == succeeded) {
            // Request ids are matched across all channels, and rows already SUCCEEDED are kept.
            if (((SQLiteDatabase) this.writableDatabase).delete("sendbird_message_table", "request_id=? AND NOT sending_status=?", new String[]{baseMessage.getRequestId(), succeeded.getValue()}) >= 1) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void clear() {
        Logger.log(LogCategory.DB, ">> MessageDaoImpl::clear()");
        ((SQLiteDatabase) this.writableDatabase).delete("sendbird_message_table", null, null);
    }

    public BaseMessage messageFromCursor(Cursor cursor) {
        // The blob is unmasked with the same index XOR that toContentValues applied, since XOR
        // with the same value restores the original bytes; the result is Base64 text.
        byte[] blob = cursor.getBlob(cursor.getColumnIndex("serialized_data"));
        Set<Integer> set = BaseMessage.knownTypes;
        if (blob != null) {
            // Stored data is Base64 text masked by XOR with each byte's index.
            byte[] bArr = new byte[blob.length];
            for (int i = 0; i < blob.length; i++) {
                bArr[i] = (byte) ((blob[i] ^ (i & 255)) & 255);
            }
            try {
                // Flag 0 is Base64.DEFAULT, matching the encoder. Channel URL and channel type are
                // read back from the JSON itself, so they must be present in the serialized
                // object.
                JsonObject asJsonObject = JsonParser.parseString(new String(Base64.decode(bArr, 0), "UTF-8")).getAsJsonObject();
                return BaseMessage.create(asJsonObject, asJsonObject.get("channel_url").getAsString(), BaseChannel.ChannelType.fromValue(asJsonObject.get("channel_type").getAsString()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // A null blob, or an encoding exception caught above, yields null; callers such as
        // queryMessages and updateReplies skip nulls.
        return null;
    }

    public ContentValues toContentValues(BaseMessage baseMessage) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("channel_url", baseMessage.channelUrl);
        contentValues.put("message_id", Long.valueOf(baseMessage.messageId));
        contentValues.put("request_id", baseMessage.getRequestId());
        contentValues.put("created_at", Long.valueOf(baseMessage.createdAt));
        contentValues.put("updated_at", Long.valueOf(baseMessage.updatedAt));
        contentValues.put("sending_status", baseMessage.sendingStatus.getValue());
        contentValues.put("custom_type", baseMessage.customType);
        // A message without a sender is stored with an empty string, so the IN filter on
        // sender_user_id in buildListQuery cannot match it for a real user id.
        contentValues.put("sender_user_id", baseMessage.getSender() != null ? baseMessage.getSender().userId : "");
        boolean z = baseMessage instanceof UserMessage;
        // UserMessage maps to USER and FileMessage to FILE; every other subtype is stored as
        // ADMIN.
        contentValues.put("message_type", z ? BaseChannel.MessageTypeFilter.USER.value() : baseMessage instanceof FileMessage ? BaseChannel.MessageTypeFilter.FILE.value() : BaseChannel.MessageTypeFilter.ADMIN.value());
        contentValues.put("parent_message_id", Long.valueOf(baseMessage.parentMessageId));
        contentValues.put("is_reply_to_channel", Boolean.valueOf(baseMessage.isReplyToChannel));
        if (z) {
            PollInfo pollInfo = ((UserMessage) baseMessage).pollInfo;
            // A non-user message, or a user message without poll info, stores poll_id 0, so
            // getPollMessages finds it only when asked for poll 0.
            contentValues.put("poll_id", Long.valueOf(pollInfo != null ? pollInfo.pollId : 0L));
        } else {
            contentValues.put("poll_id", Integer.valueOf(0));
        }
        JsonObject asJsonObject = baseMessage.getJsonElement().getAsJsonObject();
        // A version property is added to the JSON before encoding, so it is part of the stored
        // blob.
        asJsonObject.addProperty("version", "3.1.3");
        byte[] bArr;
        try {
            bArr = Base64.encode(asJsonObject.toString().getBytes("UTF-8"), 0);
            for (int i = 0; i < bArr.length; i++) {
                // The mask uses i & 255, so it repeats every 256 bytes; the byte at index 257 is
                // XORed with 1.
                bArr[i] = (byte) ((bArr[i] ^ (i & 255)) & 255);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If UTF-8 encoding fails, serialized_data is stored as null, and messageFromCursor
            // will then return null for that row.
            bArr = null;
        }
        contentValues.put("serialized_data", bArr);
        contentValues.put("auto_resend_registered", Boolean.valueOf(baseMessage.autoResendRegistered));
        return contentValues;
    }

    public final List<BaseMessage> queryMessages(SQLiteQueryBuilder sQLiteQueryBuilder, String str, int i) {
        List<BaseMessage> now = new ArrayList<>();
        Cursor query = null;
        try {
            // A negative limit means no LIMIT clause, so -1 fetches every match; the sort order
            // string is applied before the limit.
            query = sQLiteQueryBuilder.query((SQLiteDatabase) this.readableDatabase, new String[]{"serialized_data"}, null, null, null, null, str, i >= 0 ? String.valueOf(i) : null);
            if (query == null || query.getCount() == 0) {
                return now;
            }
            query.moveToFirst();
            while (!query.isAfterLast()) {
                BaseMessage cursor = messageFromCursor(query);
                // Rows that cannot be decoded are dropped, so the list may be shorter than the
                // cursor count.
                if (cursor != null) {
                    now.add(cursor);
                }
                query.moveToNext();
            }
            Logger.debug(LogCategory.DB, "++ total fetched message size=%s", Integer.valueOf(now.size()));
            return now;
        } finally {
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
    }

    public final SQLiteQueryBuilder buildListQuery(BaseChannel baseChannel, MessageListParams messageListParams2) {
        // List queries only ever return SUCCEEDED messages of the given channel; the extra filters
        // below are joined with AND.
        SQLiteQueryBuilder buildStatusQuery = buildStatusQuery(baseChannel, BaseMessage.SendingStatus.SUCCEEDED);
        Collection customTypes = messageListParams2.getCustomTypes();
        // An empty custom-type set or one containing "*" applies no custom_type filter.
        if (!(customTypes.isEmpty() || customTypes.contains("*"))) {
            buildStatusQuery.appendWhere(" AND ");
            buildStatusQuery.appendWhere("custom_type IS NOT NULL AND custom_type IN " + BaseDao.toInClause(new ArrayList<>(customTypes)));
        }
        List list = messageListParams2.userIds;
        // A null userIds list means no sender filter.
        if (list != null) {
            buildStatusQuery.appendWhere(" AND ");
            buildStatusQuery.appendWhere("sender_user_id IS NOT NULL AND sender_user_id IN " + BaseDao.toInClause(list));
        }
        BaseChannel.MessageTypeFilter messageTypeFilter = messageListParams2.messageTypeFilter;
        // A null filter or ALL leaves message_type unrestricted.
        if (messageTypeFilter != null && messageTypeFilter != BaseChannel.MessageTypeFilter.ALL) {
            buildStatusQuery.appendWhere(" AND ");
            buildStatusQuery.appendWhere("message_type = ");
            buildStatusQuery.appendWhereEscapeString(messageTypeFilter.value());
        }
        ReplyType replyType = messageListParams2.WhIADcgeYe;
        switch (replyType) {
            // Keeps top-level messages (parent id 0 or below) and replies flagged as also shown in
            // the channel.
            case ONLY_REPLY_TO_CHANNEL:
                buildStatusQuery.appendWhere(" AND ");
                buildStatusQuery.appendWhere("(");
                buildStatusQuery.appendWhere("parent_message_id <= 0");
                buildStatusQuery.appendWhere(" OR ");
                buildStatusQuery.appendWhere("is_reply_to_channel = 1");
                buildStatusQuery.appendWhere(")");
                return buildStatusQuery;
            // NONE keeps only top-level messages and then falls through to the default return; any
            // other reply type adds no parent condition.
            case NONE:
                buildStatusQuery.appendWhere(" AND ");
                buildStatusQuery.appendWhere("parent_message_id <= 0");
            default:
                return buildStatusQuery;
        }
    }
}
