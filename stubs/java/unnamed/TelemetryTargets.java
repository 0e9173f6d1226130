// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryTargets {

    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);

    /**
     * Every feature constant must also be listed here.
     */
    public static final Feature[] allFeatures = {TelemetryTargets.clientTelemetry};
}
