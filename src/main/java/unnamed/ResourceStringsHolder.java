package unnamed;

/** The review repository instance (its members live on ResourceStrings, where R8 merged them). */
public final class ResourceStringsHolder {
    public static final ResourceStrings instance = new ResourceStrings() {
    };

    private ResourceStringsHolder() {
    }
}
