// Stand-in for androidx.lifecycle's SavedStateHandle (renamed, Kotlin-side): SavedStateHolder is the implementation.
package unnamed;

public interface StateHandle {
    Object get(String key);
}
