// Stand-in for a chat UI kit view-model class (the UI kit is not served on Maven Central), under the name
// its caller (MemberListCallback) uses; that caller only holds a nested ACOYhqSsZI_2 and tests it for null.
package com.sendbird.uikit.vm;

public final class ACOYhqSsZI {
    public static class ACOYhqSsZI_2 {
    }
}
