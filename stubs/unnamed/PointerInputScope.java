// Stand-in for Compose UI's PointerInputScope (renamed library code): the scope pointer-input handlers run in.
package unnamed;

/** PointerInputNode implements it; the members are on hp1, the same scope under its obfuscated name. */
public interface PointerInputScope extends hp1 {
}
