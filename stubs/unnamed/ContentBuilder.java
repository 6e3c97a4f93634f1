// Stand-in for Compose foundation's lazy-layout item provider holder (renamed library code): factory builds the item content for a key.
package unnamed;

public final class ContentBuilder {
    public final ContentFactory factory;

    public ContentBuilder(ContentFactory factory) {
        this.factory = factory;
    }
}
