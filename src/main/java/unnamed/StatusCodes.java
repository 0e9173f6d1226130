/*
 * Static helpers over integer codes. They map module, action and status ids to names, test the low
 * bit of a flag, and build a status request after checking the package name.
 */
package unnamed;

public class StatusCodes extends com.google.android.gms.common.api.CommonStatusCodes {

    public static final int OK;

    static {
        OK = 0;
    }


    /**
     * True when the lowest bit is clear: 4 gives true, 5 gives false.
     */
    public static boolean isEvenFlag(int flag) {
        return (flag & 1) == 0;
    }

    public static String getModuleName(int moduleId) {
        if (moduleId != 1) {
            throw null;
        }

        return "SBUIKIT";
    }

    public static String getActionName(int actionId) {
        if (actionId == 1) return "INITIALIZE";

        if (actionId == 2) return "SWITCH_TO_SOURCE_SERVICE";

        if (actionId == 3) return "DECODE_DATA";

        // Unknown ids return the four-letter string "null", not a null reference.
        return "null";
    }

    public static StatusRequest createRequest(String packageName, String apiKey) {
        // apiKey serves only as the error message if packageName is null; it is not otherwise
        // used.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(packageName, apiKey);
        return new StatusRequest();
    }

    public static String getStatusName(int statusId) {
        if (statusId == 1) return "OK";

        if (statusId == 2) return "BAD_CONFIG";

        return "null";
    }
}
