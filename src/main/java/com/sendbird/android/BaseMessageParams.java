/*
 * Holds the settings for sending a message, each public field mapped by Gson to the JSON key in
 * its @SerializedName, with defaults of null, 0, false or MentionType.USERS. Callers may assign
 * fields directly, but the two setters normalize their input first: mentioned user IDs are
 * deduplicated and filtered, and meta arrays that compare equal are merged into one entry. The
 * abstract class is meant to be extended, and toString prints most fields for inspection.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import unnamed.CriticalAlertOptions;

/**
 * Base message parameters
 */
public abstract class BaseMessageParams {

    // Message data.
    @SerializedName("data")
    public String data = null;

    @SerializedName("customType")
    public String customType = null;

    /**
     * Specifies the mention type.
     */
    public enum MentionType {
        /**
         * Each constant carries the lowercase string that from() matches against and getValue()
         * returns.
         */
        USERS("users"), CHANNEL("channel");

        private String value;

        MentionType(String value) {
            this.value = value;
        }

        /**
         * Matches case-insensitively and falls back to USERS for an unknown string or null,
         * because equalsIgnoreCase(null) is false; e.g. "Channel" gives CHANNEL and "group" gives
         * USERS.
         */
        public static MentionType from(String s) {
            for (MentionType v : MentionType.values()) {
                if (v.value.equalsIgnoreCase(s)) {
                    return v;
                }
            }
            return USERS;
        }

        public String getValue() {
            return value;
        }
    }

    ;

    @SerializedName("mentionType")
    public MentionType mentionType = MentionType.USERS;

    // Mentioned user IDs.
    @SerializedName("mentionedUserIds")
    public List<String> mentionedUserIds = null;

    /**
     * Push notification delivery option of the message.
     */
    public enum PushNotificationDeliveryOption {
        DEFAULT, SUPPRESS
    }

    @SerializedName("pushNotificationDeliveryOption")
    public PushNotificationDeliveryOption pushNotificationDeliveryOption = null;

    // Metaarrays
    @SerializedName("metaArrays")
    public List<MessageMetaArray> metaArrays = null;

    @SerializedName("rootMessageId")
    public long rootMessageId = 0;

    @SerializedName("parentMessageId")
    public long parentMessageId = 0;

    /**
     * Sets message's mentioned user IDs. Duplicates, empty IDs and the current user's ID are left out.
     *
     * @param mentionedUserIds List of user IDs to be mentioned.
     */
    public BaseMessageParams setMentionedUserIds(List<String> mentionedUserIds) {
        // The existing list object is reused and emptied rather than replaced, so a null or empty
        // argument leaves an empty list, never null.
        if (this.mentionedUserIds == null)
            this.mentionedUserIds = new ArrayList<>();
        this.mentionedUserIds.clear();
        if (mentionedUserIds != null && mentionedUserIds.size() > 0) {
            // LinkedHashSet drops repeats but keeps first-seen order; e.g. ["a","b","a",""]
            // becomes ["a","b",""] here, the loop then drops "" and, if the current user is "b",
            // only ["a"] remains.
            List<String> userIdList = new ArrayList<String>(new LinkedHashSet<String>(mentionedUserIds));
            String currentUserId = null;
            // With no current user, currentUserId stays null and no ID is filtered out as the
            // sender's own.
            if (SendBird.getCurrentUser() != null)
                currentUserId = SendBird.getCurrentUser().userId;

            for (String userId : userIdList) {
                if (userId != null && userId.length() > 0
                        && (currentUserId == null || !currentUserId.equals(userId))) {
                    this.mentionedUserIds.add(userId);
                }
            }
        }
        return this;
    }

    /**
     * Sets the meta arrays.
     *
     * @param metaArrays The meta arrays.
     * @return This instance.
     */
    public synchronized BaseMessageParams setMetaArrays(List<MessageMetaArray> metaArrays) {
        // The field is always replaced by a fresh list, so null or empty input yields an empty
        // list; each entry is then either appended or merged into an earlier one.
        this.metaArrays = new ArrayList<>();

        if (metaArrays != null && !metaArrays.isEmpty()) {
            for (MessageMetaArray metaArrayToSet : metaArrays) {
                // indexOf relies on MessageMetaArray's equals, so it finds an entry added earlier
                // in this same call; e.g. two equal inputs carrying values [1] and [2] end up as
                // one entry that holds both.
                int index = this.metaArrays.indexOf(metaArrayToSet);
                if (index != -1) {
                    MessageMetaArray metaArray = this.metaArrays.get(index);

                    // The incoming values are copied before iterating, and each add holds the
                    // target entry's lock so other code synchronizing on it is not interleaved.
                    List<String> values = new ArrayList<>(metaArrayToSet.BnOuWSINrI);
                    for (String value : values) {
                        synchronized (metaArray) {
                            metaArray.BnOuWSINrI.add(value);
                        }
                    }
                } else {
                    this.metaArrays.add(metaArrayToSet);
                }

            }
        }

        return this;
    }

    @SerializedName("appleCriticalAlertOptions")
    public CriticalAlertOptions appleCriticalAlertOptions = null;

    @SerializedName("replyToChannel")
    public boolean replyToChannel = false;

    @Override
    public String toString() {
        // rootMessageId and parentMessageId are not included in this string.
        return "BaseMessageParams{" +
                "data='" +
                data +
                '\'' +
                ", customType='" +
                customType +
                '\'' +
                ", mentionType=" +
                mentionType +
                ", mentionedUserIds=" +
                mentionedUserIds +
                ", pushNotificationDeliveryOption=" +
                pushNotificationDeliveryOption +
                ", metaArrays=" +
                metaArrays +
                ", appleCriticalAlertOptions=" +
                appleCriticalAlertOptions +
                ", replyToChannel=" +
                replyToChannel +
                '}';
    }
}
