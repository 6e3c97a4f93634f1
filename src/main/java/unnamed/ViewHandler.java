package unnamed;

/**
 * The reader-settings sheet's drag handle (kind 0): closes the sheet and the two panels opened from
 * it. The three states are the sheet's open flags; the controller is the reader they belong to.
 */
public final class ViewHandler extends FunctionRef implements Callback {
    public final dd1 sheetOpen;
    public final ReaderController controller;
    public final dd1 secondPanel;
    public final dd1 thirdPanel;
    public final byte kind;

    public ViewHandler(dd1 sheetOpen, ReaderController controller, dd1 secondPanel, dd1 thirdPanel, byte kind) {
        super(0, controller, ReaderController.class, "closeSettings", "closeSettings()V", 0);
        this.sheetOpen = sheetOpen;
        this.controller = controller;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        secondPanel.setValue(Boolean.FALSE);
        thirdPanel.setValue(Boolean.FALSE);
        sheetOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
