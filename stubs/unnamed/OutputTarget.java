// Stand-in for kotlinx.serialization.json's InternalJsonWriter (renamed library code): where JSON text is written.
package unnamed;

public interface OutputTarget {
    void append(String text);
}
