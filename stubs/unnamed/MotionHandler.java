// Stand-in for kotlin.jvm.functions.Function1 of a MotionEvent (renamed lambda interface): an alias of the arity-1 hub.
package unnamed;

public interface MotionHandler extends FileCallback {
}
