// Stand-in for Compose animation's TransitionData (renamed library code): the fade, slide, change-size and scale parts of an enter or exit transition.
package unnamed;

/** Animations snap in this project, so only whether a part is present is kept. */
public interface TransitionParts {
    default boolean hasFade() {
        return false;
    }

    default boolean hasSlide() {
        return false;
    }

    default boolean hasChangeSize() {
        return false;
    }

    default boolean hasScale() {
        return false;
    }
}
