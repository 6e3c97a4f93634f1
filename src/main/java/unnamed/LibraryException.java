package unnamed;

/**
 * A shelf failure the user is told about: the shelf could not load, or an import failed (the
 * storage's own reasons, ImportError, among them).
 */
public class LibraryException extends RuntimeException {
    public static final LibraryException LOAD_FAILED = new LibraryException("书架暂时打不开，请重试。");
    public static final LibraryException IMPORT_FAILED = new LibraryException("文档没有导入成功，请重试。");

    /** The message shown to the user. */
    public final String userMessage;

    public LibraryException(String userMessage) {
        super(userMessage, null, false, false);
        this.userMessage = userMessage;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
