// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (renamed library code), obfuscated name: the key and content-type functions of an item interval.
package unnamed;

public interface c11 {
    hl0 getKey();

    hl0 getType();
}
