// Stand-in for kotlin.jvm.functions.Function0 (renamed lambda interface, Kotlin-side name): alias of Callback.
package unnamed;

public interface Callback0 extends Callback {
}
