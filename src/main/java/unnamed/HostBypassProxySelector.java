package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * A wrapping proxy selector that uses no proxy for a specific host on a specific port, and
 * delegates to the wrapped selector for all other cases.
 */
class HostBypassProxySelector extends ProxySelector {
    private static final List<Proxy> NO_PROXY_LIST =
            Collections.singletonList(Proxy.NO_PROXY);

    private final ProxySelector delegate;
    private final String host;
    private final int port;

    HostBypassProxySelector(ProxySelector selector, String host, int port) {
        this.delegate = Preconditions.checkNotNull(selector);
        this.host = Preconditions.checkNotNull(host);
        this.port = port;
    }

    /**
     * Installs a selector wrapping the current default selector as the default selector, bypassing
     * proxies for the provided host and port.
     */
    static void install(String host, int port) {
        // Wraps whatever selector is the default at call time, so calling install twice chains two
        // wrappers.
        ProxySelector defaultSelector = getDefault();
        HostBypassProxySelector hostSpecificSelector =
                new HostBypassProxySelector(defaultSelector, host, port);
        setDefault(hostSpecificSelector);
    }

    @Override
    public List<Proxy> select(URI uri) {
        // The host match is exact and case-sensitive. URI.getPort returns -1 when the URI has no
        // explicit port, so such URIs bypass only if port -1 was installed.
        return (this.host.equals(uri.getHost()) && this.port == uri.getPort())
                ? NO_PROXY_LIST
                : this.delegate.select(uri);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException cause) {
        // Failures are always forwarded to the delegate, including those for the bypassed host.
        this.delegate.connectFailed(uri, address, cause);
    }
}
