package unnamed;

/** Context and SDK level held by PlatformContext. */
public class ApiCompat {
    public final android.content.Context context;
    public final int sdkInt;

    public ApiCompat(android.content.Context context, int sdkInt) {
        this.context = context;
        this.sdkInt = sdkInt;
    }
}
