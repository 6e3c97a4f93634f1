// Stand-in for Compose UI's Measurable (renamed library code), obfuscated name: e = measure(constraints).
package unnamed;

public interface p81 {
    pn1 e(long constraints);
}
