// Stand-in for the Compose runtime's FloatState (renamed library code): a state read as a primitive float.
package unnamed;

public interface FloatState {
    float getFloatValue();
}
