// Stand-in for Compose UI's Alignment.Vertical (renamed library code) under the name the popover types it with.
package unnamed;

public interface GoDirection extends VerticalAlign {
}
