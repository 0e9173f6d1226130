// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

public class DataSourceKey<K> {
    public final K key;

    public DataSourceKey(K key) {
        this.key = key;
    }
}
