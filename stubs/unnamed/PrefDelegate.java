// Stand-in for kotlin.properties.ReadOnlyProperty (renamed library code) as the settings screens read an app setting: getValue(property).
package unnamed;

/** AppSetting implements it; the property only names the setting. */
public interface PrefDelegate {
    Object getValue(PropertyRef property);
}
