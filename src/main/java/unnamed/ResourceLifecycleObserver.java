/*
 * Ties a resource's lifetime to lifecycle events. On the event with ordinal 1 it builds the
 * resource through callback from factory and stores it in holder. On ordinal 4 it closes and
 * clears it, and it ignores other events.
 */
package unnamed;

public final class ResourceLifecycleObserver implements LifecycleObserver {

    public final ResourceFactory factory;
    public final ResourceHolder holder;
    public final FileCallback callback;

    public ResourceLifecycleObserver(ResourceFactory factory, ResourceHolder holder, FileCallback callback) {
        this.factory = factory;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (event.ordinal()) {
            case 1:
                this.holder.resource = this.callback.invoke(this.factory);
                break;
            case 4:
                Closeable2 resource = (Closeable2) this.holder.resource;
                if (resource != null) {
                    resource.close();
                }
                // Clearing after close means a repeated ordinal-4 event finds null and closes
                // nothing twice.
                this.holder.resource = null;
                break;
        }
    }
}
