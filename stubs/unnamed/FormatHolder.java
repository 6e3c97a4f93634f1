// Stand-in for kotlinx.serialization.json's Json.Default (renamed library code): the default JSON format; its
// parseToJsonElement is TextFormat.parseRecord.
package unnamed;

public final class FormatHolder extends TextFormat {
    public FormatHolder(FormatOptions config, ValueConverter module) {
        super(config, module);
    }
}
