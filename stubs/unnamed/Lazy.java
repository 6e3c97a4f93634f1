// Stand-in for kotlin.Lazy under a renamed name (renamed library code): generated serializers read their lazy child serializers as this.
package unnamed;

/** The real kotlin.Lazy, so getValue() and Kotlin's `by` delegation work; q01 and LazySerializer extend it. */
public interface Lazy extends kotlin.Lazy<Object> {
}
