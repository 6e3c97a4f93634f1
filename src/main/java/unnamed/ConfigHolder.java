/*
 * Exposes Setting.DEFAULT through a static field that is set once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final Setting defaultSettings;

   static {
      defaultSettings = Setting.DEFAULT;
   }
}
