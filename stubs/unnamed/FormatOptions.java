// Stand-in for kotlinx-serialization's JsonConfiguration (renamed library code): the settings of one JSON format.
package unnamed;

/** The last argument only marks which settings took their defaults; the values passed are kept as given. */
public final class FormatOptions {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean useArrayPolymorphism;
    public final ClassDiscriminator classDiscriminatorMode;
    public final boolean allowSpecialFloatingPointValues;

    public FormatOptions(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent,
                         String classDiscriminator, boolean useArrayPolymorphism, ClassDiscriminator classDiscriminatorMode,
                         boolean allowSpecialFloatingPointValues, int defaultsMask) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
    }
}
