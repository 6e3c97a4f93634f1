// Stand-in for Compose UI's ImageVector (renamed library code) under the name the update prompt casts its icon to;
// the app's icons are AppIcons placeholders.
package unnamed;

public interface MaterialColor {
}
