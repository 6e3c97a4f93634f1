// Stand-in for kotlin.Unit (renamed): the one unit object, shared with UnitValue and rv2 (rv2 <: UnitValue <: Unit).
package unnamed;

/**
 * An interface, not a class: the constants below all read rv2.a, and interface fields do not make
 * rv2's initialisation run its supertypes' first, so no name sees the object half-built.
 * Kotlin files of package unnamed that mean kotlin.Unit import it explicitly, because this name
 * would otherwise shadow it.
 */
public interface Unit {
    Unit INSTANCE = rv2.a;
}
