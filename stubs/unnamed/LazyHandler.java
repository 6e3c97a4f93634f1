// Stand-in for a lazily resolved handler (Kotlin Lazy as R8 merged it into foundation code).
package unnamed;

public interface LazyHandler {
    Object get();
}
