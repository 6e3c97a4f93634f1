// Stand-in for Compose animation's State<Float> of a running animation (renamed library code).
package unnamed;

public interface ValueAnimation {
    Object getCurrent();
}
