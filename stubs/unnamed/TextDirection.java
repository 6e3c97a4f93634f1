// Stand-in for Compose UI text's ResolvedTextDirection (renamed library code): the direction of the text at an offset.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
