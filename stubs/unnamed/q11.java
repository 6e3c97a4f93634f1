// Stand-in for Compose foundation's pager/lazy-layout measure policy type (renamed library code), obfuscated name.
package unnamed;

public interface q11 extends MeasurePolicy {
}
