// Stand-in for the result of sending a verification code, as the sending coroutine reads it (app type).
package unnamed;

/** Seconds until a new code may be requested, and seconds the sent code stays valid. */
public interface CodeSendResult {
    int getResendAfterSeconds();

    int getValidForSeconds();
}
