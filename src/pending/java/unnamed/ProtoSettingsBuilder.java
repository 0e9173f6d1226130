package unnamed;

public final class ProtoSettingsBuilder extends BaseProvider implements MessageLiteOrBuilder {
    public ProtoSettingsBuilder() {
        super(MessageListProto.getDefaultInstance());
    }

    public ProtoSettingsBuilder(ThemeColors themeColors) {
        super(MessageListProto.getDefaultInstance());
    }
}
