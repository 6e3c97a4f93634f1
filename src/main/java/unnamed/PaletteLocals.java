// The composition local of the reader's palette. Unprovided, it is the light palette of the app's theme setting.
package unnamed;

public final class PaletteLocals {
    public static final LocalProvider palette = new LocalProvider(new Callback0() {
        @Override
        public Object invoke() {
            return ReaderPalette.current();
        }
    });

    private PaletteLocals() {
    }
}
