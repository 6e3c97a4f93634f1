// Stand-in for Compose UI's WrappedComposition (renamed library code), obfuscated name: the composition of one compose view; d = setContent.
package unnamed;

public final class m33 {
    public final ma owner;
    public final v00 original;

    public m33(ma owner, v00 original) {
        this.owner = owner;
        this.original = original;
    }

    /** Composes content in the view's composition (a new content replaces the old one). */
    public void d(hz content) {
        original.setContent(content);
        owner.requestLayout();
        owner.invalidate();
    }

    public void dispose() {
        original.dispose();
    }
}
