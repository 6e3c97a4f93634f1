// Stand-in for the state object a composite modifier element reads (renamed library code, Kotlin-side).
package unnamed;

public interface ElementState {
}
