// Stand-in for Compose UI's Modifier (renamed library code), obfuscated name: d = then.
package unnamed;

public interface qa1 extends Modifier {
    default qa1 d(Modifier other) {
        return Modifier2.combine(this, other);
    }
}
