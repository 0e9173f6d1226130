package unnamed;

public final class ProtoMessage extends LiteMessageBase implements ReadableMessage {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  
  private SettingsMessage
  settings;
  
  private int bitField;
  private String name = "";
  
  private String value = "";
  static {
    LiteMessageBase.registerDefault(
        ProtoMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  public final Object handleMethod(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ProtoInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              ""
            });
      case 3:
        return new ProtoMessage();
      case 4:
        return new ServiceProvider(2);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
