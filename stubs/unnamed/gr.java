// Stand-in for okio's BufferedSource (renamed library code, obfuscated name).
package unnamed;

public interface gr extends SourceStream {
}
