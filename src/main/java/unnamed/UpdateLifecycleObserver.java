package unnamed;

/** Watches the process lifecycle: the first time the app comes to the foreground, it checks for an update. */
public final class UpdateLifecycleObserver implements ActivityLifecycle.Observer {
    public UpdateLifecycleObserver() {
    }

    @Override
    public void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_START) {
            return;
        }
        UpdateManager manager = UpdateManager.INSTANCE;
        if (!manager.getHasAutoChecked()) {
            manager.setHasAutoChecked(true);
            manager.checkForUpdates(false);
        }
    }
}
