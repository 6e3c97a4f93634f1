package unnamed;

/** Told about each effect its registry reports while it is registered. */
public interface EffectListener {
    void onEffect(Object effect);
}
