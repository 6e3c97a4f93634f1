package unnamed;

/** A server error body: its machine code (e.g. "no_pronunciation") and the message for the user. */
public final class FailureDetail {
    public final String code;
    public final String message;

    public FailureDetail(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FailureDetail(code=" + code + ", message=" + message + ")";
    }
}
