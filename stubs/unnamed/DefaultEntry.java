// Stand-in for a singleton object of the renamed library code that R8 kept as the Objects2 constant DEFAULT_ENTRY; nothing reads its members.
package unnamed;

public final class DefaultEntry {
    public DefaultEntry() {
    }

    @Override
    public String toString() {
        return "DefaultEntry";
    }
}
