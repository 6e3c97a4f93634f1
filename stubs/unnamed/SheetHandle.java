// Stand-in for the text-selection menu's scope as its item actions receive it (renamed library code): close() dismisses the menu.
package unnamed;

public interface SheetHandle {
    void close();
}
