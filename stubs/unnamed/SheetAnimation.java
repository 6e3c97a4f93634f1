// Stand-in for Compose material3's sheet animation blocks (R8-merged suspend lambda class, renamed library code),
// launched on a scope: kind 6 expands the sheet, kind 7 hides it. Animations snap, so each completes at once.
package unnamed;

public final class SheetAnimation implements SuspendFunction2 {
    public final SheetController sheet;
    public final byte kind;

    public SheetAnimation(SheetController sheet, Object completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    /** (scope, continuation): completes without suspending. */
    @Override
    public Object f(Object scope, Object completion) {
        if (kind == 6) {
            sheet.expand();
        } else {
            sheet.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
