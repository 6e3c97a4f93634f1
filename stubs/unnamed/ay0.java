// Stand-in for kotlin.reflect.KProperty as a delegated property's metadata (renamed library code, obfuscated name).
package unnamed;

public interface ay0 {
}
