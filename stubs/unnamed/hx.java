// Stand-in for Compose foundation's column measure policy type (renamed library code), obfuscated name: what gx.a returns.
package unnamed;

public interface hx extends ColumnMeasurePolicy {
}
