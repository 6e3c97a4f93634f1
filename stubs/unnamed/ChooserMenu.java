// Stand-in for the text toolbar's menu being filled (renamed library code): dividers and entries.
package unnamed;

public interface ChooserMenu {
    void divider();

    Entries getEntries();

    interface Entries {
        void append(Object item);
    }
}
