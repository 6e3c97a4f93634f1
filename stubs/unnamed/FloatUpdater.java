// Stand-in for a suspending float setter (renamed library code): moves a float value, suspending while it animates.
package unnamed;

public interface FloatUpdater {
    /**
     * A suspend function: sets (or animates towards) value for target; returns the result or the
     * COROUTINE_SUSPENDED marker, and then resumes continuation.
     */
    Object update(Object target, float value, ContextualCoroutine continuation);
}
