// Stand-in for part of the chat SDK (Sendbird), which is not served: BaseMessageParams's mention type and push option
// under the names the file message send uses (utRVtLGuJg.IKKwzXVUeV holds them).
package com.sendbird.android;

public final class cecbzgfdUY {
    public enum ACOYhqSsZI {
        USERS, CHANNEL
    }

    public enum BnOuWSINrI {
        DEFAULT, SUPPRESS
    }

    private cecbzgfdUY() {
    }
}
