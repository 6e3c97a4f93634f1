// Stand-in for androidx.activity's PickVisualMediaRequest.Builder result (renamed library code, obfuscated name): what the photo picker is asked for.
package unnamed;

public final class ln1 {
    /** The media type (k7.a images and videos, l7.a images only). */
    public Object a = k7.a;
    /** The request's extra data (the default picker options). */
    public Object b;

    @Override
    public String toString() {
        return "PickVisualMediaRequest(mediaType=" + a + ")";
    }
}
