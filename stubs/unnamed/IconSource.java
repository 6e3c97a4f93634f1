// Stand-in for Compose UI's ImageVector/Painter as passed to Icon (renamed library code).
package unnamed;

public interface IconSource {
}
