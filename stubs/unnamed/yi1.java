// Stand-in for foundation's TargetedFlingBehavior under an obfuscated name (renamed library code).
package unnamed;

public interface yi1 {
    /** Flings with initialVelocity (px/s) and returns the velocity left over. */
    float performFling(Object scrollScope, float initialVelocity);
}
