// Stand-in for kotlin.Unit under another renamed name (renamed library code): the same unit object as Unit, UnitValue and rv2.
package unnamed;

/** rv2, the class of the one unit object, implements this name too (see Unit). */
public interface VoidResult extends Unit {
    VoidResult INSTANCE = (VoidResult) (Unit) rv2.a;
}
