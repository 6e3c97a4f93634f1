/*
 * Callback applied to nodes during a tree walk that copies selection ranges between the target and
 * each visited node, with kind choosing the direction.
 */
package unnamed;

public final class ValueTransformer implements FileCallback {
   public final byte kind;
   public final SelectionNode target;

   public ValueTransformer(SelectionNode target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   // kind 0 pushes the target's pending selection to each visited node; otherwise the visited node's pending selection is copied into the target
   @Override
   public final Object invoke(Object obj) {
      ValueSource valueSource = (ValueSource)obj;
      switch (this.kind) {
         case 0:
            valueSource.getClass();
            SelectionNode selection = (SelectionNode)valueSource;
            SelectionRange pendingSelection = this.target.pendingSelection;
            // Only a changed selection is assigned and refreshed, so nodes already holding the
            // pending range are not refreshed again.
            if (!RuntimeChecks.areEqual(selection.selection, pendingSelection)) {
               selection.selection = pendingSelection;
               selection.refresh();
            }

            // Tells the walk to skip this node's children and move on.
            return TraversalAction.SkipSubtreeAndContinueTraversal;
         default:
            valueSource.getClass();
            this.target.selection = ((SelectionNode)valueSource).pendingSelection;
            return Boolean.FALSE;
      }
   }
}
