// Stand-in for Compose foundation's Arrangement.Horizontal (renamed library code), obfuscated name.
package unnamed;

/** RowPolicies reads an arrangement by its type (SpacedArrangement) or its name (start/center/end/between). */
public interface zj {
}
