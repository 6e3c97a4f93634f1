// Stand-in for an R8-merged Compose holder (renamed library code): a sheet's content wrapper composable.
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    /** A content wrapper whose look is plain here: the content composes as it is, in a restart group. */
    public static void show(Metadata content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1507361288);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LayoutStep(content, changed, (byte) 4);
        }
    }
}
