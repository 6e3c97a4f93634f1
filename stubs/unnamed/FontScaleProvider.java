// Stand-in for a renamed library interface that Objects2 implements (renamed library code): the font-scale range a converter covers.
package unnamed;

public interface FontScaleProvider {
    float getMaxFontScale();

    float getMinFontScale();
}
