// Stand-in for Compose foundation's ScrollState as a menu's scroll state (renamed library code).
package unnamed;

/** ComposeHelpersKt.ScrollState implements it. */
public interface SwipeState {
    int getValue();

    int getMaxValue();

    float scrollBy(float delta);
}
