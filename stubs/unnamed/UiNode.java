// Stand-in for Compose UI's modifier node as a DelegatableNode (renamed, Kotlin-side): node = the node it delegates for.
package unnamed;

public interface UiNode {
    Object getNode();
}
