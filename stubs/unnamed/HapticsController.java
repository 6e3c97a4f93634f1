// Stand-in for Compose UI's HapticFeedback (renamed library code).
package unnamed;

public interface HapticsController {
    /** type is an android.view.HapticFeedbackConstants value. */
    void performHapticFeedback(int type);
}
