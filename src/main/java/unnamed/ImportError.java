/*
 * Works like an enum whose constants are exception objects: a fixed set of named constants, each
 * carrying a user message, with name(), values() and toString() reporting the constant name rather
 * than the message.
 */
package unnamed;

/**
 * Why importing, reading or deleting a document failed. One shared instance per reason, thrown as
 * it is; the message is what the shelf shows (the library reads it as a LibraryException).
 */
public final class ImportError extends LibraryException {
    public static final ImportError UNSUPPORTED_FORMAT = new ImportError("UNSUPPORTED_FORMAT", "只能导入 EPUB、PDF 或 Word（docx）文档。");
    public static final ImportError EPUB_TOO_LARGE = new ImportError("EPUB_TOO_LARGE", "EPUB 文件不能超过 30 MB。");
    public static final ImportError FILE_TOO_LARGE = new ImportError("FILE_TOO_LARGE", "文档不能超过 50 MB。");
    public static final ImportError UNREADABLE_SOURCE = new ImportError("UNREADABLE_SOURCE", "无法读取这个文件，请重新选择。");
    public static final ImportError INVALID_EPUB = new ImportError("INVALID_EPUB", "这个 EPUB 文件已损坏，无法打开。");
    public static final ImportError EPUB_REPAIR_FAILED = new ImportError("EPUB_REPAIR_FAILED", "这个 EPUB 文件不完整，修复没有成功。");
    public static final ImportError STORAGE_FAILED = new ImportError("STORAGE_FAILED", "文档没有保存到设备，请检查存储空间后重试。");
    public static final ImportError CORRUPT_LIBRARY = new ImportError("CORRUPT_LIBRARY", "书架暂时打不开，请重试。");
    public static final ImportError NOT_FOUND = new ImportError("NOT_FOUND", "找不到这份文档。");
    public static final ImportError DELETE_FAILED = new ImportError("DELETE_FAILED", "修改未完成，请重试。");

    /**
     * The constants in declaration order; values() hands out copies of this array, so it has to
     * list every constant above exactly once.
     */
    private static final ImportError[] VALUES = {UNSUPPORTED_FORMAT, EPUB_TOO_LARGE, FILE_TOO_LARGE, UNREADABLE_SOURCE,
            INVALID_EPUB, EPUB_REPAIR_FAILED, STORAGE_FAILED, CORRUPT_LIBRARY, NOT_FOUND, DELETE_FAILED};

    private final String name;

    private ImportError(String name, String message) {
        super(message);
        this.name = name;
    }

    public String name() {
        return name;
    }

    /**
     * A fresh copy on each call, so a caller that writes into the returned array leaves VALUES and
     * later calls unaffected.
     */
    public static ImportError[] values() {
        return VALUES.clone();
    }

    /**
     * Gives the constant name, e.g. NOT_FOUND, while the message passed to the superclass keeps
     * the user-facing text.
     */
    @Override
    public String toString() {
        return name;
    }
}
