// Stand-in for kotlin.Lazy (renamed library code): a value computed on first use; the real kotlin.Lazy so Kotlin can delegate to it.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
