// Stand-in for Compose UI/foundation modifier factories (renamed library code): drawWithContent and padding.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** Modifier.drawWithContent(block): block gets the DrawScope and draws the content itself (drawContent). */
    public static Modifier2 decorate(Modifier modifier, Function1 block) {
        return Modifier2.combine(modifier, new DrawWithContentNode(block));
    }

    /** Modifier.padding(horizontal, vertical) with the Kotlin default mask (1: horizontal 0, 2: vertical 0). */
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingOf(modifier, horizontal, vertical, mask);
    }

    public static final class DrawWithContentNode extends Modifier2 {
        public final Function1 block;

        public DrawWithContentNode(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void draw(DrawScope scope) {
            block.invoke(scope);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithContentNode && ((DrawWithContentNode) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
