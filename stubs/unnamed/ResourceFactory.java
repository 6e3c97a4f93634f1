// Stand-in for the scope a lifecycle-bound resource effect passes to its factory (renamed library code): the callback builds the resource from it.
package unnamed;

public interface ResourceFactory {
}
