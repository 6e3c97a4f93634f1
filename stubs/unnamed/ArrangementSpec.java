// Stand-in for the spec a platform socket adapter reports (renamed library code, R8-merged name); Objects2.getSpec returns it.
package unnamed;

public interface ArrangementSpec {
}
