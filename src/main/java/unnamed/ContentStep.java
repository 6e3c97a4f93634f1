/*
 * Runs one of three bodies, chosen by mode. Modes 0 and 1 do the same thing: they fold the
 * Composer's checks on the scope, column scope and content into the incoming bit mask, then call
 * either AnimatedHelper.show or composer.U(), depending on composer.R. Any other mode reads the
 * arguments as a context, a resolved activity, a read-only flag, text and a range, and starts that
 * activity with an Android PROCESS_TEXT intent carrying the selected text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ContentStep implements kotlin.jvm.functions.Function5 {
    public final byte mode;

    public ContentStep(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5) {
        byte mode = this.mode;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                LayoutScope scope = (LayoutScope) o1;
                ColumnScope columnScope = (ColumnScope) o2;
                Callback content = (Callback) o3;
                Composer composer = (Composer) o4;
                int intValue = (Integer) o5;

                // Each argument has its own pair of bits. If neither bit of the pair is set yet,
                // the Composer is queried with f or with h, depending on the next bit up, and a
                // true result records the higher bit of the pair (4) while false records the lower
                // one (2). The column scope uses 32 and 16, and the content uses 256 and 128.
                if ((intValue & 6) == 0) {
                    intValue |= (((intValue & 8) == 0) ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= (((intValue & 0x40) == 0) ? composer.f(columnScope) : composer.h(columnScope)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.h(content) ? 256 : 128;
                }
                // The mask 0x493 keeps the values 1, 2, 16, 128 and 1024. The second argument is
                // false only when exactly 2, 16, 128 and 1024 remain, giving 1170.
                // AnimatedHelper.show gets the mask with value 1 and everything above 512 cleared.
                if (composer.R(intValue & 1, ((intValue & 0x493) != 1170) ? true : defaultFlag)) {
                    AnimatedHelper.show((Box) scope, columnScope, content, composer, (intValue & 0x3FE));
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) o1;
                ColumnScope columnScope = (ColumnScope) o2;
                Callback content = (Callback) o3;
                Composer composer = (Composer) o4;
                int intValue = (Integer) o5;

                if ((intValue & 6) == 0) {
                    intValue |= (((intValue & 8) == 0) ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= (((intValue & 0x40) == 0) ? composer.f(columnScope) : composer.h(columnScope)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.h(content) ? 256 : 128;
                }
                if (composer.R(intValue & 1, ((intValue & 0x493) != 1170) ? true : defaultFlag)) {
                    AnimatedHelper.show((Box) scope, columnScope, content, composer, (intValue & 0x3FE));
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Context context = (Context) o1;
                ResolveInfo info = (ResolveInfo) o2;
                boolean isReadOnly = (Boolean) o3;
                CharSequence text = (CharSequence) o4;
                // The range is unpacked from the TextRange's long field, and f and e supply the
                // two bounds given to subSequence.
                long range = ((TextRange) o5).a;
                String processedText = text.subSequence(TextRange.f(range), TextRange.e(range)).toString();
                Intent processTextIntent = new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // Naming the resolved activity's package and class makes the intent explicit, so
                // it goes to that activity rather than to any handler of the action.
                processTextIntent = processTextIntent.setClassName(activityInfo.packageName, activityInfo.name);
                processTextIntent.putExtra("android.intent.extra.PROCESS_TEXT", processedText);
                context.startActivity(processTextIntent);
                return unit;
            }
        }
    }
}
