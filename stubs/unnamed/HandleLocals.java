// Stand-in for a composition local of the reader's view handle (renamed holder); provided by ProvidedContentInner.
package unnamed;

public final class HandleLocals {
    public static final LocalProvider handle = new LocalProvider("LocalViewHandle");

    private HandleLocals() {
    }
}
