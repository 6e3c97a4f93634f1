/*
 * Builds a static modifier at class load. It decorates the base modifier with an edge block, adds
 * a semantics block, then applies padding of 10.
 */
package unnamed;

public abstract class ModifierHolder
{
    public static final Modifier2 modifier;

    static
    {
        EdgeBlock block = new EdgeBlock((byte) 0);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        ModifierKt.padding(Semantics.semantics(ModifierKt.decorate(base, block), true, new SemanticsBlock((byte) 1)), 10.0F, 0.0F, 2);
        modifier = ModifierKt.padding(Semantics.semantics(ModifierKt.decorate(base, new EdgeBlock((byte) 1)), true, new SemanticsBlock((byte) 2)), 0.0F, 10.0F, 1);
    }
}
