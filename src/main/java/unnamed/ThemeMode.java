package unnamed;

/** The app palette as the palette page holds it (a StatusName): whether only members may use it. */
public interface ThemeMode {
    ThemeMode amber = StatusName.amber;
    SyncHelper Companion = new SyncHelper((byte) 0);

    boolean isPaid();
}
