// Stand-in for a Compose runtime global registry (renamed library code): an atomically replaced persistent ordered key set.
package unnamed

import java.util.concurrent.atomic.AtomicReference

object Registries {
    /** A reference whose value is read as a property and replaced by compare-and-set. */
    class Ref<T>(initial: T) {
        private val ref = AtomicReference(initial)

        val value: T
            get() = ref.get()

        fun compareAndSet(expected: T, updated: T): Boolean = ref.compareAndSet(expected, updated)
    }

    /** The registered keys in insertion order; starts empty. */
    @JvmField
    val orderedKeys: Ref<Any?> = Ref(OrderedSet(Singletons.chainEnd, Singletons.chainEnd, LinkMap.empty))
}
