/*
 * Observer that receives each lifecycle event together with the owner it came from.
 */
package unnamed;

public interface g41 extends BaseObserver {
    void f(i41 lifecycleOwner, LifecycleEvent event);
}
