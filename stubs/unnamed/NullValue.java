// Stand-in for the JSON null element under the name the protocol parser uses (renamed code): the same object as JsonNull.INSTANCE.
package unnamed;

public final class NullValue {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private NullValue() {
    }
}
