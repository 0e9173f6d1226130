// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** How a message collection's first load treats the cached messages. */
public enum MessageListSink { CACHE_AND_REPLACE_BY_API, API_ONLY }
