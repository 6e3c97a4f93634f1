/*
 * Element that wraps a FileCallback config. createState makes a qb2 with h false and i true, then
 * lets config adjust it. create builds an i30 node holding config, and update puts the current
 * config into an existing node instead of rebuilding it.
 */
package unnamed;

public final class ReaderElement extends SpecBase implements rb2 {
    public final FileCallback config;

    public ReaderElement(FileCallback config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderElement)) {
            return false;
        }
        FileCallback otherConfig = ((ReaderElement) other).config;
        // Compares by reference, so two elements match only when they share the same callback
        // instance.
        return this.config == otherConfig;
    }

    @Override
    public final qb2 createState() {
        qb2 configuration = new qb2();
        configuration.h = false;
        configuration.i = true;
        // config runs after the defaults are set, so it can override h and i.
        this.config.invoke(configuration);
        return configuration;
    }

    @Override
    public final pa1 create() {
        return new i30(false, true, this.config);
    }

    @Override
    public final void update(pa1 node) {
        ((i30) node).v = this.config;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
