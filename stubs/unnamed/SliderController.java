// Stand-in for Compose material's anchored-drag placement choice (renamed library code): whether the thumb is placed
// at the anchor of the target value (while settling) or at the current offset.
package unnamed;

public interface SliderController {
    boolean usesTargetValue();
}
