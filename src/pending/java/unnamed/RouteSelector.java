/*
 * Works out the proxies to try when connecting to the client's address and records routes that
 * fail. The constructor fixes the proxy list. Failure reports go to the proxy selector and to the
 * pool's route database. A cursor index and the list of failed routes decide whether more routes
 * remain.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Selects the preferred route to dial. */
public final class RouteSelector {
    public int nextProxyIndex;
    public final Pool connectionPool;
    public List<Proxy> proxies = Collections.emptyList();
    public List<InetSocketAddress> inetSocketAddresses = Collections.emptyList();
    /**
     * Failed routes stored here keep hasMoreRoutes true after the proxy list is used up.
     */
    public final List<Route> failedRoutes = new ArrayList<>();
    public final Listener callback;
    public final HttpClient client;

    public RouteSelector(HttpClient client, Pool connectionPool, Call call, Listener callback) {
        this.client = client;
        this.connectionPool = connectionPool;
        this.callback = callback;

        Address address = client.address;
        Proxy proxy = client.proxy;
        // If no proxy mode is specified directly, use the proxy selector.
        if (proxy != null) {
            // An explicit client proxy becomes the only candidate, and the selector is not
            // consulted.
            proxies = Collections.singletonList(proxy);
        } else {
            List<Proxy> proxiesOrNull = client.proxySelector.select(address.url());
            // If the selector returns null or an empty list, the code falls back to a single
            // direct connection through NO_PROXY.
            proxies =
                    (proxiesOrNull != null && !proxiesOrNull.isEmpty())
                                    ? Util.immutableList(proxiesOrNull)
                                    : Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        }
        nextProxyIndex = 0;
    }

    public void connectFailed(Route route, IOException failure) {
        // Only failures that went through a real proxy are reported back to the selector, since a
        // direct route has no proxy address to blame.
        if (route.proxy.type() != Proxy.Type.DIRECT) {
            ProxySelector proxySelector = client.proxySelector;
            if (proxySelector != null) {
                proxySelector.connectFailed(
                        client.address.url(), route.proxy.address(), failure);
            }
        }

        Pool pool = this.connectionPool;
        Pool pool1 = pool;

        // The route database is changed only while holding the pool's lock, so concurrent
        // connection attempts do not corrupt it.
        synchronized(pool1) {
            pool.routeDatabase.add(route);
            return;
        }

    }

    /** Returns true if there's another route to attempt. */
    public boolean hasMoreRoutes() {
        return hasNextProxy() || !failedRoutes.isEmpty();
    }

    public final boolean hasNextProxy() {
        return nextProxyIndex < proxies.size();
    }

    /** A group of selected routes. */
    public static final class Selection2 {
        /**
         * Cursor into the routes list. A selection has a next route while this index is below the
         * list size.
         */
        public int nextIndex = 0;
        public final List<Route> routes;

        public Selection2(List<Route> routes) {
            this.routes = routes;
        }

        public boolean hasNext() {
            return nextIndex < routes.size();
        }
    }
}
