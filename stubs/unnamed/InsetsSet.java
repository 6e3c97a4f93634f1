// Stand-in for Compose foundation's window-insets holder (renamed library code): the base and three extra inset groups.
package unnamed;

public final class InsetsSet {
    public final InsetsValue base;
    public final InsetsValue primary;
    public final InsetsValue secondary;
    public final InsetsValue tertiary;

    public InsetsSet(InsetsValue base, InsetsValue primary, InsetsValue secondary, InsetsValue tertiary) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
