/*
 * Resolves, once in the constructor, the list of proxies to try for an address's URL. hasMore then
 * reports whether any remain. A URL without a host, or a selector that throws
 * IllegalArgumentException or returns null or an empty list, each yields a list holding only a
 * direct connection. Entries in pending count as remaining even after every proxy has been
 * visited.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ProxyRouteSelector {
   public final ServerAddress address;
   public final CallFactory call;
   public final CallConnection connection;
   public final boolean fallback;
   public List proxies;
   public final ArrayList pending;
   public int nextIndex;

   public ProxyRouteSelector(ServerAddress address, CallFactory call, CallConnection connection, boolean fallback) {
      this.address = address;
      this.call = call;
      this.connection = connection;
      this.fallback = fallback;
      this.proxies = DefaultSnapshotPolicy.EMPTY;
      this.pending = new ArrayList();
      RequestUrl url = address.url;
      URI uri = url.toUri();
      String host = uri.getHost();
      if (host == null) {
         // Without a host there is nothing to ask the selector about, so only a direct connection
         // is offered.
         this.proxies = Proxies.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
      } else {
         List selected = null;

         try {
            selected = address.proxySelector.select(uri);
         } catch (IllegalArgumentException ignored) {
         }

         if (selected != null && !selected.isEmpty()) {
            selected = Proxies.toImmutableList(selected);
         } else {
            selected = Proxies.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
         }

         this.proxies = selected;
      }

      // nextIndex is an index into proxies, and hasMore compares it against the list size.
      this.nextIndex = 0;
   }

   public final boolean hasMore() {
      boolean more;
      // Example: with one proxy and nextIndex 1, the result depends only on whether pending is
      // empty.
      if (this.nextIndex < this.proxies.size()) {
         more = true;
      } else {
         more = !this.pending.isEmpty();
      }

      return more;
   }
}
