// Stand-in for the Kotlin collection marker of a set with a custom size (renamed library code), obfuscated name: a() is the count, size() reports it.
package unnamed;

public interface zx0 {
    int a();

    int size();
}
