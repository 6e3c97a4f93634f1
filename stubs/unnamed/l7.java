// Stand-in for androidx.activity's PickVisualMedia.ImageOnly (renamed library code, obfuscated name): a = the object.
package unnamed;

public final class l7 {
    public static final l7 a = new l7();
    /** What the picker lists. */
    public final String mimeType = "image/*";

    private l7() {
    }

    @Override
    public String toString() {
        return "ImageOnly";
    }
}
