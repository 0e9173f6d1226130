package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceProvider extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   // kind selects the default instance handed to the base class
   public ServiceProvider(int kind) {
      // Any kind other than 1, 2 or 3, including 0, gets the SettingsProto default.
      super(kind == 1 ? ProtoEntry.getDefaultInstance()
            : kind == 2 ? ProtoMessage.getDefaultInstance()
            : kind == 3 ? ProtoRecord.getDefaultInstance()
            : SettingsProto.getDefaultInstance());
   }
}
