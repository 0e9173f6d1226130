// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** The stand-in SDK keeps no registry of joined channels. */
public final class ChannelRegistry {
    public static void register(JoinChannelTask task) {
    }
}
