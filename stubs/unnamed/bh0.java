// Stand-in for Compose foundation's FillElement (renamed library code), obfuscated name: the type of ng2.c (fillMaxSize).
package unnamed;

public interface bh0 extends qa1 {
}
