package unnamed;

public final class TelemetryTargets {

    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1L);

    /**
     * Every feature constant must also be listed here.
     */
    public static final ApiFeature[] allFeatures = {TelemetryTargets.clientTelemetry};
}
