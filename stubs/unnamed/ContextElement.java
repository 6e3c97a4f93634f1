// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name (renamed library code): the supertype of the app's Job and ExceptionHandler.
package unnamed;

/** An alias of Element: the renamed Job and ExceptionHandler are context elements. */
public interface ContextElement extends Element {
}
