/*
 * Creates a protobuf-lite builder that starts from PerfSample's shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of PerfSample. */
public final class PerfSampleBuilder extends GeneratedMessageLite.Builder {
    public PerfSampleBuilder(Object marker) {
        super(PerfSample.getDefaultInstance());
    }
}
