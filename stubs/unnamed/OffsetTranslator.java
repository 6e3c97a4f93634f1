// Stand-in for Compose UI text's OffsetMapping (renamed library code): maps offsets of the original text to the shown (transformed) text.
package unnamed;

public interface OffsetTranslator {
    int toTransformed(int originalOffset);
}
