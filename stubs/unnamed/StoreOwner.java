// Stand-in for androidx.lifecycle's ViewModelStoreOwner (renamed library code): owns the store the view models of its scope live in.
package unnamed;

public interface StoreOwner {
    /** The view-model store (a StateHolder over the models keyed by string). */
    Object viewModelStore();
}
