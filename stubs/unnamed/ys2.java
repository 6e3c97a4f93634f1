// Stand-in for kotlin.Pair as the renamed pair interface (renamed library code), obfuscated name: a = first, c = second.
package unnamed;

/** ObjectPair and QueryParam implement it; equality between pairs goes through these two getters. */
public interface ys2 {
    Object a();

    Object c();
}
