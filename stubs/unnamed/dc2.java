// Stand-in for Compose UI's SemanticsPropertyReceiver (renamed library code, obfuscated name): a = set(key, value).
package unnamed;

public interface dc2 {
    void a(Object key, Object value);
}
