/*
 * Callback receiving two long ids and a float duration.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(long eventAId, long eventBId, float duration);
}
