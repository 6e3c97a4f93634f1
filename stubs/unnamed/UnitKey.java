// Stand-in for kotlin.Unit used as a remember/pointerInput key (renamed library code): the shared unit object.
package unnamed;

public final class UnitKey {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitKey() {
    }
}
