// Stand-in for kotlinx.coroutines' Incomplete (obfuscated name): the state of a coroutine that has not finished.
package unnamed;

/** One concept with PendingState; mo.S() gives the coroutine itself (an or0) while it runs. */
public interface or0 extends PendingState {
}
