/*
 * Runs one of three reader tasks against a shared ReaderState, chosen by the kind byte. Kind 0
 * builds the pz2 path router for the reader's web content. Kind 1 refreshes scroll progress. Every
 * other kind shows the loading state and reschedules the rotation and refresh runnables on the web
 * view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ReaderTaskRunner implements Callback {
    public final byte kind;

    public final ReaderState host;

    public ReaderTaskRunner(ReaderState host, byte b) {
        this.kind = b;
        this.host = host;
    }

    @Override
    public final Object a() {
        byte b = this.kind;

        ReaderState host = this.host;
        Object obj = rv2.a;
        switch (b) {
            case 0:
                ArrayList handlerRoutes = new ArrayList();

                String storeName = "/reader/";
                CacheStore cacheStore = new CacheStore(host, (byte) 21);

                handlerRoutes.add(new vk1(storeName, cacheStore));
                String prefix2 = "/document/";
                DocumentPathHandler webFileAccess = new DocumentPathHandler(host);

                handlerRoutes.add(new vk1(prefix2, webFileAccess));
                ArrayList matchers = new ArrayList();

                // Copies each prefix and handler pair into an oz2 matcher, keeping insertion
                // order.
                int i = 0;
                int size = handlerRoutes.size();
                while (i < size) {
                    Object item = handlerRoutes.get(i);
                    i++;
                    vk1 entry = (vk1) item;
                    String path = entry.a;
                    nz2 handler = entry.b;
                    matchers.add(new oz2(path, handler));
                }

                return new pz2(matchers);
            case 1:
                host.updateScrollProgress();
                return obj;
            default:
                ReaderRunnable refreshTask = host.refreshRunnable;
                ReaderRunnable rotationTask = host.rotationRunnable;
                View view = host.webView;
                // Only an epub whose content is ready, in a host that has a web view and is not
                // destroyed, is rescheduled; otherwise nothing changes.
                if (view != null && host.bookType.equals("epub") && host.contentReady && !host.destroyed) {
                    // If loading is already showing, the pending position is left as is; otherwise
                    // the rotation-saved position wins over the plain saved one.
                    if (!host.isLoading()) {
                        lx0 showLoadingPosition = host.savedRotationPosition;
                        if (showLoadingPosition == null) {
                            showLoadingPosition = host.savedPosition;
                        }
                        host.pendingPosition = (UnmodifiableJsonMap) showLoadingPosition;
                        host.loading.setValue(Boolean.TRUE);
                    }
                    // Bumping the token and removing pending callbacks before reposting means
                    // repeated calls restart the 180 ms and 4000 ms delays instead of stacking
                    // extra runnables.
                    host.rotationToken++;
                    host.rotationRunnableToken = 0;
                    view.removeCallbacks(rotationTask);
                    view.postDelayed(rotationTask, 180L);
                    view.removeCallbacks(refreshTask);
                    view.postDelayed(refreshTask, 4000L);
                }
                return obj;
        }
    }
}
