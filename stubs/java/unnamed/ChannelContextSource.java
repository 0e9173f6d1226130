// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Where a group channel context came from; ChannelContextHolder prints it and reads its name(). */
public enum ChannelContextSource {
}
