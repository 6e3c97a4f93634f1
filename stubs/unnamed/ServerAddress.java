// Stand-in for okhttp's Address (renamed library code): where a call goes and which proxies may carry it.
package unnamed;

import java.net.ProxySelector;

public final class ServerAddress {
    public final RequestUrl url;
    public final ProxySelector proxySelector;

    public ServerAddress(RequestUrl url, ProxySelector proxySelector) {
        this.url = url;
        this.proxySelector = proxySelector;
    }
}
