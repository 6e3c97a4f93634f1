// Stand-in for a read-only Compose State as a derived colour reads it (renamed library code, R8-merged getter name):
// getDensity() is the state's current value (a progress Number, or a ProgressValue).
package unnamed;

public interface ProgressSource {
    Object getDensity();
}
