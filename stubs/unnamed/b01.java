// Stand-in for Compose UI's ContentDrawScope (renamed library code): a draw scope that can draw the content under it.
package unnamed;

public interface b01 {
    /** drawContent: draws what this modifier decorates. */
    void a();
}
