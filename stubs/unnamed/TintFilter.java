// Stand-in for Compose UI graphics' ColorFilter (renamed library code): a tint a painter draws through.
package unnamed;

public interface TintFilter {
}
