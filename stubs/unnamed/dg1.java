// Stand-in for Compose UI text's OffsetMapping (renamed library code, obfuscated name): maps offsets between the original and the shown text.
package unnamed;

/** Passed through to the selection and IME code as it is; callers here read no member of it. */
public interface dg1 {
}
