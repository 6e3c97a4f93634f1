package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * One row of the word lists page (n20.o draws it): the list's id, its name, the word count label,
 * a description (the list's symbol name) and whether it is built in (not renamed or deleted).
 * The last three values are optional extras (badge, trailing text, accent) that the page leaves
 * unset; mask bits 5-7 mark them defaulted, as Kotlin's default-argument constructor does.
 */
public final class we2 {
    public final UUID id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean builtIn;
    public final String badge;
    public final String trailing;
    public final Object accent;

    public we2(UUID id, String title, String subtitle, String description, boolean builtIn, String badge, String trailing,
            Object accent, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.builtIn = builtIn;
        this.badge = (mask & 32) != 0 ? null : badge;
        this.trailing = (mask & 64) != 0 ? null : trailing;
        this.accent = (mask & 128) != 0 ? null : accent;
    }

    public we2(UUID id, String title, String subtitle, String description, boolean builtIn) {
        this(id, title, subtitle, description, builtIn, null, null, null, 224);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof we2)) {
            return false;
        }
        we2 o = (we2) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(description, o.description) && builtIn == o.builtIn && Objects.equals(badge, o.badge)
                && Objects.equals(trailing, o.trailing) && Objects.equals(accent, o.accent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, description, builtIn, badge, trailing, accent);
    }

    @Override
    public String toString() {
        return "we2(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", builtIn=" + builtIn + ")";
    }
}
