// Stand-in for Compose UI's pointer-input modifier node as Kotlin gesture code names it (renamed library code).
package unnamed;

public interface GestureNode {
}
