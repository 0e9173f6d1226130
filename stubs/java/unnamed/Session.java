// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** An open session SessionCloser closes. */
public interface Session {
    void close();
}
