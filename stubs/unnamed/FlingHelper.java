// Stand-in for Compose foundation's fling-target calculator (renamed library code): where an exponential decay from a velocity comes to rest.
package unnamed;

/**
 * decay is the velocity (px/s) below which a fling does not move; friction is the friction
 * multiplier of the exponential decay (Compose's FloatExponentialDecaySpec: rest point =
 * velocity / (4.2 * friction)).
 */
public final class FlingHelper {
    public final float decay;
    public final float friction;

    public FlingHelper(float decay, float friction) {
        this.decay = decay;
        this.friction = friction;
    }

    /** The packed offset (float x high 32 bits, y low) a fling of the packed velocity travels. */
    public long computeOffset(float threshold, long velocity, float frictionMultiplier) {
        float dx = travel(Float.intBitsToFloat((int) (velocity >> 32)), threshold, frictionMultiplier);
        float dy = travel(Float.intBitsToFloat((int) velocity), threshold, frictionMultiplier);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float travel(float velocity, float threshold, float frictionMultiplier) {
        if (Math.abs(velocity) <= threshold) {
            return 0.0f;
        }
        return velocity / (4.2f * frictionMultiplier);
    }
}
