// Stand-in for Compose's TextStyle as a typography slot returns it (renamed library code, obfuscated name).
package unnamed;

public interface hj2 {
    /** Font size in sp. */
    float fontSizeSp();

    /** Font weight, 100 to 900. */
    int fontWeight();
}
