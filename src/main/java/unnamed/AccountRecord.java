package unnamed;

/** The account answer an avatar call collects while it is suspended (kept in its continuation). */
public interface AccountRecord {
}
