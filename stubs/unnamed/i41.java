// Stand-in for androidx.lifecycle's LifecycleOwner (renamed library code), obfuscated name.
package unnamed;

public interface i41 extends LifecycleOwner {
}
