// Stand-in for Compose UI's PointerEventPass (renamed library code): the three passes of each pointer event.
package unnamed;

/** Initial runs outer to inner, Main inner to outer, Final outer to inner (PointerInputModifiers). */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
