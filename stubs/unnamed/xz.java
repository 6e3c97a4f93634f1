// Stand-in for a nested-scroll dispatching node as SliderValueUpdater reads it (obfuscated name): a, its delegate, reaches the node's scope.
package unnamed;

/**
 * progress.a.d is the node's scope: c(key) reads a composition local there and f.g(key) looks a key
 * up in the modifier locals its parents provide (the parent's pre-scroll dispatcher).
 */
public interface xz {
    Delegate getA();

    interface Delegate {
        Scope getD();
    }

    interface Scope {
        /** currentValueOf(local). */
        Object c(Object local);

        ModifierLocals getF();
    }

    interface ModifierLocals {
        /** The value provided for key by an ancestor, or null. */
        Object g(Object key);
    }
}
