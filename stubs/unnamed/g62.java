// Stand-in for Compose foundation's row measure policy type (renamed library code), obfuscated name: what e62.a returns.
package unnamed;

public interface g62 extends RowMeasurePolicy {
}
