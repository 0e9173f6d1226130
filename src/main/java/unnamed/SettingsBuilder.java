/*
 * Creates a protobuf-lite builder that starts from ProtoSettings' shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of ProtoSettings. */
public final class SettingsBuilder extends GeneratedMessageLite.Builder {
    public SettingsBuilder(Object marker) {
        super(ProtoSettings.getDefaultInstance());
    }
}
