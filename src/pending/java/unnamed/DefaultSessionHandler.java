package unnamed;

public final class DefaultSessionHandler extends BaseProvider implements SettingsOrBuilder {
    /**
     * marker is not used; the base starts from SettingsProto's default instance.
     */
    public DefaultSessionHandler(AccessMarker marker) {
        super(SettingsProto.getDefaultInstance());
    }
}
