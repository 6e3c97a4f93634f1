// The reader's back request (kind 4): closes the open shared sheet.
package unnamed;

public final class SheetCloser implements Callback0 {
    public final SheetVisibility sheets;
    public final byte kind;

    public SheetCloser(SheetVisibility sheets, byte kind) {
        this.sheets = sheets;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue open = sheets.getOpenState();
        // Only a state that is exactly TRUE is written. A FALSE or null state is left untouched,
        // so a back request with no sheet open changes nothing.
        if (Boolean.TRUE.equals(open.getValue())) {
            open.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
