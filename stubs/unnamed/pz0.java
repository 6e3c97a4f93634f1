// Stand-in for Compose UI's LayoutModifier (renamed library code), obfuscated name: e = measure(scope, measurable, constraints).
package unnamed;

public interface pz0 {
    ResponseInfo e(w81 scope, p81 measurable, long constraints);
}
