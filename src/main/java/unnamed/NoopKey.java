/*
 * A stateless factory key: every NoopKey equals every other and hashes to 0, and create ignores
 * the page and returns a new SimpleTask built with byte 14.
 */
package unnamed;

public final class NoopKey implements ComponentFactory {
    @Override
    public final boolean equals(Object other) {
        return other instanceof NoopKey;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Component create(PageContext page) {
        return new SimpleTask((byte) 14);
    }
}
