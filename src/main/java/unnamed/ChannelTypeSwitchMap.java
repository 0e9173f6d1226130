/*
 * Builds lookup tables from MentionType ordinals to small case numbers, the form used for
 * switching over an enum: USERS maps to 1, CHANNEL to 2 and every other constant to 0. The three
 * public arrays hold identical contents, and all are filled once when the class is first
 * initialized.
 */
package unnamed;

public final class ChannelTypeSwitchMap {
    /**
     * Sizing by values().length lets every MentionType ordinal index the array without going out
     * of range.
     */
    public static final int[] $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI = new int[com.sendbird.android.BaseMessageParams.MentionType.values().length];
    public static final int[] $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$;
    public static final int[] $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$$;

    static {
        com.sendbird.android.BaseMessageParams.MentionType users = com.sendbird.android.BaseMessageParams.MentionType.USERS;
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI[users.ordinal()] = 1;
        com.sendbird.android.BaseMessageParams.MentionType channel = com.sendbird.android.BaseMessageParams.MentionType.CHANNEL;
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI[channel.ordinal()] = 2;
        // The same table again, built as a separate array object rather than a shared reference.
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$ = new int[com.sendbird.android.BaseMessageParams.MentionType.values().length];
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$[users.ordinal()] = 1;
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$[channel.ordinal()] = 2;
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$$ = new int[com.sendbird.android.BaseMessageParams.MentionType.values().length];
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$$[users.ordinal()] = 1;
        $SwitchMap$com$sendbird$android$cecbzgfdUY$ACOYhqSsZI$$[channel.ordinal()] = 2;
        int[] unusedMap = new int[com.sendbird.android.BaseMessageParams.MentionType.values().length];
        unusedMap[users.ordinal()] = 1;
        unusedMap[channel.ordinal()] = 2;
    }
}
