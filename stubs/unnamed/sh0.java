// Stand-in for Compose animation-core's FloatSpringSpec (renamed library code), obfuscated name: the spring of one vector component.
package unnamed;

public final class sh0 implements oh0 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public sh0(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "FloatSpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
