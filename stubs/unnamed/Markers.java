// Stand-in for a Kotlin class whose companion object is the JSON element companion (renamed library code).
package unnamed;

public final class Markers {
    /** The companion: serializer() gives the JSON element serializer. */
    public static final Companion Companion = new Companion();

    private Markers() {
    }
}
