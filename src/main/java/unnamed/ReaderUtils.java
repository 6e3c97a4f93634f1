/*
 * Collects static helpers for protocol lists, typeface selection, date and duration text, and enum
 * lookup from stored names, alongside instance behaviour chosen by the type byte given at
 * construction. Instances answer hit-test, logging, typeface, toString and key-mapping calls, and
 * the methods that switch on type let one class serve several roles. encodeProtocols builds on
 * toProtocolStrings, and resolveTypeface builds on createTypeface and createTypefaceOrDefault. For
 * types other than 0, mapKeyEvent can defer to the ReaderUtils held by ReaderUi.savedStateFactory.
 * Two methods read and write boolean flags in AppSettings preferences under a shared key prefix.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.io.EOFException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements four callback interfaces at once. Which branch a shared method takes is decided by
 * type, while several interface methods ignore it and return fixed answers.
 */
public class ReaderUtils implements HitFilter, Listener, Mapper, Handler2 {

    /**
     * Role selector fixed at construction. logDiagnostic, onResultCode, resolveTypeface, toString
     * and mapKeyEvent each switch on it, and any value without its own case takes the default
     * branch.
     */
    public final byte type;

    public ReaderUtils(byte type) {
        this.type = type;
    }

    private final void reset() {}

    private final void handleResult(int resultCode, Object data) {}

    /** reader.use { it.readText() }: the whole text, and the reader closed. */
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        try {
            return kotlin.io.TextStreamsKt.readText(reader);
        } finally {
            reader.close();
        }
    }

    /**
     * Removes every HTTP_1_0 entry first, then maps each remaining Protocol to its protocol string
     * in the original order. An element that is not a Protocol fails the cast with
     * ClassCastException, and an empty list gives an empty result.
     */
    public static ArrayList toProtocolStrings(List list) {

        ArrayList list1 = new ArrayList();

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if ((Protocol) o != Protocol.HTTP_1_0) {
                list1.add(o);
            }
        }
        // The value from CollectionUtils.sizeOrDefault only sets the initial capacity; it does not
        // limit how many strings are added.
        ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list1, 10));
        int size = list1.size();
        int i = 0;
        while (i < size) {
            Object o = list1.get(i);
            i++;
            list2.add(((Protocol) o).protocol);
        }
        return list2;
    }

    /**
     * Encodes the protocol list as length-prefixed entries: for each string left after HTTP_1_0 is
     * dropped, one byte holding s.length() followed by its UTF-8 text. For example, the strings
     * "x1" and "abc" give the bytes 2, 'x', '1', 3, 'a', 'b', 'c'.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {

        ByteUtils buffer = new ByteUtils();
        ArrayList list1 = toProtocolStrings(list);

        int size = list1.size();
        int i = 0;
        while (i < size) {
            Object o = list1.get(i);
            i++;
            String s = (String) o;
            buffer.writeByte(s.length());
            buffer.writeUtf8(s);
        }
        // Drains everything written so far, using the buffer's current size as the byte count.
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Wraps the whole array, from offset 0 for bytes.length bytes, in a ByteArrayBody tied to
     * logger.
     */
    public static ByteArrayBody createRequestBody(byte[] bytes, ClientLogger logger) {
        int flags = BodyDefaults.flags;
        int length = bytes.length;
        bytes.getClass();
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteArrayBody(logger, length, bytes);
    }

    /**
     * Picks a typeface in one of three cases. Style 0 with REGULAR weight and no family name (null
     * or empty) gives Typeface.DEFAULT. Style 0 with BOLD weight and no family gives
     * Typeface.DEFAULT_BOLD. Anything else builds from the named family, or from DEFAULT when s is
     * null, at fontWeight.weight.
     */
    public static Typeface createTypeface(String s, ColorDefaults fontWeight, int i) {
        if (i != 0 || !Comparisons.safeEquals(fontWeight, ColorDefaults.REGULAR) || s != null && s.length() != 0) {
            if (i != 0 || !Comparisons.safeEquals(fontWeight, ColorDefaults.BOLD) || s != null && s.length() != 0) {
                Typeface typeface;
                if (s == null) {
                    typeface = Typeface.DEFAULT;
                } else {
                    typeface = Typeface.create(s, 0);
                }
                // Italic is set only for i == 1, so any other non-zero i keeps upright glyphs
                // while still skipping the two shortcuts above. An empty but non-null s reaching
                // this branch is still passed to Typeface.create(s, 0).
                Typeface create = Typeface.create(typeface, fontWeight.weight, i == 1);
                return create;
            } else {
                Typeface typeface = Typeface.DEFAULT_BOLD;
                return typeface;
            }
        } else {
            Typeface typeface = Typeface.DEFAULT;
            return typeface;
        }
    }

    /**
     * Returns Typeface.DEFAULT for style 0, REGULAR weight and no family name. Otherwise it
     * derives a style int from fontWeight and i through CollectionUtils.typefaceStyle. That style
     * is applied to the named family when s is non-empty, or to the platform default family when s
     * is null or empty.
     */
    public static Typeface createTypefaceOrDefault(String s, ColorDefaults fontWeight, int i) {
        if (i != 0 || !Comparisons.safeEquals(fontWeight, ColorDefaults.REGULAR) || s != null && s.length() != 0) {
            int v = CollectionUtils.typefaceStyle(fontWeight, i);
            Typeface typeface;
            if (s != null && s.length() != 0) {
                typeface = Typeface.create(s, v);
            } else {
                typeface = Typeface.defaultFromStyle(v);
            }
            return typeface;
        } else {
            Typeface typeface = Typeface.DEFAULT;
            return typeface;
        }
    }

    /**
     * Converts two epoch-millisecond instants into dates in the device's current default zone,
     * then labels the first relative to the second. The same day gives one fixed label and the day
     * before gives another. Any other day, including one after the second, is written as month and
     * day through StringBuilders.formatMonthDay.
     */
    public static String formatDateRange(long l, long l1) {

        ZoneId id = ZoneId.systemDefault();
        id.getClass();

        LocalDate date = Instant.ofEpochMilli(l).atZone(id).toLocalDate();
        LocalDate date1 = Instant.ofEpochMilli(l1).atZone(id).toLocalDate();

        if (Comparisons.safeEquals(date, date1)) {
            return "\u4eca\u5929";
        }

        // minusDays handles month and year boundaries, so the first day of a month is compared
        // against the last day of the month before.
        if (Comparisons.safeEquals(date, date1.minusDays(1))) {
            return "\u6628\u5929";
        }

        // The year and its suffix are prefixed only when the two dates fall in different years;
        // within one year the prefix is left empty.
        String s = date.getYear() == date1.getYear() ? "" : date.getYear() + " \u5e74 ";

        return StringBuilders.formatMonthDay(date.getMonthValue(), date.getDayOfMonth(), s, " \u6708 ", " \u65e5");
    }

    /**
     * Converts a count of seconds into whole minutes, rounding down, and formats them in three
     * bands. Zero minutes gives a fixed label, 1 to 59 gives the minute count and a unit, and 60
     * or more gives hours plus any leftover minutes.
     */
    public static String formatDuration(double s) {

        // NaN and both infinities fail the abs check and become 0, and negatives are clamped to 0
        // by Math.max. The int cast truncates, so 119.9 seconds gives 1 minute, and a quotient
        // above Integer.MAX_VALUE saturates at Integer.MAX_VALUE.
        int totalMinutes = (int) (Math.max(0.0, !(Math.abs(s) <= Double.MAX_VALUE) ? 0.0 : s) / 60.0);

        if (totalMinutes == 0) {
            return "\u4e0d\u5230 1 \u5206\u949f";
        } else if (totalMinutes < 60) {
            return totalMinutes + " \u5206\u949f";
        } else {
            // For example, 3725 seconds is 62 minutes, giving 1 hour and 2 minutes. 7200 seconds
            // is 120 minutes, giving 2 hours with the minute part left out because 120 % 60 is 0.
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            return hours + " \u5c0f\u65f6" + (minutes == 0 ? "" : StringBuilders.joinNumber(minutes, " ", " \u5206"));
        }
    }

    /**
     * Maps a protocol string to a Protocol by exact match first. A null s throws
     * NullPointerException from the string switch.
     */
    public static Protocol parseProtocol(String s) {

        Protocol protocol;

        protocol = switch (s) {
            case "http/1.1" -> Protocol.HTTP_1_1;
            case "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE;
            case "h2" -> Protocol.HTTP_2;
            case "spdy/3.1" -> Protocol.SPDY_3;
            case "http/1.0" -> Protocol.HTTP_1_0;
            case "quic" -> Protocol.QUIC;
            default -> null;
        };

        if (protocol != null) {
            return protocol;
        }

        // Only strings not matched by the switch reach this prefix test, so any string starting
        // with h3 becomes HTTP_3.
        if (StringHelpers.startsWith(s, "h3", false)) {
            return Protocol.HTTP_3;
        }

        // Every other string goes to ErrorThrower.throwIOException with the offending text
        // appended to the message.
        ErrorThrower.throwIOException("Unexpected protocol: ".concat(s));
        return null;
    }

    /** The stored page-turn name as its option (KeyedFactory's lookup; unknown: vertical). */
    public static ReadingMode readingModeOf(String s) {
        return KeyedFactory.pageTurnOf(s);
    }

    /** The stored font name as its option (unknown: serif). */
    public static FontOption fontOptionOf(String s) {
        return KeyedFactory.fontFamilyOf(s);
    }

    /** The stored page-spacing name as its option (unknown: medium). */
    public static PageMode spacingOf(String s) {
        return KeyedFactory.pageInsetOf(s);
    }

    /**
     * Scans PageOrientation.entries in order and returns the first entry whose name() equals s,
     * falling back to vertical when none does. s must be non-null, since the getClass() call
     * throws NullPointerException otherwise.
     */
    public static PageOrientation parseOrientation(String s) {
        s.getClass();
        EnumEntryList entries = PageOrientation.entries;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        PageOrientation match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            match = (PageOrientation) next;
            if (!Comparisons.safeEquals(match.name(), s)) {
                continue;
            }
            break;
        }
        if (match == null) {
            match = PageOrientation.vertical;
        }
        return match;
    }

    /**
     * Same lookup over FontFamilyOption.entries, with serif as the fallback when no entry's name
     * equals s.
     */
    public static FontFamilyOption parseFontFamily(String s) {
        s.getClass();
        EnumEntryList entries = FontFamilyOption.entries;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        FontFamilyOption match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            match = (FontFamilyOption) next;
            if (!Comparisons.safeEquals(match.name(), s)) {
                continue;
            }
            break;
        }
        if (match == null) {
            match = FontFamilyOption.serif;
        }
        return match;
    }

    /**
     * Same lookup over FontWeightOption.entries; a name with no matching entry yields medium.
     */
    public static FontWeightOption parseFontWeight(String s) {
        s.getClass();
        EnumEntryList entries = FontWeightOption.entries;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        FontWeightOption match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            match = (FontWeightOption) next;
            if (!Comparisons.safeEquals(match.name(), s)) {
                continue;
            }
            break;
        }
        if (match == null) {
            match = FontWeightOption.medium;
        }
        return match;
    }

    public void layout(ParentLayout parent, int i, int i1) {}

    @Override
    public boolean accepts(ProtocolInput input) {
        return false;
    }

    @Override
    public int getTypeCode() {
        return 8;
    }

    @Override
    public boolean isNavigable(ProtocolInput input) {
        return Empty.check(DelayUtils.lookup(Checks.resolve(input), false));
    }

    /**
     * Maps l into the inner coordinator's local space with toLocal and hit-tests that point, not
     * l, against the secondary source. The fourth argument is always 1, and flag is forwarded
     * unchanged.
     */
    @Override
    public void moveCursor(NodeTypes node, long l, HitResults results, int i, boolean flag) {

        NodeChain chain = node.nodeChain;
        Coordinator coordinator = chain.innerCoordinator;
        HitSource primary = Coordinator.PRIMARY_SOURCE;
        long l1 = coordinator.toLocal(l);

        chain.innerCoordinator.hitTest(Coordinator.SECONDARY_SOURCE, l1, results, 1, flag);
    }

    @Override
    public boolean canDrop(HitResults results, NodeTypes node) {
        return false;
    }

    /**
     * Type 16 makes this do nothing; every other type writes a fixed debug line under the
     * ProfileInstaller tag.
     */
    @Override
    public void logDiagnostic() {
        switch (type) {
            case 16:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    /**
     * Does nothing for type 16. Otherwise it turns the result code into a constant name: codes 1
     * to 8, 10 and 11 have names, and any other code, 9 included, logs an empty message.
     */
    @Override
    public void onResultCode(int resultCode, Object data) {
        switch (type) {
            case 16:
                break;
            default:
                {
                    String s;
                    switch (resultCode) {
                        case 1:
                            s = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            s = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            s = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            s = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            s = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            s = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            s = "";
                            break;
                    }
                    // Codes 6, 7 and 8 are logged at error level with data passed as the
                    // Throwable, so for those codes data must be null or a Throwable or the cast
                    // throws ClassCastException. All other codes go to debug level without data.
                    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                        Log.d("ProfileInstaller", s);
                        break;
                    }
                    Log.e("ProfileInstaller", s, (Throwable) data);
                    break;
                }
        }
    }

    /**
     * Selectable unless the node has a config whose isBlocking is set; a missing config counts as
     * selectable.
     */
    @Override
    public boolean isSelectable(NodeTypes node) {
        boolean result;
        QualityBox config = node.getConfig();
        if (config == null || !config.isBlocking) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int adjustWeight(int i) {
        return i;
    }

    /**
     * For type 13 this defers to createTypeface. Otherwise it first tries a weight-specific family
     * name, then falls back to the plain family name through createTypefaceOrDefault.
     * spec.familyName must be non-null, since concat or length is called on it.
     */
    public Typeface resolveTypeface(FontSpec spec, ColorDefaults fontWeight, int i) {
        switch (type) {
            case 13:
                return createTypeface(spec.familyName, fontWeight, i);
            default:
                String name = spec.familyName;
                // Integer division buckets the weight by hundreds. For example, 100 gives 1 and
                // the -thin suffix, 300 gives -light, 500 gives -medium and 900 gives -black,
                // while 400 to 499 and 600 to 799 keep the plain name. A weight of -50 also
                // truncates to 0 and gets -thin, while 1100 and above, or -100 and below, add
                // nothing.
                int i1 = fontWeight.weight / 100;
                if (0 <= i1 && i1 < 2) {
                    name = name.concat("-thin");
                } else if (2 <= i1 && i1 < 4) {
                    name = name.concat("-light");
                } else if (i1 == 4) {
                    // keeps the base family name
                } else if (i1 == 5) {
                    name = name.concat("-medium");
                } else if (6 <= i1 && i1 < 8) {
                    // keeps the base family name
                } else if (8 <= i1 && i1 < 11) {
                    name = name.concat("-black");
                }
                int length = name.length();
                Typeface typeface = null;
                // An empty name skips the attempt, leaving typeface null so the base family is
                // used below.
                if (length != 0) {
                    Typeface typeface1 = createTypefaceOrDefault(name, fontWeight, i);
                    // The suffixed result is kept only if it differs from both the default family
                    // at this style and the result of createTypefaceOrDefault with no family.
                    // Matching either means the name produced one of those default typefaces, so
                    // it is dropped.
                    if (!Comparisons.safeEquals(
                            typeface1,
                            Typeface.create(
                                    Typeface.DEFAULT, CollectionUtils.typefaceStyle(fontWeight, i)))
                            && !Comparisons.safeEquals(
                                    typeface1, createTypefaceOrDefault(null, fontWeight, i))) {
                        typeface = typeface1;
                    }
                }
                // Reached when the name was empty or the first attempt matched a default typeface;
                // the base family name is then resolved without a suffix.
                if (typeface == null) {
                    typeface = createTypefaceOrDefault(spec.familyName, fontWeight, i);
                }
                return typeface;
        }
    }

    @Override
    public int adjustStyle(int i) {
        return i;
    }

    /**
     * Fills rect from the origin to the display's full width and height in pixels, as reported by
     * the view's resources. The view's own position and size are not used.
     */
    public void getWindowBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Types 28 and 29 render as CreationExtras.Key@, then the hash code in lowercase hexadecimal,
     * then the simple name of ExtraType or CachedStore in angle brackets. A hash code of 255 gives
     * ff, and a negative one keeps its minus sign, so -1 gives -1. Other types use
     * Object.toString.
     */
    @Override
    public String toString() {
        String result;
        switch (type) {
            case 28:
                {
                    int hashCode = hashCode();
                    CollectionUtils.checkRadix(16);
                    String s = Integer.toString(hashCode, 16);
                    s.getClass();
                    result = StringBuilders.concat(
                            "CreationExtras.Key@",
                            s,
                            "<",
                            TypeNames.of(ExtraType.class).simpleName(),
                            ">");
                    break;
                }
            case 29:
                {
                    int hashCode = hashCode();
                    CollectionUtils.checkRadix(16);
                    String s = Integer.toString(hashCode, 16);
                    s.getClass();
                    result = StringBuilders.concat(
                            "CreationExtras.Key@",
                            s,
                            "<",
                            TypeNames.of(CachedStore.class).simpleName(),
                            ">");
                    break;
                }
            default:
                result = super.toString();
                break;
        }
        return result;
    }

    /**
     * Reads the flag stored under the reader.bundledBook. prefix followed by s, defaulting to
     * false when markBundledBook has never written it.
     */
    public boolean isBundledBook(String s) {
        AppSettings.INSTANCE.getClass();
        return AppSettings.getPreferences().getBoolean("reader.bundledBook.".concat(s), false);
    }

    /**
     * Turns a key event into a ReaderAction, or null when nothing applies, using the modifier
     * value from KeyEvents.modifiers and the key code mapped by DelayUtils.keyOf. Type 0 holds the
     * base table. Every other type checks its own shortcuts first and then defers to the
     * ReaderUtils found at ReaderUi.savedStateFactory.keyMapping.
     */
    public ReaderAction mapKeyEvent(KeyEvent event) {
        byte type = this.type;
        // These four actions are shared by both tables. editAction starts as NEW_LINE, so the
        // Enter test further down can leave it unchanged to mean NEW_LINE.
        ReaderAction selectLineStart = ReaderAction.SELECT_LINE_START;
        ReaderAction selectLineEnd = ReaderAction.SELECT_LINE_END;
        ReaderAction editAction = ReaderAction.NEW_LINE;
        ReaderAction deletePrevChar = ReaderAction.DELETE_PREV_CHAR;
        switch (type) {
            case 0:
                {
                    ReaderAction copy;
                    ReaderAction cut;
                    int i = KeyEvents.modifiers(event);
                    ReaderAction redo = ReaderAction.REDO;

                    // Modifier value 10 maps only the undo shortcut, and maps it to REDO; every
                    // other key with this value yields null.
                    if (i != 10) {
                        copy = ReaderAction.COPY;
                        cut = ReaderAction.CUT;
                        ReaderAction paste = ReaderAction.PASTE;
                        // Value 2 is handled after this block. The block covers 8, then 0, and any
                        // other value returns null.
                        if (i != 2) {
                            // With value 8, arrow, page, Home and End keys map to actions that
                            // extend the selection, and INSERT maps to PASTE.
                            if (i == 8) {
                                long d = DelayUtils.keyOf(event.getKeyCode());
                                if (!KeyCodes.matches(d, KeyCodes.LEFT) && !KeyCodes.matches(d, KeyCodes.LEFT_ALT)) {
                                    if (KeyCodes.matches(d, KeyCodes.RIGHT) || KeyCodes.matches(d, KeyCodes.RIGHT_ALT)) {
                                        return ReaderAction.SELECT_RIGHT_CHAR;
                                    }
                                    if (KeyCodes.matches(d, KeyCodes.UP) || KeyCodes.matches(d, KeyCodes.UP_ALT)) {
                                        return ReaderAction.SELECT_UP;
                                    }
                                    if (KeyCodes.matches(d, KeyCodes.DOWN) || KeyCodes.matches(d, KeyCodes.DOWN_ALT)) {
                                        return ReaderAction.SELECT_DOWN;
                                    }
                                    if (!KeyCodes.matches(d, KeyCodes.PAGE_UP)
                                            && !KeyCodes.matches(d, KeyCodes.PAGE_UP_ALT)) {
                                        if (!KeyCodes.matches(d, KeyCodes.PAGE_DOWN)
                                                && !KeyCodes.matches(d, KeyCodes.PAGE_DOWN_ALT)) {
                                            if (!KeyCodes.matches(d, KeyCodes.HOME)
                                                    && !KeyCodes.matches(d, KeyCodes.HOME_ALT)) {
                                                if (!KeyCodes.matches(d, KeyCodes.END)
                                                        && !KeyCodes.matches(d, KeyCodes.END_ALT)) {
                                                    if (!KeyCodes.matches(d, KeyCodes.INSERT)
                                                            && !KeyCodes.matches(d, KeyCodes.INSERT_ALT)) {
                                                        return null;
                                                    }
                                                    return paste;
                                                }
                                                return selectLineEnd;
                                            }
                                            return selectLineStart;
                                        }
                                        return ReaderAction.SELECT_PAGE_DOWN;
                                    }
                                    return ReaderAction.SELECT_PAGE_UP;
                                }
                                return ReaderAction.SELECT_LEFT_CHAR;
                            }
                            if (i != 0) {
                                return null;
                            }
                            // Value 0 gives plain movement and editing: arrows, centre, page keys,
                            // Home and End, Enter, Backspace, Delete, the clipboard keys and Tab.
                            // Any other key gives null.
                            long d = DelayUtils.keyOf(event.getKeyCode());
                            if (!KeyCodes.matches(d, KeyCodes.LEFT) && !KeyCodes.matches(d, KeyCodes.LEFT_ALT)) {
                                if (KeyCodes.matches(d, KeyCodes.RIGHT) || KeyCodes.matches(d, KeyCodes.RIGHT_ALT)) {
                                    return ReaderAction.RIGHT_CHAR;
                                }
                                if (KeyCodes.matches(d, KeyCodes.UP) || KeyCodes.matches(d, KeyCodes.UP_ALT)) {
                                    return ReaderAction.UP;
                                }
                                if (KeyCodes.matches(d, KeyCodes.DOWN) || KeyCodes.matches(d, KeyCodes.DOWN_ALT)) {
                                    return ReaderAction.DOWN;
                                }
                                if (KeyCodes.matches(d, KeyCodes.CENTER)) {
                                    return ReaderAction.CENTER;
                                }
                                if (KeyCodes.matches(d, KeyCodes.PAGE_UP)
                                        || KeyCodes.matches(d, KeyCodes.PAGE_UP_ALT)) {
                                    return ReaderAction.PAGE_UP;
                                }
                                if (KeyCodes.matches(d, KeyCodes.PAGE_DOWN)
                                        || KeyCodes.matches(d, KeyCodes.PAGE_DOWN_ALT)) {
                                    return ReaderAction.PAGE_DOWN;
                                }
                                if (KeyCodes.matches(d, KeyCodes.HOME)
                                        || KeyCodes.matches(d, KeyCodes.HOME_ALT)) {
                                    return ReaderAction.LINE_START;
                                }
                                if (KeyCodes.matches(d, KeyCodes.END)
                                        || KeyCodes.matches(d, KeyCodes.END_ALT)) {
                                    return ReaderAction.LINE_END;
                                }
                                if (KeyCodes.matches(d, KeyCodes.ENTER)
                                        || KeyCodes.matches(d, KeyCodes.ENTER_ALT)) {
                                    return editAction;
                                }
                                if (KeyCodes.matches(d, KeyCodes.BACKSPACE)) {
                                    return deletePrevChar;
                                }
                                if (KeyCodes.matches(d, KeyCodes.DELETE)) {
                                    return ReaderAction.DELETE_NEXT_CHAR;
                                }
                                if (!KeyCodes.matches(d, KeyCodes.PASTE)) {
                                    if (KeyCodes.matches(d, KeyCodes.CUT)) {
                                        return cut;
                                    }
                                    if (KeyCodes.matches(d, KeyCodes.COPY)) {
                                        return copy;
                                    }
                                    if (KeyCodes.matches(d, KeyCodes.TAB)) {
                                        return ReaderAction.TAB;
                                    }
                                    return null;
                                }
                            } else {
                                return ReaderAction.LEFT_CHAR;
                            }
                            // Reached only when the plain PASTE key matched, since every other
                            // path in this block returns earlier.
                            return paste;
                        }
                        // Value 2 maps the copy shortcut and INSERT to COPY, the paste shortcut to
                        // PASTE, and the cut, select-all, redo and undo shortcuts to their
                        // actions.
                        long d = DelayUtils.keyOf(event.getKeyCode());
                        if (!KeyCodes.matches(d, KeyCodes.COPY_SHORTCUT) && !KeyCodes.matches(d, KeyCodes.INSERT) && !KeyCodes.matches(d, KeyCodes.INSERT_ALT)) {
                            if (!KeyCodes.matches(d, KeyCodes.PASTE_SHORTCUT)) {
                                if (KeyCodes.matches(d, KeyCodes.CUT_SHORTCUT)) {
                                    return cut;
                                }
                                if (KeyCodes.matches(d, KeyCodes.SELECT_ALL_SHORTCUT)) {
                                    return ReaderAction.SELECT_ALL;
                                }
                                if (KeyCodes.matches(d, KeyCodes.REDO_SHORTCUT)) {
                                    return redo;
                                }
                                if (KeyCodes.matches(d, KeyCodes.UNDO_SHORTCUT)) {
                                    return ReaderAction.UNDO;
                                }
                                return null;
                            }
                        } else {
                            return copy;
                        }
                        // Reached only through the paste-shortcut match.
                        return paste;
                    } else {
                        if (!KeyCodes.matches(DelayUtils.keyOf(event.getKeyCode()), KeyCodes.UNDO_SHORTCUT)) {
                            return null;
                        }
                        return redo;
                    }
                }
            default:
                {
                    ReaderAction action;
                    int i = KeyEvents.modifiers(event);

                    // For other types, value 9 selects along lines and to the ends with the arrow
                    // keys. Value 1 moves the same way, or deletes from the line start with
                    // Backspace. These checks run before the edit and word tables, so they take
                    // precedence for those keys.
                    if (i == 9) {
                        long d = DelayUtils.keyOf(event.getKeyCode());
                        if (KeyCodes.matches(d, KeyCodes.LEFT)) {
                            action = ReaderAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(d, KeyCodes.RIGHT)) {
                            action = ReaderAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(d, KeyCodes.UP)) {
                            action = ReaderAction.SELECT_HOME;
                        } else if (KeyCodes.matches(d, KeyCodes.DOWN)) {
                            action = ReaderAction.SELECT_END;
                        } else {
                            action = null;
                        }
                    } else if (i == 1) {
                        long d = DelayUtils.keyOf(event.getKeyCode());
                        if (KeyCodes.matches(d, KeyCodes.LEFT)) {
                            action = ReaderAction.LINE_LEFT;
                        } else if (KeyCodes.matches(d, KeyCodes.RIGHT)) {
                            action = ReaderAction.LINE_RIGHT;
                        } else if (KeyCodes.matches(d, KeyCodes.UP)) {
                            action = ReaderAction.HOME;
                        } else if (KeyCodes.matches(d, KeyCodes.DOWN)) {
                            action = ReaderAction.END;
                        } else if (KeyCodes.matches(d, KeyCodes.BACKSPACE)) {
                            action = ReaderAction.DELETE_FROM_LINE_START;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }

                    if (action == null) {

                        CacheStore fallback = ReaderUi.savedStateFactory;

                        // Backspace and Enter are checked next. Backspace deletes a character with
                        // values 0, 8 or 12 and a word with 2 or 10, and Enter keeps NEW_LINE with
                        // 0, 2, 8 or 10. Any other combination leaves editAction null.
                        int i1 = KeyEvents.modifiers(event);
                        long d = DelayUtils.keyOf(event.getKeyCode());

                        if (KeyCodes.matches(d, KeyCodes.BACKSPACE)) {
                            if (i1 == 0 || i1 == 8 || i1 == 12) {
                                editAction = deletePrevChar;
                            } else if (i1 == 2 || i1 == 10) {
                                editAction = ReaderAction.DELETE_PREV_WORD;
                            } else {
                                editAction = null;
                            }
                        } else if (KeyCodes.matches(d, KeyCodes.ENTER)
                                || KeyCodes.matches(d, KeyCodes.ENTER_ALT)) {
                            if (i1 == 0 || i1 == 8 || i1 == 2 || i1 == 10) {
                                // Enter keeps NEW_LINE for these modifier states
                            } else {
                                editAction = null;
                            }
                        } else {
                            editAction = null;
                        }

                        if (editAction != null) {
                            action = editAction;
                        } else {

                            ReaderAction wordAction;

                            // Word and paragraph keys: value 10 extends the selection and value 2
                            // moves or deletes. Value 8 selects to the line ends with Home and
                            // End, and value 1 maps Delete to deleting to the line end.
                            int i2 = KeyEvents.modifiers(event);

                            if (i2 == 10) {
                                long d1 = DelayUtils.keyOf(event.getKeyCode());
                                if (!KeyCodes.matches(d1, KeyCodes.LEFT) && !KeyCodes.matches(d1, KeyCodes.LEFT_ALT)) {
                                    if (!KeyCodes.matches(d1, KeyCodes.RIGHT) && !KeyCodes.matches(d1, KeyCodes.RIGHT_ALT)) {
                                        if (KeyCodes.matches(d1, KeyCodes.UP)
                                                || KeyCodes.matches(d1, KeyCodes.UP_ALT)) {
                                            wordAction = ReaderAction.SELECT_PREV_PARAGRAPH;
                                        } else if (KeyCodes.matches(d1, KeyCodes.DOWN)
                                                || KeyCodes.matches(d1, KeyCodes.DOWN_ALT)) {
                                            wordAction = ReaderAction.SELECT_NEXT_PARAGRAPH;
                                        } else {
                                            wordAction = null;
                                        }
                                    } else {
                                        wordAction = ReaderAction.SELECT_RIGHT_WORD;
                                    }
                                } else {
                                    wordAction = ReaderAction.SELECT_LEFT_WORD;
                                }
                            } else if (i2 == 2) {
                                long d1 = DelayUtils.keyOf(event.getKeyCode());
                                if (!KeyCodes.matches(d1, KeyCodes.LEFT) && !KeyCodes.matches(d1, KeyCodes.LEFT_ALT)) {
                                    if (!KeyCodes.matches(d1, KeyCodes.RIGHT) && !KeyCodes.matches(d1, KeyCodes.RIGHT_ALT)) {
                                        if (KeyCodes.matches(d1, KeyCodes.UP)
                                                || KeyCodes.matches(d1, KeyCodes.UP_ALT)) {
                                            wordAction = ReaderAction.PREV_PARAGRAPH;
                                        } else if (KeyCodes.matches(d1, KeyCodes.DOWN)
                                                || KeyCodes.matches(d1, KeyCodes.DOWN_ALT)) {
                                            wordAction = ReaderAction.NEXT_PARAGRAPH;
                                        } else if (KeyCodes.matches(d1, KeyCodes.DELETE_PREV_SHORTCUT)) {
                                            wordAction = deletePrevChar;
                                        } else if (KeyCodes.matches(d1, KeyCodes.DELETE)) {
                                            wordAction = ReaderAction.DELETE_NEXT_WORD;
                                        } else if (KeyCodes.matches(d1, KeyCodes.DESELECT_SHORTCUT)) {
                                            wordAction = ReaderAction.DESELECT;
                                        } else {
                                            wordAction = null;
                                        }
                                    } else {
                                        wordAction = ReaderAction.RIGHT_WORD;
                                    }
                                } else {
                                    wordAction = ReaderAction.LEFT_WORD;
                                }
                            } else if (i2 == 8) {
                                long d1 = DelayUtils.keyOf(event.getKeyCode());
                                if (KeyCodes.matches(d1, KeyCodes.HOME) || KeyCodes.matches(d1, KeyCodes.HOME_ALT)) {
                                    wordAction = selectLineStart;
                                } else if (KeyCodes.matches(d1, KeyCodes.END)
                                        || KeyCodes.matches(d1, KeyCodes.END_ALT)) {
                                    wordAction = selectLineEnd;
                                } else {
                                    wordAction = null;
                                }
                            } else if (i2 == 1) {
                                long d1 = DelayUtils.keyOf(event.getKeyCode());
                                if (KeyCodes.matches(d1, KeyCodes.DELETE)) {
                                    wordAction = ReaderAction.DELETE_TO_LINE_END;
                                } else {
                                    wordAction = null;
                                }
                            } else {
                                wordAction = null;
                            }

                            // The call goes to the fallback mapper only when all three tables
                            // miss. That mapper's own type picks its table, and the result may
                            // still be null.
                            if (wordAction == null) {
                                action = ((ReaderUtils) fallback.keyMapping).mapKeyEvent(event);
                            } else {
                                action = wordAction;
                            }

                            return action;
                        }
                    }

                    return action;
                }
        }
    }

    /**
     * getClass() rejects a null s before the key is built, then true is stored under the same key
     * that isBundledBook reads. apply() updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    public void markBundledBook(String s) {
        s.getClass();
        AppSettings.INSTANCE.getClass();
        AppSettings.getPreferences()
                .edit()
                .putBoolean("reader.bundledBook.".concat(s), true)
                .apply();
    }
}
