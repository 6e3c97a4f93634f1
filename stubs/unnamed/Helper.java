// Stand-in for androidx.activity's OnBackPressedDispatcher as a lifecycle-bound back callback is registered with it
// (renamed library code): the dispatcher the callback belongs to.
package unnamed;

/** A marker: the lifecycle observer is handed it but keeps only the callback and the lifecycle. */
public interface Helper {
}
