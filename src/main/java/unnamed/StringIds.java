package unnamed;

public final class StringIds {
    /**
     * Assigned in the static block, so callers read it at run time.
     */
    public static final int zs_fragment_help_menu_conversations;
    public static final int zui_message_options_copy_retry_delete = 2131689475;

    static {
        zs_fragment_help_menu_conversations = 2131689473;
    }
}
