package unnamed;

/**
 * The shelf's 导入文档 button (kind 1): opens the system document picker for the formats the
 * reader opens (EPUB, PDF, Word).
 */
public final class LaunchPickerAction implements Callback0 {
    /** The MIME types the picker offers. */
    public static final String[] DOCUMENT_TYPES = {
        "application/epub+zip",
        "application/pdf",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    };

    public final ComposeEffects.Launcher launcher;
    public final byte kind;

    public LaunchPickerAction(ComposeEffects.Launcher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        launcher.launch(DOCUMENT_TYPES.clone());
        return kotlin.Unit.INSTANCE;
    }
}
