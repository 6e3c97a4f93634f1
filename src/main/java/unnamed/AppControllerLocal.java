package unnamed;

/** The composition local the shelf reads its AppController from: the root model's own local. */
public final class AppControllerLocal {
    public static final LocalProvider local = MainViewModel.LOCAL;

    private AppControllerLocal() {
    }
}
