// Stand-in for Compose foundation's Arrangement.Vertical (renamed library code), obfuscated name.
package unnamed;

/** RowPolicies reads an arrangement by its type (SpacedArrangement) or its name (top/center/bottom/between). */
public interface ak {
}
