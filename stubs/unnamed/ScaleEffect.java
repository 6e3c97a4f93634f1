// Stand-in for Compose animation's Scale (renamed library code): the scale part of an enter/exit transition.
package unnamed;

/** A value type (equals/hashCode) that TransitionData holds and compares. */
public interface ScaleEffect {
}
