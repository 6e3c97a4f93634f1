// Stand-in for a clock state updated by a ticking coroutine (R8-named app interface): update(now) in epoch millis.
package unnamed;

public interface TimeTicker {
    void update(long nowMillis);
}
