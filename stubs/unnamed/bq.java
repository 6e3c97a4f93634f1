// Stand-in for Compose foundation's BoxWithConstraintsScope (renamed library code, obfuscated name): c = maxWidth, b = maxHeight.
package unnamed;

public interface bq {
    /** The incoming maximum width in dp (Float.POSITIVE_INFINITY when unbounded). */
    float c();

    /** The incoming maximum height in dp (Float.POSITIVE_INFINITY when unbounded). */
    float b();
}
