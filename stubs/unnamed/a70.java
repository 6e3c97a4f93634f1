// Stand-in for a Compose text-selection handle (renamed library code, obfuscated name): b() dismisses it.
package unnamed;

public interface a70 extends ii2 {
    void b();
}
