package unnamed;

/** The uploaded-photo choice (saved with POST me/avatar); one shared instance. */
public final class AnonymousUserKey implements UserKey {
    public static final AnonymousUserKey a = new AnonymousUserKey();

    private AnonymousUserKey() {
    }

    @Override
    public String toString() {
        return "UploadedAvatar";
    }
}
