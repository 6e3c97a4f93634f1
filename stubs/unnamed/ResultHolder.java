// Stand-in for Compose UI's PlatformAutofillManager (renamed): tells the platform autofill service which virtual views are visible.
package unnamed;

public interface ResultHolder {
    /** AutofillManager.notifyViewVisibilityChanged(host, virtualId, visible). */
    void notifyViewVisibilityChanged(AndroidOwner host, int virtualId, boolean visible);
}
