// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Something with a name (ChannelContextHolder). */
public interface Named {
    String getName();
}
