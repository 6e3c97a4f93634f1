package unnamed;

import java.util.Objects;

/**
 * What the "pick again" page (WordbookEditorScreen) shows: a bold title (a) and the message
 * under it (b). It is the item a ReselectDialog route carries.
 */
public final class kv1 implements EditorItem {
    public final String a;
    public final String b;

    public kv1(String title, String message) {
        this.a = title;
        this.b = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kv1 && Objects.equals(a, ((kv1) other).a) && Objects.equals(b, ((kv1) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "kv1(title=" + a + ", message=" + b + ")";
    }
}
