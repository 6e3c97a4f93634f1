// Stand-in for kotlin.LazyThreadSafetyMode (renamed library code).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
