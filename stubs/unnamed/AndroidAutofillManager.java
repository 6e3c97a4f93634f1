// Stand-in for Compose UI's AndroidAutofillManager (renamed library code), obfuscated fields: f = platform manager, h = host view, m = ids of nodes currently visible to autofill.
package unnamed;

public final class AndroidAutofillManager {
    public final ResultHolder f;
    public final AndroidOwner h;
    public final ResultSet m;

    public AndroidAutofillManager(ResultHolder platformManager, AndroidOwner host, ResultSet visibleIds) {
        this.f = platformManager;
        this.h = host;
        this.m = visibleIds;
    }
}
