// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo (renamed library code, obfuscated name): a = the object.
package unnamed;

public final class k7 {
    public static final k7 a = new k7();
    /** What the picker lists. */
    public final String mimeType = "*/*";

    private k7() {
    }

    @Override
    public String toString() {
        return "ImageAndVideo";
    }
}
