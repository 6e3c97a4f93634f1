package unnamed;

/** A stored setting read through its property (AppSetting is the one implementation). */
public interface PreferenceHolder {
    /** The setting's current value; the property only names it. */
    Object get(KProperty property);
}
