// Stand-in for kotlin.jvm.functions.Function1 (renamed lambda interface, a Kotlin-side name): alias of the arity-1 hub FileCallback.
package unnamed;

public interface Action1 extends FileCallback {
}
