/*
 * Adapts a two-argument call into one of two composable screens, chosen by kind. Kind 0 treats
 * target as an UpdateInfo and shows InstallingPanel. Any other kind treats target as a
 * WordbookWord and shows WordlistMenu. Both pass the stored content callback through and return
 * the unit value. The constructor's int argument is not stored.
 */
package unnamed;

public final class DelegatingLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final Callback content;

    public DelegatingLambda(Object obj, Callback content, int i, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                UpdateInfo info = (UpdateInfo) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateScreensKt.InstallingPanel(info, this.content, composer, ResourceStrings.changedFlags(49));
                break;
            default:
                WordbookWord word = (WordbookWord) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt2.WordlistMenu(word, this.content, (em0) composer, ResourceStrings.changedFlags(57));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
