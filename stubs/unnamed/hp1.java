// Stand-in for Compose UI's PointerInputScope (renamed library code, obfuscated name): an alias of PointerInputScope.
package unnamed;

public interface hp1 extends PointerInputScope {
}
