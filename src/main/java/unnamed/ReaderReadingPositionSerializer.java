/*
 * Serializer for a reading-position record, laid out in the kotlinx.serialization shape. The
 * static descriptor lists nine named fields; their order fixes the indices used everywhere below.
 * a decodes the fields in whatever order they arrive, records each one it sees in a bitmask, and
 * passes the mask and values to BookTag. d writes each field only when it differs from its
 * default, unless the encoder asks for defaults too.
 */
package unnamed;

public final class ReaderReadingPositionSerializer implements lm0 {
   public static final ReaderReadingPositionSerializer INSTANCE = new ReaderReadingPositionSerializer();
   private static final qc2 descriptor;

   static {
      vo1 builder = new vo1("cn.lansalor.app.reader.ReaderReadingPosition", INSTANCE, 9);
      // The boolean marks a field as optional, and format is the only one passed false.
      builder.l("version", true);
      builder.l("format", false);
      builder.l("textOffset", true);
      builder.l("viewportFraction", true);
      builder.l("scrollFraction", true);
      builder.l("pageIndex", true);
      builder.l("pageX", true);
      builder.l("pageY", true);
      builder.l("scale", true);
      descriptor = builder;
   }

   @Override
   public final Object a(j50 input) {
      qc2 descriptor = ReaderReadingPositionSerializer.descriptor;
      o00 decoder = input.z(descriptor);
      Double scale = null;
      Double pageY = null;
      String format = null;
      Integer textOffset = null;
      double viewportFraction = 0.0;
      double scrollFraction = 0.0;
      boolean decoding = true;
      int mask = 0;
      int version = 0;
      Integer pageIndex = null;
      Double pageX = null;

      // h returns the next field index, or -1 at the end of the object. Fields that never arrive
      // keep the initial values of these locals.
      while (decoding) {
         int index = decoder.h(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               version = decoder.u(descriptor, 0);
               // Each field sets bit 1 << index. For example, input carrying only version and
               // format ends with mask 1|2 = 3.
               mask |= 1;
               break;
            case 1:
               format = decoder.l(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // Nullable fields are decoded with the element serializer and the earlier value
               // passed in, so a repeated key overwrites it.
               textOffset = (Integer)decoder.g(descriptor, 2, nu0.a, textOffset);
               mask |= 4;
               break;
            case 3:
               viewportFraction = decoder.r(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               scrollFraction = decoder.r(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               pageIndex = (Integer)decoder.g(descriptor, 5, nu0.a, pageIndex);
               mask |= 32;
               break;
            case 6:
               pageX = (Double)decoder.g(descriptor, 6, o90.a, pageX);
               mask |= 64;
               break;
            case 7:
               pageY = (Double)decoder.g(descriptor, 7, o90.a, pageY);
               mask |= 128;
               break;
            case 8:
               scale = (Double)decoder.g(descriptor, 8, o90.a, scale);
               mask |= 256;
               break;
            default:
               // Any index outside 0–8 (and other than -1) throws tv2 carrying that index.
               throw new tv2(index);
         }
      }

      decoder.o(descriptor);
      return new BookTag(mask, version, format, textOffset, viewportFraction, scrollFraction, pageIndex, pageX, pageY, scale);
   }

   /**
    * Element serializers are listed in descriptor order. The five nullable fields are wrapped by
    * i7.G, while version, format and the two fractions use plain serializers.
    */
   @Override
   public final by0[] b() {
      nu0 intSerializer = nu0.a;
      by0 nullableTextOffset = i7.G(intSerializer);
      o90 doubleSerializer = o90.a;
      by0 nullablePageIndex = i7.G(intSerializer);
      by0 nullablePageX = i7.G(doubleSerializer);
      by0 nullablePageY = i7.G(doubleSerializer);
      by0 nullableScale = i7.G(doubleSerializer);
      return new by0[]{intSerializer, nk2.a, nullableTextOffset, doubleSerializer, doubleSerializer, nullablePageIndex, nullablePageX, nullablePageY, nullableScale};
   }

   @Override
   public final qc2 c() {
      return descriptor;
   }

   @Override
   public final void d(ik2 output, Object value) {
      BookTag position = (BookTag)value;
      position.getClass();
      int version = position.version;
      qc2 descriptor = ReaderReadingPositionSerializer.descriptor;
      ik2 encoder = output.a(descriptor);
      // w reports whether defaults must be written. Without it, version is written only when it is
      // not 1.
      if (encoder.w(descriptor) || version != 1) {
         encoder.l(0, version, descriptor);
      }

      String format = position.format;
      Double scale = position.scale;
      Double pageY = position.pageY;
      Double pageX = position.pageX;
      Integer pageIndex = position.pageIndex;
      double scrollFraction = position.scrollFraction;
      double viewportFraction = position.viewportFraction;
      Integer textOffset = position.textOffset;
      // format has no default check and is always written.
      encoder.u(descriptor, 1, format);
      if (encoder.w(descriptor) || textOffset != null) {
         encoder.p(descriptor, 2, nu0.a, textOffset);
      }

      // Double.compare makes -0.0 and NaN count as non-default, so only positive 0.0 is skipped.
      if (encoder.w(descriptor) || Double.compare(viewportFraction, 0.0) != 0) {
         encoder.g(descriptor, 3);
         encoder.f(viewportFraction);
      }

      if (encoder.w(descriptor) || Double.compare(scrollFraction, 0.0) != 0) {
         encoder.g(descriptor, 4);
         encoder.f(scrollFraction);
      }

      if (encoder.w(descriptor) || pageIndex != null) {
         encoder.p(descriptor, 5, nu0.a, pageIndex);
      }

      if (encoder.w(descriptor) || pageX != null) {
         encoder.p(descriptor, 6, o90.a, pageX);
      }

      if (encoder.w(descriptor) || pageY != null) {
         encoder.p(descriptor, 7, o90.a, pageY);
      }

      if (encoder.w(descriptor) || scale != null) {
         encoder.p(descriptor, 8, o90.a, scale);
      }

      // v closes the structure that output.a opened for this descriptor.
      encoder.v(descriptor);
   }
}
