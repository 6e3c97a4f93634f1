// Stand-in for Compose UI unit's Density (renamed library code), obfuscated name: b() = density.
package unnamed;

/**
 * The top of the density names: DensityScope (and through it DensityInfo and the host's density)
 * is meant to extend this, since a DensityScope is passed where a j70 is expected (WordPopoverContent
 * builds a CanvasPainter with one).
 */
public interface j70 {
    float getDensity();

    default float b() {
        return getDensity();
    }
}
