// Stand-in for Compose UI's LocalDensity holder (renamed): the same key as CompositionLocals.LocalDensity.
package unnamed;

public final class LocalsHolder {
    public static final LocalProvider density = CompositionLocals.LocalDensity;

    private LocalsHolder() {
    }
}
