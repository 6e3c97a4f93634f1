/*
 * A no-argument callback over a content node whose variant byte picks its behaviour. Variant 0
 * keeps the node's effect delegate in step with the theme configuration. It removes the effect
 * when no configuration is present, and creates and attaches one only when a configuration exists
 * and none is attached. Any other variant returns ColorConstants.UNSET.
 */
package unnamed;

public final class ToggleTask implements Callback {
   public final byte variant;
   public final ContentHolder node;

   public ToggleTask(ContentHolder node, byte variant) {
      this.variant = variant;
      this.node = node;
   }

   @Override
   public final Object get() {
      byte variant = this.variant;
      ContentHolder node = this.node;
      switch (variant) {
         case 0: {
            ThemeConfig config = (ThemeConfig)LocalAccess.currentValue(node, ConfigLocal.KEY);
            EffectNode current = node.effect;
            if (config == null) {
               // Without a configuration the attached effect is removed.
               if (current != null) {
                  node.removeDelegate(current);
               }
               // The field is cleared even when no effect was attached, so the next call with a
               // configuration present will create one.
               node.effect = null;
            } else if (current == null) {
               NodeLambda provider = new NodeLambda(node, (byte) 8);
               // The new effect gets a variant-1 task of this class, which always yields
               // ColorConstants.UNSET.
               ToggleTask task = new ToggleTask(node, (byte) 1);
               InteractionStream source = node.source;
               boolean bounded = node.bounded;
               float radius = node.radius;
               EffectSpec spec = EffectDefaults.DEFAULT;
               EffectNode created = new EffectNode(source, bounded, radius, provider, task);
               node.addDelegate(created);
               node.effect = created;
            }
            return UnitValue.INSTANCE;
         }
         default: {
            ThemeConfig config = (ThemeConfig)LocalAccess.currentValue(node, ConfigLocal.KEY);
            return ColorConstants.UNSET;
         }
      }
   }
}
