// Stand-in for Compose UI's autofill data argument (renamed library code, obfuscated name): a = the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class dc {
    public final AutofillValue a;

    public dc(AutofillValue a) {
        this.a = a;
    }
}
