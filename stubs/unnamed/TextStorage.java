// Stand-in for Compose UI text input's editing buffer text (renamed library code): the characters an edit command works on.
package unnamed;

public interface TextStorage {
    int length();
}
