// Stand-in for Compose animation's Slide (renamed library code): the slide part of an enter/exit transition.
package unnamed;

/** A value type (equals/hashCode) that TransitionData holds and compares. */
public interface SlideEffect {
}
