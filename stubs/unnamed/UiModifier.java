// Stand-in for Compose UI's Modifier (renamed library code) under the name the Kotlin screens use.
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return Modifier2.combine(this, other);
    }
}
