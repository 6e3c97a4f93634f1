// Stand-in for a Compose UI default element source (renamed library code), kept by ReaderUi in a shared SourceWrapper.
package unnamed;

public final class DefaultSource implements ElementSource {
    public DefaultSource() {
    }
}
