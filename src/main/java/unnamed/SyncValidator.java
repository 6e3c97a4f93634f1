/*
 * Validates sync operations and server response documents against a lazily loaded JSON schema, and
 * derives stable identifiers with SHA-256. matchesSchema is a recursive checker for a subset of
 * JSON Schema keywords, and both validateOperation and parseResponse call it with a definition
 * from the root's $defs. validateOperation then adds checks on the day field, on kind-specific ids
 * and on an embedded fsrs document. parseChanges builds a SyncPullResponse from a validated
 * document. Every rejection throws the shared InvalidOperation.INSTANCE rather than returning a
 * reason, and patternCache is the only mutable state shared between calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SyncValidator {

    public static final SyncValidator instance = new SyncValidator();
    /**
     * Lazily built root schema. Its getValue may yield null, and every caller then throws
     * InvalidOperation instead of validating.
     */
    public static final LazyHolder schemaHolder;
    /**
     * Maps a pattern string to its compiled RegexPattern, shared across calls and threads. Entries
     * are only ever added, by matchesSchema.
     */
    public static final ConcurrentHashMap patternCache;
    public static final DateTimeFormatter dateFormatter;
    public static final RegexPattern uuidPattern;

    static {
        // The schema is not built until the first getValue call, which validateOperation and
        // parseResponse make.
        DefaultValueProvider dvp3 = new DefaultValueProvider((byte) 3);
        LazyHolder deferrableFile = new LazyHolder(dvp3);
        schemaHolder = deferrableFile;
        patternCache = new ConcurrentHashMap<>();

        // uuuu is the proleptic year, which STRICT resolving needs because yyyy would also require
        // an era. STRICT rejects a day past the end of its month instead of moving it to the last
        // valid day.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("uuuu-MM-dd");
        formatter = formatter.withResolverStyle(ResolverStyle.STRICT);

        dateFormatter = formatter;

        // Accepts only the 8-4-4-4-12 layout of hex digits in either case, anchored at both ends,
        // so UUID.fromString sees only that layout.
        RegexPattern pattern = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
        uuidPattern = pattern;
    }

    public static final String hashEmail(String email) {
        try {
            // Trimming and lowercasing with Locale.ROOT make the hash independent of surrounding
            // whitespace, letter case and the device's locale rules.
            String lowerCase = StringUtils.trim(email).toString().toLowerCase(Locale.ROOT);

            Iterable parts = StringUtils.split(lowerCase, new String[]{"@"}, 2);
            ArrayList filtered = new ArrayList<>();
            for (Object part : parts) {
                // Empty pieces are dropped, so input missing a local part or a domain leaves fewer
                // than two parts and skips the normalization below.
                if (((String) part).length() > 0) {
                    filtered.add(part);
                }
            }
            ArrayList mutableList = new ArrayList<>(filtered);

            // Normalize the local part: drop a "+tag" suffix, and dots for Gmail addresses
            if (mutableList.size() == 2) {
                Object localPart = StringUtils.split((CharSequence) mutableList.get(0), new String[]{"+"}, 2).get(0);
                mutableList.set(0, localPart);

                // For the two listed domains, every dot in the local part is also removed and the
                // domain is rewritten to the first one, so both spellings hash alike. A local part
                // a.b+x becomes a.b after the plus step, then ab.
                if (CollectionUtils.listOf(new String[]{"gmail.com", "googlemail.com"}).contains(mutableList.get(1))) {
                    mutableList.set(0, Strings.replace((String) mutableList.get(0), ".", ""));
                    mutableList.set(1, "gmail.com");
                }
            }

            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");

            // The parts are joined back with @, and a fixed prefix ending in | goes in front
            // before hashing, so the result differs from a bare SHA-256 of the address.
            String joinedString = SetUtils.joinToString(mutableList, "@", null, null, null, 62);
            String secretMessage = "https://api.app.example|".concat(joinedString);

            byte[] stringBytes = secretMessage.getBytes(Charsets.UTF_8);
            byte[] digest = sha256.digest(stringBytes);

            Appendable resultBuilder = new StringBuilder();
            resultBuilder.append("");
            int index = 0;

            // Each of the 32 digest bytes becomes two lowercase hex digits, and the empty-string
            // appends add nothing, giving 64 characters. %02x treats a Byte as unsigned, so -1
            // becomes ff and 10 becomes 0a.
            for (byte b : digest) {
                ++index;
                if (index > 1) {
                    resultBuilder.append("");
                }

                String hexStr = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                resultBuilder.append(hexStr);
            }

            resultBuilder.append("");
            return resultBuilder.toString();
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave through rethrow unchanged
            // and unwrapped, though the method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * A string in the canonical layout is parsed as is. Any other string maps to the same UUID on
     * every call, read as two big-endian longs from digest bytes 0-7 and 8-15. The version and
     * variant bits are left as the digest gives them.
     */
    public static final UUID toUuid(String value) {
        try {
            if (uuidPattern.matches(value)) {
                UUID uuid = UUID.fromString(value);
                return uuid;
            }

            // Not a UUID: derive one from the first 16 bytes of the SHA-256 digest
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);

            ByteBuffer buffer = ByteBuffer.wrap(digest.digest(bytes), 0, 16);
            long high = buffer.getLong();
            long low = buffer.getLong();

            return new UUID(high, low);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks these keywords in order: $ref, oneOf, const, enum, type, minimum, maximum, minLength,
     * maxLength, pattern, format date-time, required, properties, additionalProperties false,
     * minItems, maxItems, uniqueItems and items. The first failing keyword returns false. Any
     * other keyword is ignored, and a schema object with none of these accepts every instance.
     */
    public static final boolean matchesSchema(JsonElement instance, JsonElement schema, JsonElement rootSchema, boolean validateFormats) {
        Map node = schema.getObject();
        // A schema whose getObject is null matches nothing.
        if (node == null) {
            return false;
        }

        // $ref takes over the whole schema, so its sibling keywords are not checked. A ref of
        // #/$defs/card looks up card in rootSchema's $defs.
        String ref = schema.get("$ref").getString();
        if (ref != null) {
            // "$ref" is resolved against the root schema's "$defs" by its last path segment
            JsonElement target = rootSchema.get("$defs").get((String) SetUtils.last(StringUtils.split(ref, new String[]{"/"}, 6)));
            return matchesSchema(instance, target, rootSchema, validateFormats);
        }

        // oneOf also returns directly, so keywords next to it are skipped. Every alternative is
        // tried, even after a second match, and the ++passing < 0 test only guards the count
        // against int overflow.
        List oneOf = schema.get("oneOf").getArray();
        if (oneOf != null) {
            int passing = 0;
            int size = oneOf.size();
            int index = 0;
            while (index < size) {
                Object option = oneOf.get(index);
                index++;
                if (matchesSchema(instance, (JsonElement) option, rootSchema, validateFormats) && ++passing < 0) {
                    CollectionUtils.throwCountOverflow();
                }
            }

            // exactly one alternative has to match
            return passing == 1;
        }

        // const compares with JsonElement.equals and applies only when the key is present. enum
        // requires the instance to be among the listed elements, compared by the list's contains.
        if (node.containsKey("const") && !schema.get("const").equals(instance)) {
            return false;
        }

        List allowedValues = schema.get("enum").getArray();
        if (allowedValues != null && !allowedValues.contains(instance)) {
            return false;
        }

        Collection empty = DefaultSnapshotPolicy.emptyCollection;
        // type may be a list or a single name. Non-string entries in a list are dropped, and a
        // list with none left, like a missing type, imposes no type constraint.
        List typeArray = schema.get("type").getArray();
        Collection types;
        if (typeArray != null) {
            ArrayList typeNames = new ArrayList<>();
            types = typeNames;
            int size = typeArray.size();
            int index = 0;
            while (index < size) {
                Object element = typeArray.get(index);
                index++;
                String typeName = ((JsonElement) element).getString();
                if (typeName != null) {
                    typeNames.add(typeName);
                }
            }
        } else {
            String typeName = schema.get("type").getString();
            if (typeName != null) {
                types = CollectionUtils.singletonList(typeName);
            } else {
                types = empty;
            }
        }

        // The loop breaks on the first type the instance satisfies and returns false if none fits.
        // number needs a finite value, since NaN and the infinities fail abs <= Double.MAX_VALUE.
        // integer also needs a whole value, so 3.0 passes and 3.5 fails.
        if (!types.isEmpty()) {
            Iterator iterator = types.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return false;
                }

                String type = (String) iterator.next();
                if (ComposeHelpersKt.safeEquals(type, "null") && ComposeHelpersKt.safeEquals(instance, JsonNull.INSTANCE)
                        || ComposeHelpersKt.safeEquals(type, "boolean") && instance instanceof JsonBoolean
                        || ComposeHelpersKt.safeEquals(type, "string") && instance instanceof JsonString
                        || ComposeHelpersKt.safeEquals(type, "object") && instance instanceof JsonObject
                        || ComposeHelpersKt.safeEquals(type, "array") && instance instanceof ArrayValue) {
                    break;
                }

                if (ComposeHelpersKt.safeEquals(type, "number") && instance instanceof JsonNumber) {
                    if (Math.abs(((JsonNumber) instance).value) <= Double.MAX_VALUE) {
                        break;
                    }
                } else if (ComposeHelpersKt.safeEquals(type, "integer") && instance instanceof JsonNumber) {
                    double number = ((JsonNumber) instance).value;
                    if (Math.abs(number) <= Double.MAX_VALUE && Math.rint(number) == number) {
                        break;
                    }
                }
            }
        }

        // minimum and maximum are inclusive: with minimum 1, a value of 1 passes and 0.5 fails.
        // They apply to any instance that yields a number.
        Number numberValue = instance.getDouble();
        if (numberValue != null) {
            double n = numberValue.doubleValue();
            Number minimum = schema.get("minimum").getDouble();
            if (minimum != null && n < minimum.doubleValue()) {
                return false;
            }

            Number maximum = schema.get("maximum").getDouble();
            if (maximum != null && n > maximum.doubleValue()) {
                return false;
            }
        }

        String text = instance.getString();
        if (text != null) {
            // Lengths count code points, not UTF-16 units, so a character outside the Basic
            // Multilingual Plane counts once. Limits are truncated to int, so a maxLength of 2.9
            // acts as 2.
            int count = text.codePointCount(0, text.length());
            Number minLength = schema.get("minLength").getDouble();
            if (minLength != null && count < (int) minLength.doubleValue()) {
                return false;
            }

            Number maxLength = schema.get("maxLength").getDouble();
            if (maxLength != null && count > (int) maxLength.doubleValue()) {
                return false;
            }

            String patternString = schema.get("pattern").getString();
            if (patternString != null) {
                // putIfAbsent settles races: if another thread stored a pattern first, that one is
                // used and this compiled copy is dropped.
                ConcurrentHashMap cache = patternCache;
                Object pattern = cache.get(patternString);
                if (pattern == null) {
                    pattern = new RegexPattern(patternString);
                    Object existing = cache.putIfAbsent(patternString, pattern);
                    if (existing != null) {
                        pattern = existing;
                    }
                }

                // find searches anywhere in the text, so pattern b matches abc unless the schema
                // anchors it with ^ and $.
                if (!((RegexPattern) pattern).pattern.matcher(text).find()) {
                    return false;
                }
            }

            // Among formats, only date-time is checked, and only when validateFormats is set. A
            // text that DateUtil cannot parse fails.
            if (validateFormats && ComposeHelpersKt.safeEquals(schema.get("format").getString(), "date-time")
                    && DateUtil.INSTANCE.parseIsoTimestamp(text) == null) {
                return false;
            }
        }

        Map objectNode = instance.getObject();
        if (objectNode != null) {
            // Non-string entries in required are dropped, and each remaining name must be a key of
            // the object.
            Collection required = empty;
            List requiredArray = schema.get("required").getArray();
            if (requiredArray != null) {
                ArrayList requiredNames = new ArrayList<>();
                required = requiredNames;
                int size = requiredArray.size();
                int index = 0;
                while (index < size) {
                    Object element = requiredArray.get(index);
                    index++;
                    String name = ((JsonElement) element).getString();
                    if (name != null) {
                        requiredNames.add(name);
                    }
                }
            }

            if (!required.isEmpty()) {
                Iterator iterator = required.iterator();
                while (iterator.hasNext()) {
                    if (!objectNode.containsKey((String) iterator.next())) {
                        return false;
                    }
                }
            }

            Map properties = schema.get("properties").getObject();
            if (properties == null) {
                properties = DefaultTags.emptyMap;
            }

            // With additionalProperties false, every key of the object must be listed in
            // properties; without it, extra keys pass unchecked. Listed keys that are present are
            // validated recursively, while absent ones are caught only by required.
            if (ComposeHelpersKt.safeEquals(schema.get("additionalProperties").getBoolean(), Boolean.FALSE)
                    && !properties.keySet().containsAll(objectNode.keySet())) {
                return false;
            }

            for (Map.Entry entry : (Set<Map.Entry>) objectNode.entrySet()) {
                String name = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonElement propertySchema = (JsonElement) properties.get(name);
                if (propertySchema != null && !matchesSchema(value, propertySchema, rootSchema, validateFormats)) {
                    return false;
                }
            }
        }

        // Item counts are compared against limits truncated to int, with both bounds inclusive.
        // uniqueItems compares the list's size with the size of SetUtils.distinct of it, so two
        // equal elements fail.
        List arrayNode = instance.getArray();
        if (arrayNode != null) {
            Number minItems = schema.get("minItems").getDouble();
            if (minItems != null) {
                double limit = minItems.doubleValue();
                if (arrayNode.size() < (int) limit) {
                    return false;
                }
            }

            Number maxItems = schema.get("maxItems").getDouble();
            if (maxItems != null) {
                double limit = maxItems.doubleValue();
                if (arrayNode.size() > (int) limit) {
                    return false;
                }
            }

            if (ComposeHelpersKt.safeEquals(schema.get("uniqueItems").getBoolean(), Boolean.TRUE)
                    && SetUtils.distinct(arrayNode).size() != arrayNode.size()) {
                return false;
            }

            // items is read from the raw map, so an absent key gives null and no item check. When
            // present, one schema applies to every element in order, stopping at the first
            // failure.
            JsonElement itemSchema = (JsonElement) node.get("items");
            if (itemSchema != null) {
                int size = arrayNode.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayNode.get(index);
                    index++;
                    if (!matchesSchema((JsonElement) item, itemSchema, rootSchema, validateFormats)) {
                        return false;
                    }
                }
            }
        }

        // Every check that applied has passed, which includes a schema object with no known
        // keywords.
        return true;
    }

    /**
     * Checks run in a fixed order, and the first failure throws: schema load, schema match of
     * operation.toRecord() under $defs operation, timestamps when strict, the day field, the
     * kind-specific id, then the review_event fsrs payload. strict also turns on format checks
     * inside matchesSchema.
     */
    public static final void validateOperation(CloudOperation operation, boolean strict) throws InvalidOperation {
        DateTimeFormatter formatter = dateFormatter;
        String deviceId = operation.deviceId;
        String kind = operation.kind;

        // A schema that could not be loaded rejects every operation rather than letting it through
        // unvalidated.
        JsonElement schema = (JsonElement) schemaHolder.getValue();
        if (schema == null) {
            throw InvalidOperation.INSTANCE;
        }
        if (!matchesSchema(operation.toRecord(), schema.get("$defs").get("operation"), schema, strict)) {
            throw InvalidOperation.INSTANCE;
        }
        if (strict) {
            if (!DateUtil.hasValidTimestamps(operation)) {
                throw InvalidOperation.INSTANCE;
            }
        }

        Map map = operation.data;

        // "day" has to be a strict uuuu-MM-dd date that formats back unchanged
        JsonElement dayElement = (JsonElement) map.get("day");
        // A day that is absent or not a string skips the date check.
        if (dayElement != null) {
            String day = dayElement.getString();
            if (day != null) {
                Object parsed;
                try {
                    // A parse failure is kept as a ResultFailure and then read as null, so any
                    // exception from parse ends in InvalidOperation.
                    parsed = LocalDate.parse(day, formatter);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }

                LocalDate date = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
                if (date == null || !ComposeHelpersKt.safeEquals(date.format(formatter), day)) {
                    throw InvalidOperation.INSTANCE;
                }
            }
        }

        // The id an operation of this kind is expected to carry, or null when it is not checked
        String key;
        switch (kind) {
            case "capture_total":
            case "review_seconds": {
                // For these two kinds, the data's device_id must match the operation's deviceId
                // before the key is built. A missing day becomes an empty string in the key.
                JsonElement deviceElement = (JsonElement) map.get("device_id");
                if (!ComposeHelpersKt.safeEquals(deviceElement != null ? deviceElement.getString() : null, deviceId)) {
                    throw InvalidOperation.INSTANCE;
                }

                String day = "";
                JsonElement element = (JsonElement) map.get("day");
                if (element != null) {
                    String value = element.getString();
                    if (value != null) {
                        day = value;
                    }
                }
                key = StringBuilders.join(day, "/", deviceId);
                break;
            }
            case "review_day": {
                JsonElement element = (JsonElement) map.get("day");
                String day;
                if (element == null || (day = element.getString()) == null) {
                    day = "";
                }

                String cardId = "";
                JsonElement cardElement = (JsonElement) map.get("card_id");
                if (cardElement != null) {
                    String value = cardElement.getString();
                    if (value != null) {
                        cardId = value;
                    }
                }
                key = StringBuilders.join(day, "/", cardId);
                break;
            }
            case "membership": {
                JsonElement element = (JsonElement) map.get("card_id");
                String cardId;
                if (element == null || (cardId = element.getString()) == null) {
                    cardId = "";
                }

                String collectionId = "";
                JsonElement collectionElement = (JsonElement) map.get("collection_id");
                if (collectionElement != null) {
                    String value = collectionElement.getString();
                    if (value != null) {
                        collectionId = value;
                    }
                }
                key = StringBuilders.join(cardId, "/", collectionId);
                break;
            }
            case "review_state": {
                JsonElement element = (JsonElement) map.get("card_id");
                // review_state expects the id to be the card_id itself. Without a string card_id,
                // the key is null and the id goes unchecked.
                key = element != null ? element.getString() : null;
                break;
            }
            default:
                key = null;
                break;
        }

        // The comparison is exact and case-sensitive, so an id that differs only in letter case is
        // rejected.
        if (key != null && !key.equals(operation.id)) {
            throw InvalidOperation.INSTANCE;
        }

        // Only review_event has a nested check. When fsrs is a string, it must parse as a JSON
        // object whose card_id is JSON null or matches the data's card_id. An fsrs that is absent
        // or not a string is accepted as is.
        if (kind.equals("review_event")) {
            JsonElement fsrsElement = (JsonElement) map.get("fsrs");
            if (fsrsElement != null) {
                String fsrs = fsrsElement.getString();
                if (fsrs != null) {
                    JsonElement parsed = JsonElement.Companion.fromJson(fsrs);
                    if ((parsed != null ? parsed.getObject() : null) != null) {
                        if (parsed.get("card_id").equals(JsonNull.INSTANCE)) {
                            return;
                        }

                        String parsedCardId = parsed.get("card_id").getString();
                        JsonElement cardElement = (JsonElement) map.get("card_id");
                        if (ComposeHelpersKt.safeEquals(parsedCardId, cardElement != null ? cardElement.getString() : null)) {
                            return;
                        }
                    }
                    // Reached when fsrs does not parse, is not an object, or names a different
                    // card.
                    throw InvalidOperation.INSTANCE;
                }
            }
        }
    }

    /**
     * Decodes the bytes, parses them as JSON, chooses validateFormats by key and validates against
     * $defs[key]. Malformed JSON, a missing schema or a mismatch each throw InvalidOperation, and
     * on success the parsed document is returned.
     */
    public static final JsonElement parseResponse(SyncValidator sync, byte[] bytes, String key) throws InvalidOperation {
        JsonElement document = JsonElement.Companion.fromJson(Strings.decode(bytes));
        if (document == null) {
            throw InvalidOperation.INSTANCE;
        }

        // Date formats are not checked for the server's response documents
        boolean validateFormats = !CollectionUtils.listOf(new String[]{"changesResponse", "pushResponse"}).contains(key);
        JsonElement schema = (JsonElement) schemaHolder.getValue();
        if (schema == null) {
            throw InvalidOperation.INSTANCE;
        }

        if (!matchesSchema(document, schema.get("$defs").get(key), schema, validateFormats)) {
            throw InvalidOperation.INSTANCE;
        }
        return document;
    }

    /**
     * Builds the pull response once parseResponse has validated the bytes against changesResponse.
     * A single change that SyncChangeParser cannot turn into an operation rejects the whole
     * response. library_id, cursor and has_more are required, while remaining is optional.
     */
    public final SyncPullResponse parseChanges(byte[] payload) throws InvalidOperation {
        JsonElement document = parseResponse(this, payload, "changesResponse");

        List changes = document.get("changes").getArray();
        if (changes == null) {
            throw InvalidOperation.INSTANCE;
        }

        ArrayList operations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(changes, 10));
        int size = changes.size();
        int index = 0;
        while (index < size) {
            Object item = changes.get(index);
            index++;
            CloudOperation operation = SyncChangeParser.parse((JsonElement) item);
            if (operation == null) {
                throw InvalidOperation.INSTANCE;
            }
            operations.add(operation);
        }

        String libraryId = document.get("library_id").getString();
        if (libraryId == null) {
            throw InvalidOperation.INSTANCE;
        }

        String cursor = document.get("cursor").getString();
        if (cursor == null) {
            throw InvalidOperation.INSTANCE;
        }

        Boolean hasMore = document.get("has_more").getBoolean();
        if (hasMore == null) {
            throw InvalidOperation.INSTANCE;
        }
        boolean booleanValue = hasMore;

        Double remaining = document.get("remaining").getDouble();
        // remaining is truncated toward zero by the cast, so 12.9 becomes 12, and a missing
        // remaining stays null.
        Integer remainingCount = remaining != null ? Integer.valueOf((int) remaining.doubleValue()) : null;
        return new SyncPullResponse(libraryId, cursor, booleanValue, remainingCount, operations);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is unchecked at run
        // time, so the original Throwable is thrown as is. The RuntimeException return type only
        // lets callers write throw rethrow(...) to end the path.
        throw (T) thrown;
    }
}
