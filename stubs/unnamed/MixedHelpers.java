// Stand-in for Compose foundation's SelectionContainer internals (renamed library code): the host layout around selectable content.
package unnamed;

/**
 * Plain: the content is composed in a box; the selection registrar and handles the specs would
 * provide are left to the content's own selection code.
 */
public final class MixedHelpers {
    private MixedHelpers() {
    }

    public static void renderHost(Object spec, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1289167049);
        AlignmentFactory.box(composer, EmptyModifier.INSTANCE, LayoutKeys.TOP_START,
                c -> ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf((changed >> 3) & 14)));
        composer.endReplaceGroup();
    }

    public static void renderPanel(Object spec, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1289167050);
        AlignmentFactory.box(composer, EmptyModifier.INSTANCE, LayoutKeys.TOP_START,
                c -> ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf((changed >> 3) & 14)));
        composer.endReplaceGroup();
    }
}
