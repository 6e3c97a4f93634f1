// Stand-in for kotlinx.serialization.json's JsonNull (renamed library code).
package unnamed;

/**
 * One shared JSON null; asString gives null.
 */
public final class ix0 extends DescribedValue implements vw0, JsonNullNode, FieldValue {
    public static final ix0 INSTANCE = new ix0();

    private ix0() {
    }

    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public String asString() {
        return null;
    }

    @Override
    public String describe() {
        return "null";
    }
}
