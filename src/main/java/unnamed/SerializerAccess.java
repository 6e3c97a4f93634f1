/*
 * Returns the shared ValueSerializers.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerAccess {
  
  public final ValueAccessor serializer() {
    return ValueSerializers.INSTANCE;
  }
}
