/*
 * Writes a collection as one structure by passing each element through the shared codec, and reads
 * an element back by index through appendBoxed. encodeTo relies on a subclass for sizeOf,
 * getDescriptor and iteratorOf. Reading elements works only where a subclass replaces appendBoxed,
 * because the base version always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer implements Serializer {
   public final ValueAccessor codec;

   public CollectionSerializer(ValueAccessor codec) {
      this.codec = codec;
   }

   @Override
   public void encodeTo(StructuredEncoder encoder, Object input) {
      int size = this.sizeOf(input);
      ElementDescriptor descriptor = this.getDescriptor();
      descriptor.getClass();
      StructuredEncoder composite = encoder.beginStructure(descriptor);
      Iterator iterator = this.iteratorOf(input);

      // The loop trusts sizeOf. An iterator with fewer elements than size fails on next(), and any
      // elements past size are not written.
      for(int i = 0; i < size; ++i) {
         composite.encodeSerializableElement(this.getDescriptor(), i, (ValueAccessor)this.codec, iterator.next());
      }

      composite.endStructure(descriptor);
   }

   @Override
   public void encodeElement(ElementEncoder decoder, int i, Object builder) {
      this.appendBoxed(i, builder, decoder.decodeSerializableElement(this.getDescriptor(), i, (ValueAccessor)this.codec, null));
   }

   public void appendBoxed(int i, Object builder, Object element) {
      ((BuilderBase)builder).getClass();
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }
}
