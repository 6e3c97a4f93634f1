package unnamed;

/**
 * A failure of a service call that the app reports with its own message. The shared instances
 * are reached through ServiceResponseException (EMPTY: an answer without the required fields;
 * invalidResponse: an answer that cannot be read; CANCELLED: the call was cancelled).
 */
public abstract class ServiceException extends AppException {
    public static final ServiceResponseException EMPTY =
            new ServiceResponseException("\u8d26\u53f7\u670d\u52a1\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bfb\u53d6\u7684\u5185\u5bb9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002", null);
    public static final ServiceResponseException invalidResponse =
            new ServiceResponseException("\u670d\u52a1\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bfb\u53d6\u7684\u5185\u5bb9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002", null);
    public static final ServiceResponseException CANCELLED =
            new ServiceResponseException("\u8bf7\u6c42\u5df2\u53d6\u6d88\u3002", null);

    protected ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
