// Stand-in for Compose UI's Modifier companion (renamed library code): the one empty modifier under five names.
package unnamed;

public final class EmptyModifier extends Modifier2 implements ModifierCompanion, na1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Modifier2 then(Modifier other) {
        return Modifier2.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
