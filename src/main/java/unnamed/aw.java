package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The registry SessionManager (the link-holding one) works with: k is the current link (null when
 * none), s.a the held entries, l and m jobs told (cancelled) whenever the held entries change.
 */
public final class aw {
    public static java.util.UUID k;
    public static final Entries s = new Entries();
    public static bw0 l;
    public static bw0 m;

    private aw() {
    }

    /** Whether there is a current link to hold. */
    public static boolean e() {
        return k != null;
    }

    /** Releases a held entry. */
    public static void c(UuidNamePair entry) {
        if (s.a.remove(entry)) {
            if (l != null) {
                l.c(null);
            }
            if (m != null) {
                m.c(null);
            }
        }
    }

    public static final class Entries {
        public final Collection<Object> a = new ArrayList<>();
    }
}
