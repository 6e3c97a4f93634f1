// Stand-in for Compose UI text input's EditCommand (renamed library code, obfuscated name).
package unnamed;

/** The processor applies each command to the field's EditingBuffer in order (EditCommand.apply). */
public interface cd0 extends EditCommand {
}
