/*
 * Builds DisplayOptions messages, starting each builder from the DisplayOptions default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of DisplayOptions. */
public final class NewBuilder extends GeneratedMessageLite.Builder {
    public NewBuilder(int kind) {
        super(DisplayOptions.getDefaultInstance());
    }
}
