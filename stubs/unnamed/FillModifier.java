// Stand-in for Compose foundation's FillElement (renamed library code): a size modifier that fills its constraints.
package unnamed;

public interface FillModifier extends qa1, UiModifier, FillSizeModifier {
}
