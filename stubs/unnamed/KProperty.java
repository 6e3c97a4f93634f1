// Stand-in for kotlin.reflect.KProperty (renamed library code): the property a delegate is read for; only its name is used.
package unnamed;

public interface KProperty extends PropertyRef {
    String getName();
}
