// Stand-in for Compose UI's ModifierNodeElement (renamed library code), obfuscated name: g = create, h = update.
package unnamed;

/** The SpecBase element with the obfuscated names: the creation ring ends in g(), updates go to h(node). */
public abstract class va1 extends SpecBase {
    /** create(): a new node for this element. */
    public abstract pa1 g();

    /** update(node): an existing node takes this element's values. */
    public abstract void h(pa1 node);

    @Override
    public Object createState() {
        return g();
    }

    @Override
    public void update(pa1 node) {
        h(node);
    }
}
