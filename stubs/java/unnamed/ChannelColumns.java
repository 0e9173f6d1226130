// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Columns of sendbird_channel_table read back by the channel DAO. */
public final class ChannelColumns {
    public static final String[] PROJECTION = new String[]{"channel_url", "created_at", "has_last_message", "is_frozen", "is_super", "is_broadcast", "is_public", "custom_type", "member_count", "member_state", "channel_name", "last_message_ts", "serialized_data", "synced_range_oldest", "synced_range_latest", "synced_range_prev_done"};
}
