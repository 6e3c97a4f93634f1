// Stand-in for a Compose runtime wrapper value (renamed library code) that ReaderUi keeps as a shared constant; it holds one source.
package unnamed;

public final class SourceWrapper {
    public final Object source;

    public SourceWrapper(Object source) {
        this.source = source;
    }

    public Object get() {
        return source;
    }
}
