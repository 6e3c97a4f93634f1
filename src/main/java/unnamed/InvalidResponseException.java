package unnamed;

/** A translation answer the app cannot read: no result object, or a quota of the wrong shape. */
public final class InvalidResponseException extends RuntimeException {
    public InvalidResponseException() {
        super("查词服务返回了无法读取的内容，请稍后再试。");
    }
}
