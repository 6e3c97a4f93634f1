// Stand-in for kotlinx.coroutines.Waiter (renamed library code): a suspended coroutine that a lifecycle or channel resumes later.
package unnamed;

/** A marker; the app's continuations (CoroutineBase) are waiters. */
public interface Waiter {
}
