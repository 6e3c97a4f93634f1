/*
 * Keeps a source, an interactive flag, an alpha and a cache store for a piece of content. Entering
 * and leaving both attach a fresh ToggleTask for this holder through Icons.attach, so the two
 * transitions take the same path. pendingRequest is left for other code to set.
 */
package unnamed;

public final class ContentHolder extends BaseContent implements ContentEvents, ContentState
{
    public final Source host;
    public final boolean interactive;
    public final float alpha;
    public final CacheStore modifier;
    public Handle2 pendingRequest;

    public ContentHolder(final Source host, final boolean interactive, final float alpha, final CacheStore modifier) {
        this.host = host;
        this.interactive = interactive;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final void onEnter() {
        Icons.attach(this, new ToggleTask(this, (byte)0));
    }

    @Override
    public final void onExit() {
        Icons.attach(this, new ToggleTask(this, (byte)0));
    }
}
