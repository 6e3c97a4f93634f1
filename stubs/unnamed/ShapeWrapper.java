// Stand-in for Compose foundation's Arrangement.spacedBy (renamed library code), the same as SpacedArrangement.
package unnamed;

public final class ShapeWrapper extends SpacedArrangement {
    public ShapeWrapper(float space, boolean rtlMirror, ErrorThrower alignment) {
        super(space, rtlMirror, alignment);
    }
}
