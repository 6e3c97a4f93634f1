// Stand-in for the options part of a composite modifier element (renamed library code); no member is read.
package unnamed;

public interface ElementOptions {
}
