// Stand-in for kotlin.collections.EmptyMap under another renamed holder: the same object as be0.f.
package unnamed;

public final class EmptyMaps {
    public static final be0 instance = be0.f;

    private EmptyMaps() {
    }
}
