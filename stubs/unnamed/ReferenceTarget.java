// Stand-in for a boundary-interface target held weakly by the WebView adapter (renamed library code): the
// object a weak-reference adapter points at (androidx.webkit's invocation-handler targets).
package unnamed;

/** A marker: the adapter keeps only a WeakReference to it, so it can be collected. */
public interface ReferenceTarget {
}
