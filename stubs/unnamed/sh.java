// Stand-in for Compose animation's Animations (renamed library code), obfuscated name: the float spec of each vector component.
package unnamed;

public interface sh {
    /** The spec that animates component index. */
    oh0 get(int index);
}
