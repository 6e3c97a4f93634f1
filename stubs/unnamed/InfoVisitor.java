// Stand-in for the visitor lambda of Compose foundation's SelectionLayout.forEachMiddleInfo (renamed library code).
package unnamed;

public interface InfoVisitor {
    void visit(SelectableInfo info);
}
