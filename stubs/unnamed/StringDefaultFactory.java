// Stand-in for a Kotlin lambda (renamed library code): the factory of a string setting's default, the empty string.
package unnamed;

public final class StringDefaultFactory implements Callback {
    public static final StringDefaultFactory INSTANCE = new StringDefaultFactory();

    private StringDefaultFactory() {
    }

    @Override
    public Object invoke() {
        return "";
    }
}
