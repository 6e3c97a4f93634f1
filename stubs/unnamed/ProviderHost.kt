// Stand-in for androidx.lifecycle's ViewModelProvider (renamed library code): gets a view model from a store by key, creating it when absent.
package unnamed

import kotlin.reflect.KClass

/**
 * store is a view-model store (a StateHolder of type 0 over a LinkedHashMap keyed by string). A
 * stored model of the wanted class is returned as it is; otherwise factory creates one from the
 * extras and it replaces whatever the key held.
 */
class ProviderHost(
    @JvmField val store: Any,
    @JvmField val factory: HandlesFactory,
    @JvmField val extras: ExtrasBase,
) {
    fun resolve(modelClass: KClass<*>, key: String): Any {
        @Suppress("UNCHECKED_CAST")
        val models = (store as StateHolder).state as java.util.LinkedHashMap<String, Any?>
        val existing = models[key]
        if (modelClass.java.isInstance(existing)) {
            return existing!!
        }
        val created: Any = factory.create(modelClass, extras)
        models[key] = created
        return created
    }
}
