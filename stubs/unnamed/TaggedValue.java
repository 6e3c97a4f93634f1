// Stand-in for a value paired with a tag (renamed library code), as the reader's companion keeps its keyed factory.
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final byte tag;

    public TaggedValue(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "TaggedValue(" + value + ", " + tag + ")";
    }
}
