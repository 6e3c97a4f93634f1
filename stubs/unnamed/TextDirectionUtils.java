// Stand-in for Compose text's LayoutCompat direction mapping (renamed library code): a text direction code to the platform heuristic.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionUtils {
    private TextDirectionUtils() {
    }

    /** 0 LTR, 1 RTL, 2 first strong (LTR default), 3 first strong (RTL default), 4 any RTL, 5 locale. */
    public static TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
