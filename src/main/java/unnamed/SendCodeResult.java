/*
 * Holds the two timings the server returns for a sent code, in seconds as received, and hands them
 * out through CodeSendResult; toString labels them with the server's own key names.
 */
package unnamed;

/** The server's answer to auth/email/send-code: resend_after and expires_in, in seconds. */
public final class SendCodeResult implements CodeSendResult {
    /**
     * Seconds before another code may be requested, taken from resend_after.
     */
    private final int resendAfterSeconds;
    /**
     * Seconds the sent code stays valid, taken from expires_in.
     */
    private final int validForSeconds;

    public SendCodeResult(int resendAfterSeconds, int validForSeconds) {
        this.resendAfterSeconds = resendAfterSeconds;
        this.validForSeconds = validForSeconds;
    }

    @Override
    public int getResendAfterSeconds() {
        return resendAfterSeconds;
    }

    @Override
    public int getValidForSeconds() {
        return validForSeconds;
    }

    @Override
    public String toString() {
        return "SendCodeResult(resendAfter=" + resendAfterSeconds + ", expiresIn=" + validForSeconds + ")";
    }
}
