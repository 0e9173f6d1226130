package unnamed;

public class StatusCodes extends com.google.android.gms.common.api.CommonStatusCodes {

    public static final int OK;

    static {
        // Because OK is assigned in a static block, it is not a compile-time constant and is not
        // inlined into callers.
        OK = 0;
    }
}
