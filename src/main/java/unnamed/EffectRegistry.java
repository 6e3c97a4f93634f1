package unnamed;

/** Keeps effect listeners: register while in the composition, unregister on dispose. */
public interface EffectRegistry {
    void register(EffectListener listener);

    void unregister(EffectListener listener);
}
