/*
 * Adds no members; it only gives ComposeHelpersKt2 an abstract named base.
 */
package unnamed;

public abstract class BaseOp extends ComposeHelpersKt2 {
}
