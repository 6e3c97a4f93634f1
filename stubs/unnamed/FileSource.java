// Stand-in for okio's BufferedSource (renamed library code): the source a response body hands out.
package unnamed;

public interface FileSource extends gr {
}
