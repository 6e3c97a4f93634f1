// Stand-in for Compose animation's Fade (renamed library code): the fade part of an enter/exit transition.
package unnamed;

/** A value type (equals/hashCode) that TransitionData holds and compares. */
public interface FadeEffect {
}
