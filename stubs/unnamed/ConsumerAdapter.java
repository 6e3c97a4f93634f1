// Stand-in for androidx.window's ConsumerAdapter (renamed library code; R8 merged it into the Callback2 name): adapts listeners to the extensions' Consumer type.
package unnamed;

/** Kept by the layout component provider and the layout backends; the Consumer type is looked up in classLoader. */
public final class ConsumerAdapter implements Callback2 {
    public final ClassLoader classLoader;

    public ConsumerAdapter(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
