// Stand-in for Compose foundation's AnchoredDraggableState as the settling and saving code reads it (renamed, R8-merged library interface): the offset, the motion settings and a payload.
package unnamed;

public interface Store {
    /** The current drag offset (NaN before the first layout). */
    FloatState getOffsetState();

    Settings getSettings();

    void setPayload(Payload payload);

    /** The state's settings: motion is the spec settling animations use (an AnimationSettings). */
    interface Settings {
        Object getMotion();
    }
}
