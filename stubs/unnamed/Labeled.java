// Stand-in for a renamed library interface (renamed library code): a thing known by its label, which toString gives.
package unnamed;

public interface Labeled {
    @Override
    String toString();
}
