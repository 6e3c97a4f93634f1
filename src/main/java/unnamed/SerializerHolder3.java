/*
 * Every serializer() call returns the shared CompanionSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder3 {
   public final by0 serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
