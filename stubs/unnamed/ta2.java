// Stand-in for a Compose UI pointer-event helper (renamed library code, obfuscated name): a = "no pointer of the event is down".
package unnamed;

import java.util.List;

public final class ta2 {

    private ta2() {
    }

    /** True when every change of event (a TouchEvent) is released; so !a(event) means "pressed". */
    public static boolean a(Object event) {
        List<?> changes = ((TouchEvent) event).getChanges();
        for (Object change : changes) {
            if (((TouchChange) change).getPressed()) {
                return false;
            }
        }
        return true;
    }
}
