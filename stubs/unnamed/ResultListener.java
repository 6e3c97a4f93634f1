// Stand-in for a one-method result listener (renamed library code): told the value a call completed with.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
