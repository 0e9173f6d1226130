package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryTargets {

    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);

    /**
     * Every feature constant must also be listed here.
     */
    public static final Feature[] allFeatures = {TelemetryTargets.clientTelemetry};
}
