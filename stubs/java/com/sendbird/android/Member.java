// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonElement;

import unnamed.ChatUser;

public class Member extends ChatUser {
    public Member(JsonElement element) {
        super(element);
    }

    public enum MemberState {
        NONE("none"), INVITED("invited"), JOINED("joined");

        private final String value;

        MemberState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static MemberState fromValue(String value) {
            for (MemberState state : values()) {
                if (state.value.equals(value)) return state;
            }
            return NONE;
        }
    }

    /** The member's role in a channel (the callers' name for it). */
    public enum UhWfuDfFPL {
        NONE, OPERATOR
    }
}
