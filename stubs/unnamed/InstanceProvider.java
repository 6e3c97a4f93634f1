// Stand-in for a single-method provider interface (renamed library code) that Kotlin builds with a lambda: supplies an instance, or null.
package unnamed;

public interface InstanceProvider {
    Object provide();
}
