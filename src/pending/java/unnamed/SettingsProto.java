package unnamed;

public final class SettingsProto
extends o72
implements s92 {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private ProtoList items;
    private int version;

    static {
        DEFAULT_INSTANCE = new SettingsProto();
        o72.edBLzNGDNU(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public SettingsProto() {
        this.version = 1;
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object apDSsjFGVO(int n, Object object, Object object2) {
        switch (n - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultSessionHandler(null);
            }
            case 3: {
                return new SettingsProto();
            }
            default: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", SettingsEnumVerifier.INSTANCE, "", SettingEntryProto.class};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: 
        }
        return (byte)1;
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
