/*
 * Two text-selection notices, each constant holding its display text in message.
 */
package unnamed;

public enum TextSelectionMessage {
   SelectionRestricted("取词受限：此 PDF 限制文字选取"),
   NoSelectableText("本页没有可选文字，可继续缩放阅读");

   public final String message;

   TextSelectionMessage(String message) {
      this.message = message;
   }
}
