// Stand-in for Compose material's icon image/button-colors type (renamed library code): a value that icon
// composables (zq0.a) draw; the icon sets (d51, AppIcons, IconTheme) hold them.
package unnamed;

public interface er0 {
}
