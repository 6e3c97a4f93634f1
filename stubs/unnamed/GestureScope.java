// Stand-in for Compose UI's PointerInputScope as Kotlin gesture code names it (renamed library code).
package unnamed;

public interface GestureScope {
}
