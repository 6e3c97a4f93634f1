// Stand-in for kotlin.reflect.KProperty under another renamed name (renamed library code): the property a delegate is read for.
package unnamed;

/** The wider name: KProperty extends it, so the property arrays (KProperty[]) are PropertyRef[] too. */
public interface PropertyRef {
    String getName();
}
