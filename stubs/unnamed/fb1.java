// Stand-in for Material's typography token names (renamed library code, obfuscated name): which eb1 style to use.
package unnamed;

public enum fb1 {
    TitleLarge,
    TitleMedium,
    BodyLarge,
    BodyMedium,
    LabelLarge,
    LabelSmall
}
