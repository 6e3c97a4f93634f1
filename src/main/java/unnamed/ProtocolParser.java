/*
 * Reads and validates the JSON of a library sync protocol: pull and push responses, the change
 * records they carry, and the ids that tie records to books. Every response first passes
 * parseRoot, which needs a JSON object whose protocol field passes isExactlyOne. Malformed parts
 * throw the shared InvalidOperation.invalid instance rather than being skipped, so one bad change
 * rejects the whole response. isValidRecord checks one operation against the rules of its kind
 * (book, book_position or book_mark) using isHexHash, isIntegerInRange and parsePageRange, and
 * getRecordKey maps an operation to the book hash it belongs to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProtocolParser {
   public static final ProtocolParser INSTANCE = new ProtocolParser();

   /** The body of a library sync/push: protocol 1, the library id and the operations as records. */
   public static byte[] encode(String libraryId, List operations) {
      return SyncHelper.encodeOperations(libraryId, operations);
   }

   public static String getRecordKey(CloudOperation operation) {
      String id = operation.id;
      String kind = operation.kind;
      // Switching on hashCode only picks the branch; each case still checks equals, so another
      // string with the same hash returns null. The book and book_position cases break to the
      // shared hash check below.
      switch (kind.hashCode()) {
      case -2147301953:
         if (!kind.equals("book_position")) {
            return null;
         }
         break;
      case 3029737:
         if (!kind.equals("book")) {
            return null;
         }
         break;
      case 2024599139:
         if (!kind.equals("book_mark")) {
            return null;
         }

         // A book_mark id has the form hash/start-end, so its key is the hash part, and every mark
         // on one book shares that key.
         ReadingRange range = parsePageRange(id);
         if (range != null) {
            return (String) range.hash;
         }

         return null;
      default:
         return null;
      }

      if (isHexHash(id)) {
         return id;
      } else {
         return null;
      }
   }

   public static JsonDeclarationPrimitive parseRoot(byte[] bytes) throws InvalidOperation {
      String s = ByteStrings.stringFromUtf8Bytes(bytes);
      JsonDeclarationPrimitive root = JsonDeclarationParser.parse(s);
      if (root == null) {
         throw InvalidOperation.invalid;
      }

      if (root.getObject() == null || !ComposeHelpersKt.isExactlyOne(root.get("protocol").getNumber())) {
         throw InvalidOperation.invalid;
      }

      return root;
   }

   public static Long parseLong(JsonDeclarationPrimitive value) {
      Double number = value.getNumber();
      if (number != null) {
         double numberValue = number.doubleValue();
         // Only whole numbers within the exactly representable double range are accepted.
         if (Math.rint(numberValue) != numberValue || !(Math.abs(numberValue) <= 9.007199254740991E15D)) {
            number = null;
         }

         if (number != null) {
            // For example 42.0 gives 42, while 1.5, NaN or 2^53 give null, so the cast to long
            // never rounds or saturates.
            return (long) number.doubleValue();
         }
      }

      return null;
   }

   public static boolean isHexHash(String s) {
      // Needs exactly 64 characters, each 0 to 9 (':' follows '9') or a to f ('g' follows 'f');
      // uppercase hex is refused.
      if (s.length() == 64) {
         for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) {
               return false;
            }
         }
         return true;
      }

      return false;
   }

   public static boolean isValidRecord(CloudOperation operation) {
      boolean deleted = operation.deleted;
      Map data = operation.data;
      String id = operation.id;
      // Id, operation id and device id must each be non-empty and at most 256 code points long, so
      // a surrogate pair counts as one.
      List fields = ListHelpers.listOf(new String[]{id, operation.operationId, operation.deviceId});
      if (!fields.isEmpty()) {
         for (String field : (List<String>) fields) {
            if (field.length() > 0 && field.codePointCount(0, field.length()) <= 256) {
               continue;
            }
            return false;
         }
      }

      // Zero is an allowed timestamp; only negative ones fail.
      if (operation.occurredAtMs < 0L) {
         return false;
      }

      String kind = operation.kind;
      switch (kind.hashCode()) {
      case -2147301953:
         if (!kind.equals("book_position")) {
            return false;
         }

         if (!isHexHash(id)) {
            return false;
         }

         // Deleted operations skip the data checks, so only their common fields and id are
         // validated.
         if (!deleted) {
            // text_offset must be the JSON null value or a whole number from 0 to 2,000,000 (flag
            // 4).
            if (!ComposeHelpersKt.safeEquals(data.get("text_offset"), NullValue.INSTANCE) && !isIntegerInRange(data, "text_offset", 4)) {
               return false;
            }

            JsonDeclarationPrimitive viewport = (JsonDeclarationPrimitive) data.get("viewport_fraction");
            if (viewport == null) {
               return false;
            }

            Double viewportNumber = viewport.getNumber();
            if (viewportNumber == null) {
               return false;
            }

            double viewportFraction = viewportNumber;
            JsonDeclarationPrimitive scroll = (JsonDeclarationPrimitive) data.get("scroll_fraction");
            if (scroll == null) {
               return false;
            }

            Double scrollNumber = scroll.getNumber();
            if (scrollNumber == null) {
               return false;
            }

            double scrollFraction = scrollNumber;
            // The viewport fraction may go down to -1, while the scroll fraction must lie in 0 to
            // 1; NaN fails both comparisons.
            if (!(-1.0D <= viewportFraction && viewportFraction <= 1.0D)) {
               return false;
            }

            if (!(0.0D <= scrollFraction && scrollFraction <= 1.0D)) {
               return false;
            }

            // Flag 12 combines 4 and 8, so read_at_ms may be any whole number from 0 to 2^53 - 1.
            if (!isIntegerInRange(data, "read_at_ms", 12)) {
               return false;
            }
         }
         break;
      case 3029737:
         if (!kind.equals("book")) {
            return false;
         }

         if (!isHexHash(id)) {
            return false;
         }

         if (!deleted) {
            JsonDeclarationPrimitive title = (JsonDeclarationPrimitive) data.get("title");
            if (title == null) {
               return false;
            }

            String titleText = title.getString();
            if (titleText == null) {
               return false;
            }

            // An empty title is refused before code points are counted, and more than 256 code
            // points fails too.
            if (titleText.length() == 0 || titleText.codePointCount(0, titleText.length()) > 256) {
               return false;
            }

            JsonDeclarationPrimitive format = (JsonDeclarationPrimitive) data.get("format");
            String formatText;
            if (format != null) {
               formatText = format.getString();
            } else {
               formatText = null;
            }

            // The format must be exactly epub, and size uses flag 8, allowing 1 to 2^53 - 1, so a
            // zero-byte book is refused.
            if (!ComposeHelpersKt.safeEquals(formatText, "epub") || !isIntegerInRange(data, "size", 8)) {
               return false;
            }

            if (!isIntegerInRange(data, "imported_at_ms", 12)) {
               return false;
            }

            JsonDeclarationPrimitive bundled = (JsonDeclarationPrimitive) data.get("bundled");
            Boolean bundledValue = null;
            if (bundled != null) {
               bundledValue = bundled.getBoolean();
            }

            // Bundled must be a JSON boolean; either value passes.
            if (bundledValue == null) {
               return false;
            }
         }
         break;
      case 2024599139:
         if (!kind.equals("book_mark")) {
            return false;
         }

         ReadingRange range = parsePageRange(id);
         if (range == null) {
            return false;
         }

         if (!deleted) {
            JsonDeclarationPrimitive text = (JsonDeclarationPrimitive) data.get("text");
            if (text == null) {
               return false;
            }

            String textValue = text.getString();
            // The text length in UTF-16 units must equal end minus start, so an id ending in
            // /10-25 needs exactly 15 characters, and it may not exceed 4000. Translation, gloss
            // and phonetic must each pass isNullOrAbsent, and created_at_ms must be 0 to 2^53 - 1.
            if (textValue == null || textValue.length() != range.end - range.start || textValue.length() > 4000 || !isNullOrAbsent(data, "translation") || !isNullOrAbsent(data, "gloss") || !isNullOrAbsent(data, "phonetic") || !isIntegerInRange(data, "created_at_ms", 12)) {
               return false;
            }
         }
         break;
      default:
         return false;
      }

      return true;
   }

   public static final boolean isNullOrAbsent(Map map, String key) {
      // Returns true for the shared JSON null value or any StringValue; any other value, such as a
      // number, gives false.
      JsonDeclarationPrimitive value = (JsonDeclarationPrimitive) map.get(key);
      return ComposeHelpersKt.safeEquals(value, NullValue.INSTANCE) || value instanceof StringValue;
   }

   // Flag 4 lowers the minimum to zero; flag 8 raises the maximum to the largest exact double integer.
   public static boolean isIntegerInRange(Map map, String key, int flags) {
      // Without flags the range is 1 to 2,000,000, and both bounds are inclusive; a missing key, a
      // non-number or a fraction such as 3.5 returns false.
      double min;
      if ((flags & 4) != 0) {
         min = 0.0D;
      } else {
         min = 1.0D;
      }

      double max;
      if ((flags & 8) != 0) {
         max = 9.007199254740991E15D;
      } else {
         max = 2.0E6D;
      }

      JsonDeclarationPrimitive value = (JsonDeclarationPrimitive) map.get(key);
      if (value != null) {
         Double number = value.getNumber();
         if (number != null) {
            double numberValue = number;
            if (Math.rint(numberValue) == numberValue && min <= numberValue && numberValue <= max) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Accepts at most nine ASCII digits, so the largest value, 999,999,999, fits in an int and
    * parseInt cannot overflow; '0' gives 0, while '007', an empty string or a sign gives null.
    */
   public static Integer parseIntStrict(String s) {
      int length = s.length();
      if (1 <= length && length < 10) {
         for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if ('0' > c || c >= ':') {
               return null;
            }
         }

         // Leading zeros are rejected.
         if (!s.equals("0") && s.charAt(0) == '0') {
            return null;
         }

         return Integer.parseInt(s);
      } else {
         return null;
      }
   }

   /**
    * A non-array value, or any item SyncChangeParser cannot turn into an operation, throws, so no
    * partial list is ever returned; sizeOrDefault only presizes the list.
    */
   public static ArrayList parseChanges(JsonDeclarationPrimitive value) throws InvalidOperation {
      List items = value.getArray();
      if (items != null) {
         Collection changes = new ArrayList(ListHelpers.sizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            JsonDeclarationPrimitive item = (JsonDeclarationPrimitive) iterator.next();
            CloudOperation operation = SyncChangeParser.parse(item);
            if (operation == null) {
               throw InvalidOperation.invalid;
            }

            changes.add(operation);
         }

         return (ArrayList) changes;
      } else {
         throw InvalidOperation.invalid;
      }
   }

   /**
    * library_id and cursor must be strings and has_more a boolean, otherwise the method throws.
    */
   public static SyncPullResponse parsePullResponse(byte[] bytes) throws InvalidOperation {
      JsonDeclarationPrimitive root = parseRoot(bytes);
      String libraryId = root.get("library_id").getString();
      if (libraryId == null) {
         throw InvalidOperation.invalid;
      }

      String cursor = root.get("cursor").getString();
      if (cursor == null) {
         throw InvalidOperation.invalid;
      }

      Boolean hasMoreValue = root.get("has_more").getBoolean();
      if (hasMoreValue == null) {
         throw InvalidOperation.invalid;
      }

      boolean hasMore = hasMoreValue;
      // remaining is optional: a value parseLong refuses leaves it null, and a whole number is
      // clamped to 0 to Integer.MAX_VALUE before the int cast.
      Long remainingValue = parseLong(root.get("remaining"));
      Integer remaining;
      if (remainingValue != null) {
         remaining = (int) AutofillKeyFactory.clampLong(remainingValue.longValue(), 0L, (long) Integer.MAX_VALUE);
      } else {
         remaining = null;
      }

      // Changes are parsed last, so a bad change rejects the response even when the header fields
      // were fine.
      ArrayList changes = parseChanges(root.get("changes"));
      return new SyncPullResponse(libraryId, cursor, hasMore, remaining, changes);
   }

   /**
    * Parses the acknowledged operation ids, the rejected entries paired with their codes,
    * library_id and the changes. InvalidOperation is a checked exception, so the catch passes it
    * through sneakyThrow unchanged, which lets this method throw it without a throws clause.
    */
   public static BookChangeSet parsePushResponse(byte[] bytes) {
      try {
         JsonDeclarationPrimitive root = parseRoot(bytes);
         List acknowledgedItems = root.get("acknowledged").getArray();
         if (acknowledgedItems == null) {
            throw InvalidOperation.invalid;
         }

         Collection acknowledged = new ArrayList(ListHelpers.sizeOrDefault(acknowledgedItems, 10));
         Iterator acknowledgedIterator = acknowledgedItems.iterator();
         while (acknowledgedIterator.hasNext()) {
            JsonDeclarationPrimitive item = (JsonDeclarationPrimitive) acknowledgedIterator.next();
            String operationId = item.getString();
            if (operationId == null) {
               throw InvalidOperation.invalid;
            }

            acknowledged.add(operationId);
         }

         List rejectedItems = root.get("rejected").getArray();
         if (rejectedItems == null) {
            throw InvalidOperation.invalid;
         }

         Collection rejected = new ArrayList(ListHelpers.sizeOrDefault(rejectedItems, 10));
         Iterator rejectedIterator = rejectedItems.iterator();
         while (rejectedIterator.hasNext()) {
            JsonDeclarationPrimitive item = (JsonDeclarationPrimitive) rejectedIterator.next();
            String operationId = item.get("operation_id").getString();
            if (operationId == null) {
               throw InvalidOperation.invalid;
            }

            String code = item.get("code").getString();
            if (code == null) {
               throw InvalidOperation.invalid;
            }

            // Each rejection keeps the operation id first and the code second.
            rejected.add(new QueryParam(operationId, code));
         }

         String libraryId = root.get("library_id").getString();
         if (libraryId == null) {
            throw InvalidOperation.invalid;
         }

         ArrayList changes = parseChanges(root.get("changes"));
         return new BookChangeSet(libraryId, (List) acknowledged, (List) rejected, changes);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Accepts hash/start-end, where the hash passes isHexHash and both bounds pass parseIntStrict,
    * and end must exceed start. '/10-25' yields start 10 and end 25, while '/25-10', '/10-10' or
    * '/010-25' give null.
    */
   public static ReadingRange parsePageRange(String s) {
      List parts = StringHelpers.split(s, new String[]{"/"}, 6);
      if (parts.size() == 2 && isHexHash((String) parts.get(0))) {
         List bounds = StringHelpers.split((CharSequence) parts.get(1), new String[]{"-"}, 6);
         if (bounds.size() == 2) {
            Integer startValue = parseIntStrict((String) bounds.get(0));
            if (startValue != null) {
               int start = startValue;
               Integer endValue = parseIntStrict((String) bounds.get(1));
               if (endValue != null) {
                  int end = endValue;
                  if (end > start) {
                     return new ReadingRange(start, (String) parts.get(0), end);
                  }
               }
            }
         }
      }

      return null;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
