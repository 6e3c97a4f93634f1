// Stand-in for Compose foundation's scrollable configuration as a gesture reads it (renamed library code).
package unnamed;

/** The gesture (ScrollGesture) reads what it needs from the implementing class. */
public interface ScrollSettings {
}
