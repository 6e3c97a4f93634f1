/*
 * On dispose, the stored Runnable is removed through the host view's removeCallbacks, matched by
 * that same instance.
 */
package unnamed;

public final class ViewCallbackRemover implements Disposable {
    public final ViewHost view;
    public final Runnable task;

    public ViewCallbackRemover(ViewHost view, Runnable task) {
        this.view = view;
        this.task = task;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        Runnable task = this.task;
        this.view.hostView.removeCallbacks(task);
    }
}
