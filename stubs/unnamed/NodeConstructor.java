// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed library code) under the name LoginScreen types it with.
package unnamed;

/** A factory of layout nodes that the composer's createNode calls. */
public interface NodeConstructor extends Callback {
}
