// Stand-in for Compose material-ripple's StateLayer (renamed library code), obfuscated name: a = bounded, b = rippleAlpha, c = the alpha animatable, d = active interactions, e = the current one.
package unnamed;

public final class cu {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public cu() {
    }
}
