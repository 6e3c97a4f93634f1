// Stand-in for kotlin.coroutines.ContinuationInterceptor under a renamed name (renamed library code).
package unnamed;

public interface ContInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
