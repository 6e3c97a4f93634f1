/*
 * A ServiceException with a shared DEFAULT instance that carries a fixed message and no cause.
 */
package unnamed;

public final class ServiceResponseException extends ServiceException {
   public static final ServiceResponseException DEFAULT = new ServiceResponseException("账号服务返回了无法读取的内容，请稍后再试。", (Throwable)null);

   public ServiceResponseException(String message, Throwable cause) {
      super(message, cause);
   }
}
