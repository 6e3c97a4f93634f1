// Stand-in for a press-gesture session (renamed library interface): proceed lets the press go on, onCancel cancels it.
package unnamed;

public interface CancellableSession {
    void proceed();

    void onCancel();
}
