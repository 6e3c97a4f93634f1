// Stand-in for kotlinx.coroutines.internal.Symbol (renamed library code, obfuscated name): a named marker object.
package unnamed;

/**
 * A unique marker compared by reference (REUSABLE_CLAIMED, NO_VALUE, ...). R8 merged small
 * classes into this one; kind tells which (2 is the symbol).
 */
public final class go0 {
    public final String symbol;
    public final byte kind;

    public go0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
