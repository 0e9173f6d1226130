// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class FlowFunction {
    private FlowFunction() {
    }

    /** The default arguments of SendChannel.close. */
    public static final class Defaults {
        private Defaults() {
        }

        /** Closes the channel; bit 1 of mask leaves the cause out. */
        public static boolean close(SendChannel<?> channel, Throwable cause, int mask, Object marker) {
            return channel.close((mask & 1) != 0 ? null : cause);
        }
    }
}
