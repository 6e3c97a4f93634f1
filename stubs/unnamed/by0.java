// Stand-in for kotlinx.serialization's KSerializer (renamed library code): obfuscated alias of the ValueAccessor hub (a/c/d).
package unnamed;

public interface by0 extends KSerializer {
}
