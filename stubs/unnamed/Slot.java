// Stand-in for a kotlinx.coroutines slot element (renamed): what a ConcurrentSlotArray holds.
package unnamed;

public interface Slot {
}
