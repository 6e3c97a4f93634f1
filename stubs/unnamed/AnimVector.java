// Stand-in for Compose animation-core's AnimationVector (renamed library code): a fixed-size vector of floats an animation runs on.
package unnamed;

public interface AnimVector {
    /** The component at index. */
    float get(int index);

    void set(int index, float value);

    /** The number of components. */
    int getSize();

    /** A new zero vector of the same size. */
    AnimVector newVector();
}
