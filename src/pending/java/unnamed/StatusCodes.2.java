package unnamed;

public final class StatusCodes {

    /**
     * True for every even value, including 0 and negatives. For example, -2 gives true.
     */
    public static boolean isEvenFlag(int flag) {
        return (flag & 1) == 0;
    }

    public static String getModuleName(int moduleId) {
        if (moduleId != 1) {
            // Any module id other than 1 throws a NullPointerException.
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
        NullChecks.checkArguments(packageName, apiKey);
        return new StatusRequest();
    }

    public static String getStatusName(int statusId) {
        if (statusId == 1) return "OK";

        if (statusId == 2) return "BAD_CONFIG";

        return "null";
    }
}
