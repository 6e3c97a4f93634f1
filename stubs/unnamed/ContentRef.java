// Stand-in for a Compose runtime composition reference type (renamed library code): the content a recompose pass is run for.
package unnamed;

/** ReaderActionTask's recompose constructor takes it and does not keep it. */
public interface ContentRef {
}
