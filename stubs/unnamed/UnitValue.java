// Stand-in for kotlin.Unit (renamed): the same unit object as Unit and rv2.
package unnamed;

public interface UnitValue extends Unit {
    UnitValue INSTANCE = rv2.a;
    UnitValue a = rv2.a;
    UnitValue instance = rv2.a;
}
