// Stand-in for Compose foundation's LazyLayoutItemProvider as beyond-bounds layout reads it (renamed library code).
package unnamed;

public interface LazyItemProvider {
    /** How many items the lazy list has. */
    int getItemCount();
}
