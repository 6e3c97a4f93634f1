// The reader's tap in the middle of the page: shows or hides the reader chrome, unless a sheet is open over the page.
package unnamed;

public final class ChromeToggle implements Callback0 {
    public final ReaderWebController controller;
    public final boolean overlayOpen;
    public final MutableValue chromeVisible;

    public ChromeToggle(ReaderWebController controller, boolean overlayOpen, MutableValue chromeVisible) {
        this.controller = controller;
        this.overlayOpen = overlayOpen;
        this.chromeVisible = chromeVisible;
    }

    @Override
    public Object invoke() {
        if (!overlayOpen && !controller.destroyed) {
            chromeVisible.setValue(!Boolean.TRUE.equals(chromeVisible.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
