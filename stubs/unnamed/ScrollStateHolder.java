// Stand-in for Compose foundation's ScrollState (renamed library code), under the name a settings panel keeps it by.
package unnamed;

/** ComposeHelpersKt.ScrollState implements it. */
public interface ScrollStateHolder {
    int getValue();

    int getMaxValue();

    float scrollBy(float delta);
}
