// Stand-in for a holder of a text range (renamed library code): range() is read when an event arrives.
package unnamed;

public interface RangeHolder {
    ReadingRange range();
}
