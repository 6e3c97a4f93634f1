// Stand-in for Compose animation's AnimationVector (renamed library code), obfuscated name: a = get(index), b = size.
package unnamed;

public interface rh {
    float a(int index);

    int b();
}
