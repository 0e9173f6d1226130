// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed

/** Loop limits of a message sync: how many prev and next pages it may fetch (-1: no limit). */
data class ApiCallRange<P, N>(val prev: P, val next: N)
