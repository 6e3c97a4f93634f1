// Stand-in for androidx core's WindowInsetsControllerCompat (renamed library code), obfuscated name, as R8 merged it with Compose text's getSelectedText: n/o = light status/navigation bars, d = the selected text of a field value.
package unnamed;

import android.view.Window;

public class p13 extends InsetsControllerCompat {
    public p13(Window window, bz2 softwareKeyboardController, byte variant) {
        super(window, softwareKeyboardController, variant);
    }

    /** setAppearanceLightStatusBars. */
    public void n(boolean light) {
        setLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars. */
    public void o(boolean light) {
        setLightNavigationBars(light);
    }

    /** TextFieldValue.getSelectedText(): the text between the selection's ends. */
    public static xh d(tp2 value) {
        int a = (int) (value.b >> 32);
        int b = (int) value.b;
        int start = Math.min(a, b);
        int end = Math.max(a, b);
        return new xh(value.a.text.substring(start, end));
    }
}
