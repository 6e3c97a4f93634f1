/*
 * Carries a width, a height, a value map and a producer, all exposed through getters. apply hands
 * the host's token to a stored action.
 */
package unnamed;

import java.util.Map;

public final class ResourceBinding implements ResponseInfo {
   public final int width;
   public final int height;
   public final Map values;
   public final FileCallback producer;
   public final FileCallback action;
   public final Host host;

   public ResourceBinding(int width, int height, Map values, FileCallback producer, FileCallback action, Host host) {
      this.width = width;
      this.height = height;
      this.values = values;
      this.producer = producer;
      this.action = action;
      this.host = host;
   }

   @Override
   public final Map getValues() {
      return this.values;
   }

   @Override
   public final void apply() {
      // The token is read from the host each time apply runs rather than at construction, so the
      // action gets the value current at that moment.
      Token token = this.host.token;
      this.action.invoke(token);
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final FileCallback getProducer() {
      return this.producer;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
