// Stand-in for the owner of an animation a coroutine block runs (renamed library code): its Animatable.
package unnamed;

public interface AnimationOwner {
    /** The animatable (an AnimatedFloat) the block animates. */
    Object getAnimated();
}
