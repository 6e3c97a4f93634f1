// Stand-in for the offset mapping of Compose's PasswordVisualTransformation (renamed library code), obfuscated name: a masked field, whose text is never copied.
package unnamed;

public interface pl1 extends dg1 {
}
