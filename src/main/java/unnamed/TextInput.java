package unnamed;

/** Checks the text a lookup sends before any request is made. */
public final class TextInput {
    private TextInput() {
    }

    /** Refuses a blank text; label names the field in the message (所选文字, 上下文). */
    public static void validate(String text, String label) {
        if (text == null || StringUtils.isBlank(text)) {
            throw new IllegalArgumentException(label + "不能为空。");
        }
    }
}
