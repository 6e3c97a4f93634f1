// Stand-in for a lifecycle-bound enableable resource (renamed library code, e.g. an OnBackPressedCallback or sensor listener): enabled while started, released on destroy.
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);

    void release();
}
