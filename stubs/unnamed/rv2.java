// Stand-in for kotlin.Unit (renamed, obfuscated): the class of the one unit object that Unit.INSTANCE, UnitValue.INSTANCE and rv2.a hold.
package unnamed;

public final class rv2 implements UnitValue, VoidResult {
    public static final rv2 a = new rv2();

    private rv2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
