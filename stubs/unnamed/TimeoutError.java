// Stand-in for the app's network error (R8-named app class): a failed request with its kind (timeout, no host, ...) and a user-facing message.
package unnamed;

public final class TimeoutError extends ChainedException implements NetworkException {
    public final ErrorKind kind;

    public TimeoutError(ErrorKind kind, Throwable cause) {
        super(messageFor(kind), cause);
        this.kind = kind;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    private static String messageFor(ErrorKind kind) {
        if (kind == ErrorKind.Timeout) {
            return "网络连接超时，请稍后重试。";
        }
        if (kind == ErrorKind.CannotFindHost || kind == ErrorKind.CannotConnect) {
            return "无法连接服务器，请检查网络后重试。";
        }
        if (kind == ErrorKind.SecureConnection) {
            return "无法建立安全连接，请稍后重试。";
        }
        return "网络连接已中断，请稍后重试。";
    }
}
