// Stand-in for kotlinx.serialization's String serializer (renamed library code): obfuscated alias.
package unnamed;

public final class nk2 extends StringSerializer implements by0 {
    public static final nk2 a = new nk2();
}
