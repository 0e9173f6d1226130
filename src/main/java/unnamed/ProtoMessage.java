/*
 * Protobuf-lite message with one shared default instance, registered with the runtime in the
 * static block. dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  
  private SettingsMessage
  settings;
  
  private int bitField;
  private String name = "";
  
  private String value = "";
  static {
    GeneratedMessageLite.registerDefaultInstance(
        ProtoMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
    switch (i.ordinal()) {
      case 0:
        // Ordinal 0 asks for the memoized initialization state, and returning 1 reports the
        // message as always initialized.
        return (byte) 1;
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              ""
            });
      // Ordinals 3, 4 and 5 supply a new mutable instance, a new builder and the shared default,
      // in that order.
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
