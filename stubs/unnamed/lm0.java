// Stand-in for kotlinx.serialization's GeneratedSerializer (renamed library code): obfuscated alias (a/b/c/d).
package unnamed;

public interface lm0 extends by0, GeneratedSerializer {
}
