package unnamed;

public final class ServiceProvider extends d72 implements s92 {
   // kind selects the default instance handed to the base class
   public ServiceProvider(int kind) {
      // Any kind other than 1, 2 or 3, including 0, gets the Settings default.
      super(kind == 1 ? ProtoEntry.getDefaultInstance()
            : kind == 2 ? ProtoMessage.getDefaultInstance()
            : kind == 3 ? ProtoRecord.getDefaultInstance()
            : Settings.getDefaultInstance());
   }
}
