// Stand-in for Compose foundation's MutatePriority companion access (obfuscated holder): Default as SliderValueUpdater reads it.
package unnamed;

public final class hd1 {
    public static final MutationPriority Default = MutationPriority.Default;

    private hd1() {
    }
}
