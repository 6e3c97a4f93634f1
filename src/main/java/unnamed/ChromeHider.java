// A page turn hides the reader chrome (kind 2), unless a sheet is open over the page.
package unnamed;

public final class ChromeHider implements Callback0 {
    public final boolean overlayOpen;
    public final MutableValue chromeVisible;
    public final byte kind;

    public ChromeHider(boolean overlayOpen, MutableValue chromeVisible, byte kind) {
        this.overlayOpen = overlayOpen;
        this.chromeVisible = chromeVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!overlayOpen) {
            chromeVisible.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
