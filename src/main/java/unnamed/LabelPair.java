/*
 * Named label that derives two keys from one name: the name itself, and the name followed by "
 * maximum". It prints as the bare name.
 */
package unnamed;

public final class LabelPair
implements Labeled {
    public final String name;
    public final LabelKey minLabel;
    public final LabelKey maxLabel;

    public LabelPair(String string) {
        this.name = string;
        this.minLabel = new LabelKey(string);
        String maximum = string.concat(" maximum");
        this.maxLabel = new LabelKey(maximum);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
