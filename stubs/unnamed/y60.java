// Stand-in for Compose UI's DelegatableNode (renamed library code), obfuscated name: the node side that key and layout-aware handlers extend.
package unnamed;

public interface y60 {
}
