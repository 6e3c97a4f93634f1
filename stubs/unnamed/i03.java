// Stand-in for Compose foundation's WindowInsets (renamed library code), obfuscated name: a = top, b = bottom,
// c = left, d = right, each in pixels.
package unnamed;

public interface i03 {
    int a(DensityScope density);

    int b(DensityScope density);

    int c(DensityScope density, lz0 layoutDirection);

    int d(DensityScope density, lz0 layoutDirection);
}
