// Stand-in for the KProperty of a semantics property delegate (renamed library code): the property's name.
package unnamed;

public interface ConsentStyle {
    String getName();
}
