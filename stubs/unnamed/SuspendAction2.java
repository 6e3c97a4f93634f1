// Stand-in for a suspend function of two arguments (renamed lambda interface): suspend (A, B) -> R, a Function3 with the continuation last.
package unnamed;

public interface SuspendAction2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
