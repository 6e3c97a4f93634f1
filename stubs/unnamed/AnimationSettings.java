// Stand-in for an anchored-drag state's animation settings (renamed library code): the spec of its settle animation.
package unnamed;

public interface AnimationSettings {
    AnimationSpec getSpec();
}
