// Stand-in for the Compose runtime's MutableLongState under the login form's name (renamed library code): the verification form's clocks.
package unnamed;

/** LoginScreen hands its two of these to VerificationCodeForm as the resend clock and deadline (hl1). */
public interface TextChangeCallback extends hl1 {
}
