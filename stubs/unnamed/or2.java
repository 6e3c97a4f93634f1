// Stand-in for Compose foundation's hover node (renamed library code), obfuscated name: w = whether a pointer hovers over it.
package unnamed;

public class or2 extends Modifier2 {
    public boolean w;
}
