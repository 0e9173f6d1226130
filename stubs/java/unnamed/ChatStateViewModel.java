// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** A collection handler told when the collection's channels changed. */
public interface ChatStateViewModel extends CollectionHandler {
    void onChanged();
}
