// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as an interface (renamed library code): a continuation that caches its intercepted wrapper.
package unnamed;

public interface ContImpl extends Cont {
    Cont getInterceptedCache();

    void setInterceptedCache(Cont cached);
}
