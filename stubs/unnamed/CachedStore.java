// Stand-in for androidx.lifecycle's ViewModelStoreOwner as the value type of CreationExtras' VIEW_MODEL_STORE_OWNER_KEY (renamed library code).
package unnamed;

public interface CachedStore extends StoreOwner {
}
