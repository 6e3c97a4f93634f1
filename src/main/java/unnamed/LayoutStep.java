/*
 * A two-argument callback that receives a composer and an Integer of change flags. Its variant
 * byte decides which helper renders the held content. The one-argument constructor selects variant
 * 2, which renders the content directly or skips the group.
 */
package unnamed;

public final class LayoutStep implements Callback2 {
   public final byte variant;
   public final Metadata content;

   public LayoutStep(Metadata content, int flags, byte variant) {
      this.variant = variant;
      this.content = content;
   }

   public LayoutStep(Metadata content) {
      this.variant = 2;
      this.content = content;
   }

   @Override
   public final Object apply(Object first, Object second) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Metadata content = this.content;
      UiComposer composer = (UiComposer)first;
      Integer changed = (Integer)second;
      // Variants 0, 1 and 3 pass fixed change values to their helpers. Any variant not listed,
      // such as 4, falls through to Sheets.
      switch (variant) {
         case 0:
            Nodes.show(content, composer, ChangeFlags.update(439));
            return unit;
         case 1:
            AutofillKeyFactory.show(content, composer, ChangeFlags.update(7));
            return unit;
         case 2: {
            // Unboxing the second argument means it must be a non-null Integer for this case.
            int flags = changed;
            // Renders the content only when the composer requires it; otherwise the group is skipped.
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
               content.render(composer, 0);
            } else {
               composer.skip();
            }
            return unit;
         }
         case 3:
            Panels.show(content, composer, ChangeFlags.update(55));
            return unit;
         default:
            Sheets.show(content, composer, ChangeFlags.update(7));
            return unit;
      }
   }
}
