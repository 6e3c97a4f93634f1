/*
 * Parses text into values and writes values back to text, using the shared format options and
 * converter; defaultFormat supplies a preset configuration. parse reads one object and requires
 * the input to end right after it. stringify encodes into a char buffer borrowed from a shared
 * pool.
 */
package unnamed;

public abstract class TextFormat {
   public static final FormatHolder defaultFormat = new FormatHolder(
      new FormatOptions(false, false, true, "    ", "type", true, ClassDiscriminator.POLYMORPHIC, true, 400), ReaderUi.defaultModule
   );
   public final FormatOptions config;
   public final ValueConverter converter;
   public final StateHolder buffers;

   public TextFormat(FormatOptions config, ValueConverter converter) {
      this.config = config;
      this.converter = converter;
      this.buffers = new StateHolder((byte)9);
   }

   public final Object parse(ValueAccessor accessor, String input) {
      accessor.getClass();
      input.getClass();
      TokenReader reader = TokenReaders.create(this, input);
      ValueKind kind = ValueKind.OBJ;
      Object value = new ObjectParser(this, kind, reader, accessor.getSpec()).parse(accessor);
      // Any token other than 10 after the value fails, and the error names the character just
      // before the reader's position as the unexpected one.
      if (reader.peek() == 10) {
         return value;
      } else {
         TokenReader.fail(reader, "Expected EOF after parsing, but had " + ((String)reader.input).charAt(reader.position - 1) + " instead", 0, 6);
         throw null;
      }
   }

   public final String stringify(ValueAccessor accessor, Object value) {
      accessor.getClass();
      PooledBuffer pooledBuffer = new PooledBuffer((byte)6);
      SharedState pool = SharedState.instance;
      char[] chars;
      // reuse a pooled char array when one is available
      synchronized (pool) {
         BufferDeque entries = pool.entries;
         boolean empty = entries.isEmpty();
         chars = null;
         char[] reused = (char[])(empty ? null : entries.removeLast());
         if (reused != null) {
            pool.count -= reused.length;
            chars = reused;
         }
      }

      pooledBuffer.chars = chars == null ? new char[128] : chars;

      try {
         ValueKind kind = ValueKind.OBJ;
         StructuredEncoder[] encoders = new StructuredEncoder[ValueKind.VALUES.size()];
         BufferWriter writer = new BufferWriter(pooledBuffer);
         new StructuredEncoder(writer, this, kind, encoders).encode(accessor, value);
         return pooledBuffer.toString();
      } finally {
         // release runs in the finally block, so it happens whether encoding returns or throws.
         pooledBuffer.release();
      }
   }

   public final ParsedValue parseRecord(String input) {
      input.getClass();
      return (ParsedValue)this.parse(JsonValueSerializer.INSTANCE, input);
   }
}
