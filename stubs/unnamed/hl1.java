// Stand-in for the Compose runtime's MutableLongState (renamed library code), obfuscated name: g = the long value. The verification form's resend deadline is one, so it is also a CooldownTimer.
package unnamed;

public interface hl1 extends LongState, CooldownTimer {
    /** The current value (epoch milliseconds for the form's clocks). */
    long g();

    @Override
    default void setDeadline(long deadlineMillis) {
        set(deadlineMillis);
    }
}
