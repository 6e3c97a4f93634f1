// Stand-in for the resend cooldown of the verification-code form (R8-merged state interface): the time resending is allowed again.
package unnamed;

/** setDeadline takes epoch milliseconds; the form counts down to it. */
public interface CooldownTimer {
    void setDeadline(long deadlineMillis);
}
