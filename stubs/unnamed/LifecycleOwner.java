// Stand-in for androidx.lifecycle's LifecycleOwner (renamed library code) as the observers name it: something with a lifecycle registry.
package unnamed;

public interface LifecycleOwner extends LifecycleHolder {
}
