// Stand-in for Compose UI's LocalDensity holder (renamed library code) under another name: the same key as CompositionLocals.LocalDensity.
package unnamed;

public final class DensityLocals {
    public static final LocalProvider LocalDensity = CompositionLocals.LocalDensity;

    private DensityLocals() {
    }
}
