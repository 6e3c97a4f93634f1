// Stand-in for Compose foundation's Box measure policy type (renamed library code), obfuscated name.
package unnamed;

public interface u81 extends MeasurePolicy {
}
