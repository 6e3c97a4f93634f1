// Stand-in for androidx.window's SafeWindowExtensionsProvider (renamed library code): the class loader the extensions are looked up in.
package unnamed;

public final class WindowExtensionsLoader {
    /** A ClassLoader (typed Object as the reflective checks read it). */
    public final Object classLoader;

    public WindowExtensionsLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
