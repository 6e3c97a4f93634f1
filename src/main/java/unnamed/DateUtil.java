/*
 * Parses timestamp text into epoch milliseconds and formats milliseconds back to local text.
 * parseTimestamp accepts two forms: a space-separated local date-time read in the system default
 * zone, or an ISO form with an optional fraction and a Z or signed offset. Both forms end in
 * parseLocalDateTime, which splits the text into six numbers, range-checks them and resolves them
 * in a zone. hasValidTimestamps uses these parsers to check the time fields that each kind of
 * synced operation carries. The parsers report bad input by returning null.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();

    /**
     * The xxx pattern writes the offset with a colon, and withZone fixes it to UTC, so the suffix
     * is always +00:00.
     */
    public static final DateTimeFormatter UTC_FORMATTER = DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx", Locale.US)
            .withZone(ZoneOffset.UTC);

    public static final DateTimeFormatter LOCAL_FORMATTER = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static final RegexPattern DATE_ONLY_PATTERN =
            new RegexPattern("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$");

    /**
     * Group 1 is the date-time up to seconds and group 2 the optional digits after a dot. Group 3
     * is either Z, or a sign, two hour digits, an optional colon and two minute digits.
     */
    public static final RegexPattern ISO_TIMESTAMP_PATTERN =
            new RegexPattern("^(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})" +
                    "(?:\\.(\\d+))?" +
                    "(Z|[+-]\\d{2}:?\\d{2})$");

    /**
     * Splits on '-', 'T', space and ':' and keeps only the pieces that parse as integers. Exactly
     * six must remain, in year, month, day, hour, minute, second order; these give epoch millis
     * for that wall time in the zone, or null.
     */
    public static Long parseLocalDateTime(final String raw, final ZoneId zone) {
        final Iterable values = StringUtils.split(raw, new char[]{'-', 'T', ' ', ':'});
        final ArrayList numericValues = new ArrayList<>();
        for (final String value : (Iterable<String>) values) {
            Integer parsed = Strings.toIntOrNull(value);
            if (parsed != null) {
                numericValues.add(parsed);
            }
        }
        if (numericValues.size() != 6) return null;
        // Coarse range checks: year 1 to 9999, month 1 to 12, day 1 to 31, hour 0 to 23, minute
        // and second 0 to 59. A day past the month's real length still passes here.
        if (!(1 <= ((Number) numericValues.get(0)).intValue()) || !(((Number) numericValues.get(0)).intValue() < 10000)) return null;
        if (!(1 <= ((Number) numericValues.get(1)).intValue()) || !(((Number) numericValues.get(1)).intValue() < 13)) return null;
        if (!(1 <= ((Number) numericValues.get(2)).intValue()) || !(((Number) numericValues.get(2)).intValue() < 32)) return null;
        if (!(((Number) numericValues.get(3)).intValue() >= 0) || !(((Number) numericValues.get(3)).intValue() < 24)) return null;
        if (!(((Number) numericValues.get(4)).intValue() >= 0) || !(((Number) numericValues.get(4)).intValue() < 60)) return null;
        if (!(((Number) numericValues.get(5)).intValue() >= 0) || !(((Number) numericValues.get(5)).intValue() < 60)) return null;

        Object result;
        // LocalDateTime.of throws for a day beyond the month's length. The throwable is kept as a
        // Failure and mapped to null instead of propagating.
        try {
            result = LocalDateTime.of(((Number) numericValues.get(0)).intValue(), ((Number) numericValues.get(1)).intValue(), ((Number) numericValues.get(2)).intValue(),
                            ((Number) numericValues.get(3)).intValue(), ((Number) numericValues.get(4)).intValue(), ((Number) numericValues.get(5)).intValue()
            );
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        if (result instanceof Failure) {
            result = null;
        }
        final LocalDateTime date = (LocalDateTime) result;
        if (date == null) {
            return null;
        }

        // A wall time inside a gap is moved forward by ZonedDateTime.of. Comparing its local part
        // with date therefore reveals the shift.
        final ZonedDateTime zonedDate = ZonedDateTime.of(date, zone);
        final LocalDateTime check = zonedDate.toLocalDateTime();

        // rejects local times that do not exist in the zone (e.g. skipped by a DST gap)
        if (!ComposeHelpersKt.safeEquals(check, date)) {
            return null;
        }

        final Instant instant = zonedDate.toInstant();
        final long epochMillis = instant.toEpochMilli();
        return epochMillis;
    }

    /**
     * Deleted operations and unknown kinds pass unchecked. A card needs created_at. A review_state
     * needs an ISO due and a last_review that is either JSON null or ISO. A review_event needs
     * reviewed_at, and when fsrs parses, its review_datetime must be JSON null or ISO.
     */
    public static boolean hasValidTimestamps(final CloudOperation cloudOperation) {
        if (cloudOperation.deleted) {
            return true;
        }

        final Map data = cloudOperation.data;

        switch (cloudOperation.kind) {
            case "card": {
                final JsonElement createdAt = (JsonElement) data.get("created_at");
                final String createdAtRaw = createdAt != null ? createdAt.getString() : null;
                // created_at may use either accepted form, while due goes through
                // parseIsoTimestamp and so must contain a 'T'.
                final Long parsed = createdAtRaw != null ? parseTimestamp(INSTANCE, createdAtRaw) : null;
                return parsed != null;
            }
            case "review_state": {
                final JsonElement dueElement = (JsonElement) data.get("due");
                final String dueRaw = dueElement != null ? dueElement.getString() : null;
                final Long dueParsed = dueRaw != null ? INSTANCE.parseIsoTimestamp(dueRaw) : null;
                if (dueParsed == null) return false;

                // An explicit JSON null is accepted. A missing last_review key instead reaches the
                // parse below as null and fails.
                if (ComposeHelpersKt.safeEquals(data.get("last_review"), JsonNull.INSTANCE)) return true;
                final JsonElement lastReviewElement = (JsonElement) data.get("last_review");
                final String lastReviewRaw = lastReviewElement != null ? lastReviewElement.getString() : null;
                final Long lastReviewParsed = lastReviewRaw != null ? INSTANCE.parseIsoTimestamp(lastReviewRaw) : null;
                if (lastReviewParsed != null) return true;
                return false;
            }
            case "review_event": {
                final JsonElement reviewedAt = (JsonElement) data.get("reviewed_at");
                final String reviewedAtRaw = reviewedAt != null ? reviewedAt.getString() : null;
                final Long reviewedAtParsed = reviewedAtRaw != null ? parseTimestamp(INSTANCE, reviewedAtRaw) : null;
                if (reviewedAtParsed == null) return false;

                final JsonElement fsrsElement = (JsonElement) data.get("fsrs");
                final String fsrsRaw = fsrsElement != null ? fsrsElement.getString() : null;
                final JsonElement fsrs = fsrsRaw != null ? JsonElementCompanion.parse(fsrsRaw) : (JsonElement) null;
                if (fsrs == null) {
                    return true;
                }

                if (ComposeHelpersKt.safeEquals(fsrs.get("review_datetime"), JsonNull.INSTANCE)) {
                    return true;
                }

                final JsonElement fsrsReview = (JsonElement) fsrs.get("review_datetime");
                final String fsrsReviewRaw = fsrsReview != null ? fsrsReview.getString() : null;
                final Long fsrsParsed = fsrsReviewRaw != null ? INSTANCE.parseIsoTimestamp(fsrsReviewRaw) : null;
                if (fsrsParsed != null) return true;
                return false;
            }
            default: {
                return true;
            }
        }
    }

    public final Long parseIsoTimestamp(final String raw) {
        if (StringUtils.contains(raw, "T", false)) {
            return parseTimestamp(this, raw);
        }
        return null;
    }
    /**
     * Uses the zone that is the default at call time, so the same millis can print differently
     * after the default changes.
     */
    public static final String formatEpochMillis(final long millis) {
        final ZoneId zone = ZoneId.systemDefault();
        return LOCAL_FORMATTER.format(Instant.ofEpochMilli(millis).atZone(zone));
    }

    public static Long parseTimestamp(final DateUtil dateUtil, final String raw) {
        final ZoneId zone = ZoneId.systemDefault();

        if (DATE_ONLY_PATTERN.matches(raw)) {
            // DATE_ONLY_PATTERN fixes the length at 19 characters (10 for the date, 1 space, 8 for
            // the time), so take(19) passes the whole match.
            return parseLocalDateTime(StringUtils.take(19, raw), zone);
        }

        final RegexPattern pattern = ISO_TIMESTAMP_PATTERN;
        final Matcher matcher = pattern.pattern.matcher(raw);
        final RegexMatch match = matcher.matches() ? new RegexMatch(matcher, raw) : null;
        if (match == null) return null;

        final String zoneString = (String) ((GroupValues) match.getGroupValues()).get(3);
        final ZoneOffset offset;

        if (ComposeHelpersKt.safeEquals(zoneString, "Z")) {
            offset = ZoneOffset.UTC;
        } else {
            // Drops the sign and any colon, so "+05:30" and "+0530" both become "0530". Hours come
            // from the first two digits and minutes from the last two.
            final String zoneClean = Strings.replace(StringUtils.drop(1, zoneString), ":", "");
            final Integer zoneHours = Strings.toIntOrNull(StringUtils.take(2, zoneClean));
            if (zoneHours == null) return null;
            final Integer zoneMinutes = Strings.toIntOrNull(StringUtils.takeLast(2, zoneClean));
            if (zoneMinutes == null) return null;
            // Offsets up to 23:59 pass this check, but ofTotalSeconds throws beyond ±18:00, and
            // that throw is caught below as a Failure.
            if (zoneHours > 23 || zoneMinutes >= 60) return null;
            if (!zoneString.isEmpty()) {
                // Example: "-05:30" gives (5*3600 + 30*60) * -1 = -19800 seconds.
                final int totalSeconds = (zoneHours * 3600 + zoneMinutes * 60) * ((zoneString.charAt(0) == '-') ? -1 : 1);
                Object offsetResult;
                try {
                    offsetResult = ZoneOffset.ofTotalSeconds(totalSeconds);
                } catch (Throwable throwable) {
                    offsetResult = new Failure(throwable);
                }
                offset = (ZoneOffset) (offsetResult instanceof Failure ? null : offsetResult);
                if (offset == null) return null;
            } else {
                Logger.error("Char sequence is empty.");
                return null;
            }
        }

        final Long baseMillis = parseLocalDateTime((String) ((GroupValues) match.getGroupValues()).get(1), offset);
        if (baseMillis == null) return null;

        final String fraction = (String) ((GroupValues) match.getGroupValues()).get(2);
        final String normalizedFraction = !(fraction.length() > 0) ? null : fraction;
        double fractionValue = 0.0;
        if (normalizedFraction != null) {
            // At most 15 digits are kept, and the product is truncated to whole milliseconds. For
            // example ".1239" gives 0.1239 * 1000 = 123.9, so 123 ms are added.
            Double parsed = DoubleParsing.toDoubleOrNull("0." + StringUtils.take(15, normalizedFraction));
            if (parsed != null) {
                fractionValue = parsed;
            }
        }

        long fractionMillis = (long)(fractionValue * 1000.0);
        return baseMillis + fractionMillis;
    }
}
