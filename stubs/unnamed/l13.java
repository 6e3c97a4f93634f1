// Stand-in for androidx core's WindowInsetsCompat.Impl (renamed library code), obfuscated name: i = getInsets(typeMask).
package unnamed;

/** WindowInsetsImpl implements it; o13.a holds one. */
public interface l13 {
    Insets i(int typeMask);
}
