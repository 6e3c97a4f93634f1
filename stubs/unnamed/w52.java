// Stand-in for Compose foundation's RoundedCornerShape (renamed library code), obfuscated name: what x52 makes.
package unnamed;

public interface w52 extends RoundedCornerShape {
}
