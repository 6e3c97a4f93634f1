// Stand-in for Compose animation's ChangeSize (renamed library code): the change-size part of an enter/exit transition.
package unnamed;

/** A value type (equals/hashCode) that TransitionData holds and compares. */
public interface ChangeSizeEffect {
}
