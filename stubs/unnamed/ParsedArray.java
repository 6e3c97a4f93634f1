// Stand-in for a parsed JSON array type (renamed library code): the chapters value is read through it.
package unnamed;

public interface ParsedArray extends Iterable {
}
