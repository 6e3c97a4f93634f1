/*
 * Gathers unrelated static helpers in the companion of an abstract class. They cover ZIP checking
 * and repair, color parsing and luminance, Compose-style composables, pointer-gesture loops for
 * text selection, serialization descriptor checks, a byte-sequence trie encoder, continuation
 * wrapping and layout-coordinate math. The two ZIP routines share readLittleEndian,
 * writeLittleEndian and matchesSignature, and both look for the same marker entry name. The
 * composables track parameter changes in dirty bit masks and read and write the composer's slots
 * by position, so the order of their rememberedValue calls must stay fixed across recompositions.
 * On normal return and on cancellation, the gesture helpers follow a successful start callback
 * with an end, stop or cancel callback.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.window.BackEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.reflect.Modifier
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Abstract base whose instance members are overridable alignment hooks; the static helpers live in
 * the companion and need no instance.
 */
abstract class CommonUtils {
    /**
     * Returns null by default, so a subclass that does not override it reports no position for the
     * item.
     */
    open fun alignmentLinePosition(item: PlacedItem): Int? = null

    /**
     * By default it forwards to computeSize with measurable cast to lz0 and constraints cast as
     * given; each cast throws ClassCastException when the runtime argument is not of the target
     * type.
     */
    open fun alignedPosition(x: Int, y: Int, measurable: LayoutDir, constraints: PlacedItem, layoutDirection: Int): Int =
        computeSize(x, y, measurable as lz0, constraints, layoutDirection)

    /** The same alignment under the name HorizontalCrossAxisAlignment overrides (a ring with alignedPosition). */
    open fun computeSize(value: Int, maxSize: Int, layoutDirection: lz0, placeable: pn1, index: Int): Int =
        alignedPosition(value, maxSize, layoutDirection, placeable as PlacedItem, index)

    companion object {
        const val DefaultIconSize = 24.0f

        // Climbs parentCoords to the topmost coordinates. If that is a NodeCoords, it then follows
        // outer links to the outermost node; otherwise it returns the topmost coordinates as they
        // are. getClipBounds measures against this result.
        fun lastInChain(kz: LayoutCoords): LayoutCoords {
            var current = kz
            var parent = current.parentCoords()
            while (parent != null) {
                current = parent
                parent = current.parentCoords()
            }
            var node = current as? NodeCoords ?: return current
            var outer = node.outer
            while (outer != null) {
                node = outer
                outer = node.outer
            }
            return node
        }

        // Only a ReportedException's non-null message is passed through. Any other throwable, or a
        // null message, yields a fixed Chinese fallback saying the operation did not complete and
        // should be retried later.
        @JvmStatic fun getErrorMessage(e: Throwable): String =
            (e as? ReportedException)?.message ?: "操作未完成，请稍后重试。"

        // Reads the interop holder of the layout node behind node. With no holder or no view it
        // calls Failures.illegalState, then returns null if that call returns.
        @JvmStatic fun getInteropView(node: UiNode): View? {
            val holder = StateHelpers.requireLayoutNode(node.node).interopHolder
            val interopView = holder?.interopView
            if (interopView != null) {
                return interopView
            }
            Failures.illegalState("Could not fetch interop view")
            return null
        }

        /** The server's error (code and message) behind [e]: a WrappedFailure's, or an HttpException's answer. */
        @JvmStatic fun extractFailure(e: Throwable): FailureDetail? =
            (e as? WrappedFailure)?.failure ?: serviceErrorOf(e)?.let { FailureDetail(it.error, it.message) }

        /** The server's error answer behind [e] (an HttpException from a non-200 status), or null. */
        @JvmStatic fun serviceErrorOf(e: Throwable): HttpError? = (e as? HttpException)?.error

        // Locale.ROOT keeps the lowercasing independent of the device locale, so the same UUID
        // always gives the same text.
        @JvmStatic fun uuidToLowerString(uuid: UUID): String = uuid.toString().lowercase(Locale.ROOT)

        // Formats each byte as two lowercase hex digits. %02x on a Byte prints negatives as
        // unsigned, so [15, -1] gives "0fff".
        @JvmStatic fun toHexString(bytes: ByteArray): String {
            val builder = StringBuilder()
            bytes.forEachIndexed { index, byte -> if (index > 0) builder.append("") ; builder.append(String.format("%02x", byte)) }
            return builder.toString()
        }

        // Zero counts as non-negative, so infinityFor(0) is positive infinity; minusDuration
        // negates this result in its overflow fallback.
        fun infinityFor(duration: Long): Long = if (duration < 0L) DurationMath.negativeInfinite else DurationMath.positiveInfinite

        // Checks whether a zip file is complete and contains the marker entry.
        @JvmStatic fun detectZipStatus(file: File): ZipState {
            // Returns Other for files under 22 bytes (the smallest end record), files not starting
            // with a local header, I/O errors, and archives whose central directory lacks the
            // marker name. Returns CutShort when no end record appears in the tail. Returns Whole
            // when the marker is found, or when the end record uses ZIP64 sentinels or announces
            // an oversized directory.
            val other = ZipState.Other
            return try {
                RandomAccessFile(file, "r").use { raf ->
                    val length = raf.length()
                    if (length < 22L) return@use other
                    val head = ByteArray(4).also { raf.seek(0); raf.readFully(it) }
                    if (!isZipLocalHeader(head)) return@use other
                    // The tail window is 65557 = 22 + 65535 bytes: an end record plus the longest
                    // possible archive comment, so a complete file's end record must lie inside
                    // it. For a 100-byte file the window is the whole file and tailStart is 0.
                    val tailLength = minOf(length, 65557L).toInt()
                    val tailStart = length - tailLength
                    val tail = ByteArray(tailLength).also { raf.seek(tailStart); raf.readFully(it) }
                    // Search backwards for the end-of-central-directory record
                    var eocdOffset = tailLength - 22
                    // Scans backwards one byte at a time from the last offset where a 22-byte
                    // record still fits, so the match nearest the end of the file is taken.
                    while (eocdOffset >= 0 && readLittleEndian(tail, eocdOffset, 4) != 101010256L) {
                        eocdOffset--
                    }
                    if (eocdOffset < 0) return@use ZipState.CutShort
                    // End-record fields are the total entry count at +10, the central-directory
                    // size at +12 and its start offset at +16, each read unsigned.
                    val entries = readLittleEndian(tail, eocdOffset + 10, 2)
                    val centralDirectorySize = readLittleEndian(tail, eocdOffset + 12, 4)
                    val centralDirectoryOffset = readLittleEndian(tail, eocdOffset + 16, 4)
                    val whole = ZipState.Whole
                    // All-ones values (65535 entries, 4294967295 for size or offset) mark ZIP64
                    // archives whose real values live elsewhere. Those archives, and directories
                    // above 4 MiB (4194304 bytes), are reported Whole without a marker search,
                    // which also caps the buffer allocated below.
                    if (entries == 65535L || centralDirectorySize == 4294967295L || centralDirectoryOffset == 4294967295L || centralDirectorySize > 4194304L) return@use whole
                    val eocdAbsolute = tailStart + eocdOffset
                    // Two candidate starts are tried: the recorded offset, and the end record's
                    // real position minus the directory size, which still finds the directory when
                    // bytes were prepended to the archive. Example: an end record at 5000 with a
                    // 300-byte directory gives 4700. When the end record lies before that size,
                    // the recorded offset is tried twice.
                    val centralStarts = listOf(centralDirectoryOffset, if (eocdAbsolute >= centralDirectorySize) eocdAbsolute - centralDirectorySize else centralDirectoryOffset)
                    for (start in centralStarts) {
                        // A candidate whose directory would run past the end record is skipped
                        // rather than read.
                        if (start + centralDirectorySize > eocdAbsolute) continue
                        val centralLength = centralDirectorySize.toInt()
                        val central = ByteArray(centralLength)
                        raf.seek(start)
                        // A short read throws EOFException; runCatching turns it into a skipped
                        // candidate instead of failing the whole check.
                        if (runCatching { raf.readFully(central) }.isFailure) continue
                        var cursor = 0
                        // Walks central entries while a full 46-byte fixed header fits and its
                        // signature matches. The name, extra and comment lengths sit at +28, +30
                        // and +32, and the name starts right after the fixed header.
                        while (cursor + 46 <= centralLength && readLittleEndian(central, cursor, 4) == 33639248L) {
                            val nameLength = readLittleEndian(central, cursor + 28, 2).toInt()
                            val extraLength = readLittleEndian(central, cursor + 30, 2).toInt()
                            val commentLength = readLittleEndian(central, cursor + 32, 2).toInt()
                            // Stops at a truncated name, so matchesSignature never reads past the
                            // buffer.
                            if (cursor + 46 + nameLength > centralLength) break
                            if (matchesSignature(central, cursor + 46, nameLength)) return@use whole
                            // Example: an entry with a 10-byte name, 9 bytes of extra data and no
                            // comment advances the cursor by 65.
                            cursor += 46 + nameLength + extraLength + commentLength
                        }
                    }
                    // Neither candidate held the marker, or no candidate could be read.
                    other
                }
            } catch (e: IOException) {
                // Covers a missing or unreadable file (FileNotFoundException is an IOException)
                // and any failed seek or read outside the runCatching above.
                other
            }
        }

        /** The same for a continuation typed as the real one (ContinuationRunner keeps its body so). */
        @JvmStatic fun cachedOrWrap(f: Continuation<*>): Continuation<*> =
            if (f is Cont) cachedOrWrap(f) else f.intercepted()

        // Continuations that are not ContImpl are returned unchanged. For a ContImpl, the first
        // call looks up the interceptor in its context and wraps the impl in DispatchedCont when
        // one exists, keeping the impl itself otherwise. It stores the result in interceptedCache,
        // so later calls return that same object without another lookup.
        @JvmStatic fun cachedOrWrap(f: Cont): Cont {
            val impl = f as? ContImpl ?: return f
            val cached = impl.interceptedCache
            if (cached != null) {
                return cached
            }
            val interceptor = impl.context().get(Singletons.interceptorKey) as ContInterceptor?
            val wrapped: Cont = if (interceptor != null) DispatchedCont(interceptor, impl) else impl
            impl.interceptedCache = wrapped
            return wrapped
        }

        // Compares the first four bytes with the fixed local-header signature; arrays shorter than
        // four bytes are rejected before any index is read.
        @JvmStatic fun isZipLocalHeader(bytes: ByteArray): Boolean = bytes.size >= 4 && bytes[0] == 80.toByte() && bytes[1] == 75.toByte() && bytes[2] == 3.toByte() && bytes[3] == 4.toByte()

        // Byte-for-byte equality of data[offset, offset + length) with ZipMarkers.markerName; a
        // length mismatch returns false at once. No bounds check is made here, so both callers
        // confirm the range lies inside data before calling.
        fun matchesSignature(data: ByteArray, offset: Int, length: Int): Boolean {
            if (length != ZipMarkers.markerName.size) return false
            for (i in 0 until length) if (data[offset + i] != ZipMarkers.markerName[i]) return false
            return true
        }

        // Returns true only for a specified RGB color whose relative luminance is at most 0.5. The
        // unspecified color returns false, and a non-RGB color space triggers
        // throwIllegalArgument.
        fun isDarkColor(l: Long): Boolean {
            if (!ColorEquality.equal(l, ColorValues.unspecified)) {
                val space = ColorValues.spaceOf(l)
                if (!ModelChecks.sameModel(space.model, 12884901888L)) {
                    ErrorReporting.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is " + ModelChecks.modelName(space.model))
                }
                // Channels pass through the space's EOTF before the weights 0.2126, 0.7152 and
                // 0.0722 are applied. In sRGB a gray with all components 0.5 linearizes to about
                // 0.21, so it counts as dark; white gives 1.0 and does not.
                val transfer = (space as RgbSpace).eotf
                val red = transfer.transform(ColorValues.red(l).toDouble())
                val green = transfer.transform(ColorValues.green(l).toDouble())
                // Relative luminance, clamped to 0..1
                val luminance = (transfer.transform(ColorValues.blue(l).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat().coerceIn(0.0f, 1.0f)
                if (luminance <= 0.5) {
                    return true
                }
            }
            return false
        }

        // When reversed, the caller's f2 is negated; otherwise the result rests on
        // getMainAxisOffset and f2 is not used. Returns true when the value is not positive:
        // reversed with f2 = 3 gives -3, so true. NaN also yields true because the comparison
        // fails.
        fun isAtStart(f1: PagerLayoutState, f2: Float): Boolean {
            f1.layoutInfo()
            val v = if (f1.isReversed()) -f2 else getMainAxisOffset(f1)
            return !(v > 0.0f)
        }

        // Picks the JSON shape for a descriptor: polymorphic kinds become POLY_OBJ, the list kind
        // LIST, the map kind MAP, and every other kind OBJ.
        fun getJsonKind(settings: JsonSettings, descriptor: Descriptor): EncodeMode = when (descriptor.kind()) {
            is PolyKind -> EncodeMode.POLY_OBJ
            StructureKinds.listKind -> EncodeMode.LIST
            StructureKinds.mapKind -> {
                // The map key is checked after unwrapInlineDescriptor strips inline wrappers, so
                // an inline class around a String key is judged by its String kind.
                val keyDescriptor = unwrapInlineDescriptor(descriptor.elementAt(0), settings.module)
                val keyKind = keyDescriptor.kind()
                // Keys must have a primitive or enum kind; any other key kind throws
                // JsonEncodingError with a hint about allowStructuredMapKeys.
                if (keyKind !is PrimitiveKindBase && keyKind != EnumKinds.enumKind) {
                    val message = "Value of type '" + keyDescriptor.serialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.kind() + "'"
                    keyDescriptor.serialName()
                    throw JsonEncodingError(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.", null)
                }
                EncodeMode.MAP
            }
            else -> EncodeMode.OBJ
        }

        // Handles one press for text selection. Bit 0 of event.flags selects the extend path;
        // otherwise the click count picks the selection mode. Nothing is consumed when the
        // observer refuses to start. Once it accepts, onEnd runs in a finally block on every exit,
        // including cancellation.
        suspend fun handleTouchSequence(scope: PointerScope, observer: SelectionObserver, counter: ClickTracker, event: TouchEvent) {
            // Only the first change of the event drives the gesture; other pointers are not looked
            // at here.
            val first = event.changes[0] as TouchChange
            if ((event.flags and 1) != 0) {
                if (!observer.onExtend(first.position)) {
                    return
                }
                try {
                    first.consume()
                    val dragged = DragGestures.drag(scope, first.id, ExtendHandler(observer, 0.toByte()))
                    // After a drag that ended normally, every change in the host's last event that
                    // shouldConsume accepts is consumed too.
                    if (dragged as Boolean) {
                        val changes = scope.host.lastEvent.changes
                        for (index in 0 until changes.size) {
                            val change = changes[index] as TouchChange
                            if (MiscUtils.shouldConsume(change)) {
                                change.consume()
                            }
                        }
                    }
                } finally {
                    observer.onEnd()
                }
                return
            }
            val clickCount = counter.clickCount
            // Count 1 maps to single-click mode and 2 to double-click. Every other value,
            // including 0 and counts above 3, maps to triple-click.
            val mode = if (clickCount != 1) {
                if (clickCount != 2) SelectionModes.forTripleClick else SelectionModes.forDoubleClick
            } else {
                SelectionModes.forSingleClick
            }
            if (!observer.onStart(first.position, mode, clickCount)) {
                return
            }
            try {
                val consumeAfterDrag = BoolHolder()
                // Single-click selections start without post-drag consumption. The drag handler is
                // given this holder, so its value is read again after the drag.
                consumeAfterDrag.value = mode != SelectionModes.forSingleClick
                val dragged = DragGestures.drag(scope, first.id, SelectionDragHandler(observer, mode, consumeAfterDrag, 25.toByte()))
                if (dragged as Boolean && consumeAfterDrag.value) {
                    val changes = scope.host.lastEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as TouchChange
                        if (MiscUtils.shouldConsume(change)) {
                            change.consume()
                        }
                    }
                }
            } finally {
                observer.onEnd()
            }
        }

        // Assembles length bytes, least significant first; masking with 0xff prevents sign
        // extension, so bytes [1, 2] give 513 and [-1] gives 255. With length 4 the result is an
        // unsigned 32-bit value held in a Long, which is why callers compare against 4294967295.
        fun readLittleEndian(data: ByteArray, offset: Int, length: Int): Long {
            var value = 0L
            for (i in 0 until length) value = value or ((data[offset + i].toLong() and 0xff) shl (i * 8))
            return value
        }

        // Accepts "#" followed by hex digits, or four comma-separated numbers optionally wrapped
        // in "rgba(" and ")"; anything else yields ColorValues.unspecified.
        fun parseColor(s: String): Long {
            if (s.startsWith("#")) {
                val v = s.substring(1).toLongOrNull(16)
                if (v != null) {
                    // A 9-character string ("#" plus eight digits) is read as packed ARGB through
                    // an Int. Any other length is first ORed with a fixed mask and converted from
                    // the Long. Text that is not hex returns unspecified.
                    return if (s.length == 9) {
                        GraphicsHelpers.colorFromArgb(v.toInt())
                    } else {
                        GraphicsHelpers.colorFromLong(v or 4278190080L)
                    }
                } else {
                    return ColorValues.unspecified
                }
            }
            val v = mutableListOf<Double>()
            // Parts that do not parse as numbers are dropped silently, so only the count of
            // numeric parts is checked afterwards.
            s.removePrefix("rgba(").removeSuffix(")").split(",").forEach { part -> part.trim().toDoubleOrNull()?.let { v.add(it) }
            }
            // Red, green and blue are scaled from 0..255 to 0..1, while alpha is used as given.
            // "rgba(255, 0, 0, 0.5)" gives red 1.0, green and blue 0, and alpha 0.5 in sRGB.
            return if (v.size != 4) ColorValues.unspecified else GraphicsHelpers.colorFromComponents((v[0] / 255.0).toFloat(), (v[1] / 255.0).toFloat(), (v[2] / 255.0).toFloat(), v[3].toFloat(), ColorSpaceSet.srgb)
        }

        // Appends an OverlayElement built from source after the existing modifier chain.
        @JvmStatic fun addOverlay(modifier: UiModifier, source: OverlaySource): UiModifier = modifier.then(OverlayElement(source))

        // Rebuilds the central directory of a zip whose tail is missing, if it holds the marker entry.
        @JvmStatic fun repairZipFile(file: File): ByteArray? {
            // Files over 30 MiB (31457280 bytes) are not attempted because the whole file is
            // loaded into memory; a failed read also returns null.
            if (file.length() > 31457280L) return null
            val data = runCatching { file.readBytes() }.getOrNull() ?: return null
            val central = ByteArrayOutputStream()
            var offset = 0
            var records = 0
            var recoveredLargestPayload = false
            // Walks local headers from the start of the file while a 30-byte fixed header fits and
            // its signature matches; the walk ends at the first gap, foreign bytes or truncated
            // entry.
            while (offset + 30 <= data.size && readLittleEndian(data, offset, 4) == 67324752L) {
                // Local-header fields used: flags at +6, compressed size at +18, uncompressed size
                // at +22, name length at +26, extra length at +28.
                val generalPurposeFlag = readLittleEndian(data, offset + 6, 2)
                val payloadSize = readLittleEndian(data, offset + 18, 4)
                val nameLength = readLittleEndian(data, offset + 26, 2).toInt()
                val extraLength = readLittleEndian(data, offset + 28, 2).toInt()
                // Entries whose sizes follow the data (flag bit 3), or that use ZIP64 sentinels,
                // cannot be skipped by header size alone, so the walk stops before them.
                val usesDataDescriptor = (generalPurposeFlag and 8L) != 0L || payloadSize == 4294967295L || readLittleEndian(data, offset + 22, 4) == 4294967295L
                // Example: an entry at offset 0 with a 5-byte name, no extra field and 100 bytes
                // of data puts the next header at 135.
                val nextOffset = offset.toLong() + 30 + nameLength + extraLength + payloadSize
                // The walk also stops at an entry running past the end of the file, and at 65535
                // records, the most a plain end record can count.
                if (usesDataDescriptor || nextOffset > data.size || records >= 65535) break
                // Becomes true once any recovered entry's name equals the marker name; without
                // such an entry the repair is abandoned.
                recoveredLargestPayload = recoveredLargestPayload || matchesSignature(data, offset + 30, nameLength)
                // Writes a central entry: signature and version-made-by, then the 24 local-header
                // bytes from version-needed through name length, which line up with the same
                // central fields.
                writeLittleEndian(33639248L, 4, central)
                writeLittleEndian(20L, 2, central)
                central.write(data, offset + 4, 24)
                // Extra length, comment length, disk number and internal attributes are written as
                // zero, followed by zero external attributes and the entry's local-header offset.
                repeat(4) { writeLittleEndian(0L, 2, central) }
                writeLittleEndian(0L, 4, central)
                writeLittleEndian(offset.toLong(), 4, central)
                // Only the name is copied, and the local extra field is dropped, matching the zero
                // extra length. Example: the 5-byte-name entry above yields a 51-byte central
                // record.
                central.write(data, offset + 30, nameLength)
                offset = nextOffset.toInt()
                records++
            }
            if (!recoveredLargestPayload) return null
            val comment = "Notebox: recovered from an incomplete file".toByteArray(Charsets.UTF_8)
            // The capacity is presized to the exact output: the kept entries, the new directory,
            // the 22-byte end record and the comment.
            val repaired = ByteArrayOutputStream(central.size() + offset + 22 + comment.size)
            // Everything after the last complete entry, including any damaged tail, is discarded.
            repaired.write(data, 0, offset)
            central.writeTo(repaired)
            // End record: disk numbers zero, the record count twice (this disk and total), the
            // directory size, then the directory start, which equals offset because the directory
            // directly follows the kept entries. A fixed UTF-8 comment closes the record.
            writeLittleEndian(101010256L, 4, repaired)
            repeat(2) { writeLittleEndian(0L, 2, repaired) }
            writeLittleEndian(records.toLong(), 2, repaired)
            writeLittleEndian(records.toLong(), 2, repaired)
            writeLittleEndian(central.size().toLong(), 4, repaired)
            writeLittleEndian(offset.toLong(), 4, repaired)
            writeLittleEndian(comment.size.toLong(), 2, repaired)
            repaired.write(comment)
            return repaired.toByteArray()
        }

        // Drives a press-then-drag selection. onStart fires at once, in triple mode when
        // clickCount exceeds 2 and double mode otherwise. The long-press timeout bounds the
        // AwaitPressOutcome wait; an expired wait counts as Timeout and, like Drag, continues into
        // drag tracking.
        suspend fun awaitDragGesture(scope: PointerScope, observer: DragSelectionObserver, event: TouchEvent, clickCount: Int) {
            try {
                val down = event.changes.first() as TouchChange
                val id = down.id
                observer.onStart(down.position, if (clickCount > 2) SelectionModes.forTripleClick else SelectionModes.forDoubleClick)
                val dragStart = LongHolder()
                // Unspecified offset until a drag is seen
                dragStart.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeout()
                val outcome = scope.withTimeoutOrNull(timeout, AwaitPressOutcome(id, dragStart, null)) as PressOutcome? ?: PressOutcome.Timeout
                // A cancelled press ends with onCancel and a lifted finger with onStop; neither
                // reaches the drag loop.
                if (outcome == PressOutcome.Cancel) {
                    observer.onCancel()
                    return
                }
                if (outcome == PressOutcome.Up) {
                    observer.onStop()
                    return
                }
                if (outcome == PressOutcome.Drag) {
                    // dragStart was handed to AwaitPressOutcome and is read only here, after a
                    // Drag outcome.
                    observer.onDrag(dragStart.value)
                }
                val dragged = DragGestures.drag(scope, id, ObserverDragHandler(observer, 2.toByte()))
                // A completed drag consumes the leftover changes and ends with onStop; a drag that
                // returns false ends with onCancel.
                if (dragged as Boolean) {
                    val changes = scope.host.lastEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as TouchChange
                        if (MiscUtils.shouldConsume(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Emits the low length bytes of value, least significant first, and drops higher bits: 513
        // with length 2 writes [1, 2], and 65536 with length 2 writes [0, 0].
        fun writeLittleEndian(value: Long, length: Int, output: ByteArrayOutputStream) {
            for (i in 0 until length) output.write(((value shr (i * 8)) and 0xff).toInt())
        }

        // Creates one LoopTransition per call site on first composition, stores it in the slot,
        // and advances it with runFrames on every composition.
        fun rememberState(label: String, composer: UiComposer, changed: Int): LoopTransition {
            var v = composer.rememberedValue()
            if (v === SlotSentinel.empty) {
                v = LoopTransition()
                composer.updateRememberedValue(v)
            }

            val transition = v as LoopTransition
            transition.runFrames(0, composer)
            return transition
        }

        // Removes key from a shared, persistently linked ordered set in a compare-and-set retry
        // loop; a lost race rebuilds from the fresh value. An absent key leaves updated identical
        // to current, which ends the loop without a write.
        fun removeKeyFromState(key: RegistryKey?) {
            var current: OrderedSet
            var updated: OrderedSet
            do {
                val registry = Registries.orderedKeys
                current = registry.value as OrderedSet
                var links = current.links
                // Each key maps to Links holding its previous and next neighbour, and
                // Singletons.chainEnd marks the ends of the chain.
                val removed = links.get(key) as Links?
                if (removed == null) {
                    updated = current
                } else {
                    var previous = removed.previous
                    val next = removed.next
                    val root = links.root
                    // Removal in the hash trie uses the key's hash code, or 0 for null. A changed
                    // root means the entry left, so the count drops by one, and a null root means
                    // the map became empty.
                    val newRoot = root.remove(key?.hashCode() ?: 0, 0, key)
                    if (root !== newRoot) {
                        links = if (newRoot == null) LinkMap.empty else LinkMap(newRoot, links.entryCount - 1)
                    }
                    val end = Singletons.chainEnd
                    // The neighbours are relinked around the removed key: removing B from A, B, C
                    // gives A a next of C and C a previous of A.
                    if (previous !== end) {
                        val previousLinks = links.get(previous) as Links
                        links = links.plusEntry(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = links.get(next) as Links
                        links = links.plusEntry(next, Links(previous, nextLinks.next))
                    }
                    // The first element changes only when the removed key had no predecessor, and
                    // the last only when it had no successor: removing A from A, B, C makes B
                    // first while C stays last.
                    val first = if (previous !== end) current.first else next
                    if (next !== end) {
                        previous = current.last
                    }
                    updated = OrderedSet(first, previous, links)
                }
            } while (current !== updated && !registry.compareAndSet(current, updated))
        }

        // Subtracts two nanosecond counts. The XOR test detects signed overflow: the difference
        // overflowed exactly when its sign differs from l1's and matches l2's.
        fun minusDuration(l1: Long, l2: Long): Long {
            val diff = l1 - l2
            val kc = TimeUnitKind.NANOSECONDS
            if (((diff xor l1) and (diff xor l2).inv()) >= 0L) {
                return DescriptorKind.toDuration(diff, kc)
            } else if (kc.compareTo(TimeUnitKind.MILLISECONDS) < 0) {
                val ms = DescriptorKind.toDuration(l1 / 1000000L - l2 / 1000000L, TimeUnitKind.MILLISECONDS)
                val ns = DescriptorKind.toDuration(l1 % 1000000L - l2 % 1000000L, kc)
                return DurationMath.plus(ms, ns)
            } else {
                return DurationMath.negate(infinityFor(diff))
            }
        }

        // Hashes the stream in 1 MiB chunks until read returns -1 and returns 64 lowercase hex
        // digits. The stream is left open for the caller to close, and a zero-length read simply
        // loops again.
        @JvmStatic fun sha256Stream(inputStream: InputStream): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val temporaryBuffer = ByteArray(1048576)
            while (true) {
                val bytesRead = inputStream.read(temporaryBuffer)
                if (bytesRead < 0) return toHexString(digest.digest()) else digest.update(temporaryBuffer, 0, bytesRead)
            }
        }

        /** Continuation.intercepted() of the real coroutine world (PointerInputNode.awaitPointerEvent). */
        @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

        /** Starts nothing: the coroutine of block with receiver, suspended at its start (resume runs it). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun createCoroutineUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: SuspendFunction2): Continuation<Unit> =
            (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

        /** R8-outlined data-class steps (CloudOperation's hashCode and toString). */
        @JvmStatic fun hashLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

        // Forwards its five arguments unchanged to StringBuilders.startBuilder; appendFields below
        // forwards to ComposeHelpers.appendFields the same way.
        @JvmStatic fun newBuilder(prefix: String, first: Any?, second: String, third: Any?, fourth: String): StringBuilder =
            StringBuilders.startBuilder(prefix, first, second, third, fourth)

        @JvmStatic fun appendFields(builder: StringBuilder, first: Any?, second: String, third: Any?, fourth: String) {
            ComposeHelpers.appendFields(builder, first, second, third, fourth)
        }

        // One-shot form of sha256Stream for bytes already in memory, with the same 64-digit
        // output.
        @JvmStatic fun sha256Bytes(bytes: ByteArray): String = toHexString(MessageDigest.getInstance("SHA-256").digest(bytes))

        // Reads a saved reading position only from an existing file of at most 4096 bytes. Any
        // exception while reading or decoding, a missing or oversized file, or a position that
        // fails isValid yields null.
        @JvmStatic fun readConfigFile(file: File): ReaderReadingPosition? = runCatching { if (file.exists() && file.length() <= 4096L) JsonFormats.default.decode(ReaderReadingPosition.Companion.serializer(), file.readText()) as ReaderReadingPosition else null }.getOrNull()?.takeIf { it.isValid() }

        // dirty gets 4 when spec changed and 2 when not, ORed with the caller's bits.
        // shouldExecute receives bit 0 and whether the bits under 0x13 differ from 18. Here 18
        // means spec unchanged (2) plus the caller's content-unchanged bit (16): 2 or 16 = 18
        // leads to skipToGroupEnd.
        @JvmStatic fun RenderComposable(spec: HostSpec, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-954926513)
            val dirty = (if (composer.changedInstance(spec)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Only parameter bits 1 to 6 (mask 0x7e) are passed on to renderHost.
                MixedHelpers.renderHost(spec, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }

            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block captures the caller's original changed value, not dirty,
                // together with the same spec and content.
                restartScope.updateBlock = HostRestart(spec, content, changed, 1.toByte())
            }
        }

        // Tap-then-drag selection that returns silently when the down pointer yields no drag
        // change. Selection starts only if that change is still within touch slop of the down
        // position; a pointer that moved slop or more returns without any callback.
        suspend fun awaitTapGesture(scope: PointerScope, observer: DragSelectionObserver, event: TouchEvent) {
            try {
                val down = event.changes.first() as TouchChange
                val change = DragGestures.awaitDragOrCancel(scope, down.id) as TouchChange? ?: return
                val position = change.position
                val slop = DragGestures.slopFor(scope.viewConfiguration(), down.type)
                if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop)) {
                    return
                }
                // Selection starts at the new position with PlainAdjustment, and the drag is
                // tracked on the id of the returned change.
                observer.onStart(position, PlainAdjustment.instance)
                val dragged = DragGestures.drag(scope, change.id, ObserverDragHandler(observer, 1.toByte()))
                // A completed drag also consumes the leftover changes before onStop; otherwise
                // onCancel runs, as it does on cancellation before the rethrow.
                if (dragged as Boolean) {
                    val changes = scope.host.lastEvent.changes
                    for (index in 0 until changes.size) {
                        val item = changes[index] as TouchChange
                        if (MiscUtils.shouldConsume(item)) {
                            item.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        // Unlike RenderComposable, bits the caller already set for a parameter (changed and 6,
        // changed and 0x30) are trusted, and the composer is queried only when they are zero.
        // content gets 32 when changed and 16 when not.
        fun RenderPanelComposable(spec: PanelSpec, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2080741862)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(spec)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                MixedHelpers.renderPanel(spec, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }

            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PanelRestart(spec, content, changed, 1.toByte())
            }
        }

        // Puts the float's raw bits in the high 32 bits and the flags in bits 0 and 1. Example:
        // 1.0f with lowFlag true and highFlag false gives 0x3F800000_00000001. The and mask
        // applies only to the flag word because Kotlin's infix calls associate left to right.
        fun packFloatsWithFlags(value: Float, lowFlag: Boolean, highFlag: Boolean): Long {
            return ((if (lowFlag) 1L else 0L) or (if (highFlag) 2L else 0L)) and 0xFFFFFFFFL or (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)
        }

        // Hands block a wrapper around completion: RestrictedCont when the completion's context is
        // the empty context, otherwise ContextCont carrying that context. block's return value is
        // passed back unchanged.
        fun startWithContext(block: Callback2, receiver: Any?, completion: Cont): Any? {
            val context = completion.context()
            val wrapped: ContBase = if (context == EmptyContext.instance) RestrictedCont(completion) else ContextCont(completion, context)
            return block.call(receiver, wrapped)
        }

        // Each of the five parameters gets a bit pair in dirty: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192 for changed/unchanged. The body is skipped only when bit 0 is clear and every
        // parameter reads unchanged, so the bits under 0x2493 equal 9362. Slots are positional, so
        // the order of rememberedValue calls must stay fixed.
        fun SliderComposable(selected: SliderOption, position: Float, expanded: Boolean, onChange: Callback1, modifier: UiModifier, composer: UiComposer, changed: Int) {
            val setModifier = Singletons.setModifier
            val setKeyHash = Singletons.setKeyHash
            val setLocals = Singletons.setLocals
            val setMeasurePolicy = Singletons.setMeasurePolicy
            composer.startRestartGroup(-1969055838)
            val dirty = changed or (if (composer.changedInt(selected.ordinal)) 4 else 2) or
                (if (composer.changedFloat(position)) 32 else 16) or
                (if (composer.changedBoolean(expanded)) 256 else 128) or
                (if (composer.changedInstance(onChange)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val isDark = (composer.consume(ThemeLocals.localTheme) as ThemeFlags).isDark
                val haptics = composer.consume(UiLocals.localHaptics) as HapticsController
                var pressedSlot = composer.rememberedValue()
                val empty = SlotSentinel.empty
                if (pressedSlot === empty) {
                    // The pressed flag lives in a remembered mutable state so it survives
                    // recomposition; it is handed to SliderPointerHandler below.
                    pressedSlot = StateHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(pressedSlot)
                }
                val pressed = pressedSlot as MutableValue
                // While pressed, the track grows from 156 to 168 dp wide and from 6 to 8 dp tall,
                // and the labels fade from alpha 0 to 1, all on the same spring spec.
                val trackWidth = AnimationHelpers.animateDp(if (pressed.value as Boolean) 168.0f else 156.0f, LayoutHelpers.springSpec(0.86f, 0.0f, null, 6), "track", composer)
                val trackHeight = AnimationHelpers.animateDp(if (pressed.value as Boolean) 8.0f else 6.0f, LayoutHelpers.springSpec(0.86f, 0.0f, null, 6), "trackHeight", composer)
                val labelsAlpha = AnimationHelpers.animateFloat(if (pressed.value as Boolean) 1.0f else 0.0f, LayoutHelpers.springSpec(0.86f, 0.0f, null, 6), "labels", composer, 3120, 20)
                val currentSelected = StateHelpers.rememberUpdatedState(selected, composer)
                val currentExpanded = StateHelpers.rememberUpdatedState(expanded, composer)
                val options = SliderOption.allOptions
                val optionCount = options.count()
                // The lanes share the track width minus a 1 dp inset on each side: 156 dp with
                // four options gives 154 / 4 = 38.5 dp per option.
                val innerWidth = (trackWidth.value as DpBox).value - 2.0f
                // The outer box is full width and 72 dp tall and holds the label row and the touch
                // area. Every node below is emitted the same way: start a reusable node, create or
                // reuse it, then set measure policy, locals, key hash and modifier.
                val outerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 72.0f)
                val outerPolicy = BoxHelpers.boxMeasurePolicy(Singletons.sliderBoxAlignment, false)
                val outerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val outerLocals = composer.currentLocalMap()
                val outerMaterialized = UiHelpers.materialize(composer, outerModifier)
                composer.startReusableNode()
                val selectedBits = dirty and 0xe
                val inserting = composer.inserting
                val stepWidth = innerWidth / optionCount
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, outerPolicy)
                NodeUpdates.set(setLocals, composer, outerLocals)
                NodeKeys.applyKeyHash(outerKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, outerMaterialized)
                val base = BaseModifier.instance
                // The labels sit above the track with offset Y = -30 - (1 - alpha) * 6 - 14. That
                // is -50 dp when hidden and -44 dp when fully shown, so they slide down as they
                // fade in.
                val labelsModifier = ModifierOps.alpha(
                    ModifierOps.offsetY(SizeModifiers.width(base, 216.0f), -30.0f - (1.0f - (labelsAlpha.value as Number).toFloat()) * 6.0f - 14.0f, 1),
                    (labelsAlpha.value as Number).toFloat()
                )
                val rowPolicy = RowPolicies.measurePolicy(LayoutHelpers.rowArrangement, Singletons.rowVerticalAlignment, composer, 0)
                val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = UiHelpers.materialize(composer, labelsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                NodeKeys.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                composer.startReplaceGroup(-259688216)
                val optionIterator = OptionIterator(options, 0.toByte())
                while (optionIterator.hasNext()) {
                    val option = optionIterator.next() as SliderOption
                    val label = option.label
                    val weight = WeightModifier(1.0f, true)
                    val fontSize = TextUnits.sp(12)
                    // The selected label is bold and more opaque: alpha 1.0 versus 0.6 on white in
                    // the dark theme, and 0.9 versus 0.5 on black in the light theme.
                    val fontWeight = if (option == selected) TextWeight.bold else TextWeight.regular
                    val textColor: Long
                    val textAlpha: Float
                    if (isDark) {
                        textColor = ColorValues.white
                        textAlpha = if (option == selected) 1.0f else 0.6f
                    } else {
                        textColor = ColorValues.black
                        textAlpha = if (option == selected) 0.9f else 0.5f
                    }
                    TextViews.text(label, weight, ColorValues.withAlpha(textAlpha, textColor), fontSize, fontWeight, null, 0L, AlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261032)
                }
                // Closes the replace group around the label loop, then the row node.
                composer.endBlock(false)
                composer.endBlock(true)
                val touchArea = SizeModifiers.size(base, 216.0f, 44.0f)
                var semanticsSlot = composer.rememberedValue()
                // The semantics callback is rebuilt when selected's bit pair reads 4 (changed) or
                // on first composition; otherwise the remembered one is reused.
                if (selectedBits == 4 || semanticsSlot === empty) {
                    semanticsSlot = OptionLambdas(selected, 28.toByte())
                    composer.updateRememberedValue(semanticsSlot)
                }
                val semanticsModifier = SemanticsOps.semantics(touchArea, false, semanticsSlot as Callback1)
                // The pointer handler is rebuilt when the updated-state holders, haptics or option
                // count change, or when onChange's bits read 2048. Selected and expanded reach it
                // through rememberUpdatedState, so a change in their values alone does not
                // recreate it.
                val handlerChanged = composer.changed(currentExpanded) or composer.changed(currentSelected) or composer.changedInstance(haptics) or composer.changedInt(optionCount) or ((dirty and 0x1c00) == 2048)
                var handlerSlot = composer.rememberedValue()
                if (handlerChanged || handlerSlot === empty) {
                    val created = SliderPointerHandler(haptics, optionCount, onChange, currentExpanded, currentSelected, pressed)
                    composer.updateRememberedValue(created)
                    handlerSlot = created
                }
                val handler = handlerSlot as PointerInputEventHandler
                // pointerInput is keyed on Unit, so the key itself never differs between
                // compositions.
                val pointerModifier = PointerModifiers.pointerInput(semanticsModifier, Unit, handler)
                val touchPolicy = BoxHelpers.boxMeasurePolicy(Singletons.trackBoxAlignment, false)
                val touchKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val touchLocals = composer.currentLocalMap()
                val touchMaterialized = UiHelpers.materialize(composer, pointerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, touchPolicy)
                NodeUpdates.set(setLocals, composer, touchLocals)
                NodeKeys.applyKeyHash(touchKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, touchMaterialized)
                // The track box has the animated size, a 3 dp shadow, a pill clip, a theme-tinted
                // background and a 0.5 dp border.
                val trackSize = SizeModifiers.size(base, (trackWidth.value as DpBox).value, (trackHeight.value as DpBox).value)
                val shape = ShapeSet.pill
                val clipped = LayoutHelpers.clip(ShadowOps.shadow(trackSize, 3.0f, shape, 0L, 0L, 28), shape)
                val fillColor: Long
                val fillAlpha: Float
                if (isDark) {
                    fillColor = ColorValues.white
                    fillAlpha = 0.12f
                } else {
                    fillColor = ColorValues.black
                    fillAlpha = 0.055f
                }
                val trackFill = ColorValues.withAlpha(fillAlpha, fillColor)
                val rectangle = GraphicsHelpers.rectangle
                val withBackground = UiHelpers.background(clipped, trackFill, rectangle)
                val borderColor: Long
                val borderAlpha: Float
                if (isDark) {
                    borderColor = ColorValues.white
                    borderAlpha = 0.19f
                } else {
                    borderColor = ColorValues.black
                    borderAlpha = 0.1f
                }
                val withBorder = ModifierOps.border(withBackground, 0.5f, ColorValues.withAlpha(borderAlpha, borderColor), shape)
                val thumbPolicy = BoxHelpers.boxMeasurePolicy(Singletons.thumbBoxAlignment, false)
                val thumbKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val thumbLocals = composer.currentLocalMap()
                val thumbMaterialized = UiHelpers.materialize(composer, withBorder)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, thumbPolicy)
                NodeUpdates.set(setLocals, composer, thumbLocals)
                NodeKeys.applyKeyHash(thumbKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, thumbMaterialized)
                // The thumb is one lane wide and 2 dp shorter than the track, at x =
                // clamp(position, 0, count - 1) * stepWidth + 1 and y = 1 dp. Position 1.5 with
                // 38.5 dp lanes puts it at 58.75 dp; positions outside the range are pinned to the
                // end lanes.
                BoxHelpers.emptyBox(
                    UiHelpers.background(
                        LayoutHelpers.clip(
                            SizeModifiers.size(
                                ModifierOps.offset(base, StateHelpers.clamp(position, 0.0f, (optionCount - 1).toFloat()) * stepWidth + 1.0f, 1.0f),
                                stepWidth,
                                (trackHeight.value as DpBox).value - 2.0f
                            ),
                            shape
                        ),
                        GraphicsHelpers.colorFromLong(4289786662L),
                        rectangle
                    ),
                    composer,
                    0
                )
                // Closes the track box, the touch box and the outer box, in that order.
                composer.endBlock(true)
                composer.endBlock(true)
                composer.endBlock(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block keeps the original arguments and the caller's changed bits, so
                // the composable can be re-invoked on its own.
                restartScope.updateBlock = SliderRestart(selected, position, expanded, onChange, modifier, changed)
            }
        }

        // Bits the caller already set for a parameter are trusted, and the composer is queried
        // only when they are zero. For positionProvider, bit 0x1000 selects identity comparison
        // (changedInstance) instead of equality (changed).
        fun AndroidViewComposable(onDismiss: Callback0, offset: Long, options: PopupOptions, positionProvider: PositionProvider, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(766784632)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedLong(offset)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(options)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (if ((changed and 0x1000) == 0) composer.changed(positionProvider) else composer.changedInstance(positionProvider)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 16384 else 8192
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = composer.consume(AndroidLocals.localView) as View
                val density = composer.consume(UiLocals.localDensity) as DensityInfo
                val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDir
                val parentContext = GraphicsHelpers.rememberParentContext(composer)
                val currentContent = StateHelpers.rememberUpdatedState(content, composer)
                val noInputs = arrayOf<Any>()
                var idFactory = composer.rememberedValue()
                val empty = SlotSentinel.empty
                if (idFactory === empty) {
                    idFactory = ValueFactory(14.toByte())
                    composer.updateRememberedValue(idFactory)
                }
                // The popup id comes from the remembered factory once and is kept with
                // rememberSaveable, so it survives saved-state restoration.
                val popupId = SharedHelpers.rememberSaveable(noInputs, idFactory as Callback0, composer) as UUID
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = EffectHelpers.createScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as UiScope
                val layoutChanged = composer.changed(view) or composer.changed(density)
                var layoutSlot = composer.rememberedValue()
                // A new PopupWindowLayout is built only when the view or density changes. Its
                // ComposeView is parented to this composition's context and composes a wrapper
                // that reads currentContent, so new content lambdas reach the popup without a
                // rebuild.
                if (layoutChanged || layoutSlot === empty) {
                    val created = PopupWindowLayout(onDismiss, options, offset, view, layoutDirection, density, popupId, positionProvider, scope)
                    layoutSlot = created
                    val wrapper = ContentWrapper(currentContent, 2.toByte())
                    val wrappedContent = ComposableContent(-1051373467, true, wrapper)
                    val host = created.composeView
                    host.setParentCompositionContext(parentContext)
                    host.contentState.value = wrappedContent
                    host.shouldCreateComposition = true
                    host.createComposition()
                    composer.updateRememberedValue(layoutSlot)
                }
                val popupLayout = layoutSlot as PopupWindowLayout
                val layoutInstanceChanged = composer.changedInstance(popupLayout)
                var disposeSlot = composer.rememberedValue()
                if (layoutInstanceChanged || disposeSlot === empty) {
                    disposeSlot = DisposeHandler(popupLayout, 9.toByte())
                    composer.updateRememberedValue(disposeSlot)
                }
                // The disposable effect is keyed on the layout instance, so replacing the layout
                // disposes the previous effect and registers DisposeHandler for the new one.
                EffectHelpers.disposableEffect(popupLayout, disposeSlot as Callback1, composer)
                // Changes in onDismiss (bits under 0xe read 4), options (0x380 reads 256), offset
                // (0x70 reads 32) or layout direction are pushed into the existing layout after
                // composition through a new PopupUpdater.
                val updateNeeded = composer.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.changedInt(layoutDirection.ordinal)
                var updateSlot = composer.rememberedValue()
                if (updateNeeded || updateSlot === empty) {
                    updateSlot = PopupUpdater(popupLayout, onDismiss, options, offset, layoutDirection)
                    composer.updateRememberedValue(updateSlot)
                }
                EffectHelpers.sideEffect(updateSlot as Callback0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PopupRestart(onDismiss, offset, options, positionProvider, content, changed)
            }
        }

        // frameTimeMillis exists only from API 36, so older releases report 0 for the frame time.
        fun toSwipeBackEvent(event: BackEvent): SwipeBackEvent =
            SwipeBackEvent(event.swipeEdge, event.progress, event.touchX, event.touchY, if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L)

        // Builds a primitive descriptor for a custom serial name. Blank names, and names equal to
        // a built-in serializer's serial name, go to Failures.illegalArgument, and null is
        // returned if that call returns.
        fun createSerialDescriptor(s: String): PrimitiveDescriptor? {
            val kind = PrimitiveKindBase.defaultKind
            if (!s.isBlank()) {
                val iterator = BuiltinSerializers.byClass.values.iterator()
                while (iterator.hasNext()) {
                    val serializer = iterator.next() as SerializerBase
                    if (s == serializer.descriptor().serialName()) {
                        Failures.illegalArgument(("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + s + " there already exists " + ClassInfo.of(serializer.javaClass).displayName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent())
                        return null
                    }
                }
                return PrimitiveDescriptor(s, kind)
            }
            Failures.illegalArgument("Blank serial names are prohibited")
            return null
        }

        // Each of the four parameters gets a bit pair from the composer, ORed with the caller's
        // bits. The body is skipped only when bit 0 is clear and the bits under 0x493 equal 1170,
        // meaning all four unchanged; otherwise the remembered item content is provided through
        // holder under key.
        fun RenderItemComposable(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1439843069)
            val dirty = (if (composer.changed(provider)) 4 else 2) or changed or
                (if (composer.changed(holder)) 32 else 16) or
                (if (composer.changedInt(index)) 256 else 128) or
                (if (composer.changed(key)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as SaveableHolder).provide(key, ComposableFactory.remember(980966366, ItemContent(index, provider, key), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ItemRestart(provider, holder, index, key, changed)
            }
        }

        // Emits a childless layout node with the empty measure policy. Unlike the other emitters,
        // it calls NodeUpdates.prepare and sets the modifier before the key hash.
        @JvmStatic fun SpacerComposable(composer: UiComposer, modifier: UiModifier) {
            val policy = LeafPolicies.empty
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val materialized = UiHelpers.materialize(composer, modifier)
            val locals = composer.currentLocalMap()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(Singletons.setMeasurePolicy, composer, policy)
            NodeUpdates.set(Singletons.setLocals, composer, locals)
            NodeUpdates.prepare(composer)
            NodeUpdates.set(Singletons.setModifier, composer, materialized)
            NodeUpdates.set(Singletons.setKeyHash, composer, keyHash)
            composer.endBlock(true)
        }

        // Adds one menu entry per activity that processTextQuery resolves, and only for a
        // non-collapsed range with a non-empty title. Entries are keyed by list index, labelled
        // with their loaded names and bracketed by dividers; an empty result adds nothing, not
        // even dividers.
        fun populateAppChooser(destination: ChooserMenu, context: Context, isFullscreen: Boolean, title: CharSequence, range: Long) {
            if (!TextRanges.isCollapsed(range) && title.length != 0) {
                val pack = context.packageManager
                val resolved = LayoutHelpers.processTextQuery.resolve(context) as List<*>
                if (!resolved.isEmpty()) {
                    destination.divider()
                    val size = resolved.size
                    for (index in 0 until size) {
                        val info = resolved[index] as ResolveInfo
                        val key = ItemKey(index)
                        val label = info.loadLabel(pack).toString()
                        val action = ShareAction(context, info, isFullscreen, title, range)
                        val item = ChooserItem(key, label, 0, action)
                        destination.entries.append(item)
                    }
                    destination.divider()
                }
            }
        }

        // Remembers one LoopValue per call site. When initial, target or spec change, a new
        // LoopValueUpdater is remembered and run as a side effect after composition. The
        // registration effect is keyed on the value and recreated when transition changes.
        fun rememberAnimatedValue(transition: LoopTransition, initial: Float, target: Float, spec: LoopSpec, label: String, composer: UiComposer, changed: Int, defaults: Int): LoopValue {
            var valueSlot = composer.rememberedValue()
            val empty = SlotSentinel.empty
            if (valueSlot === empty) {
                valueSlot = LoopValue(transition, initial, target, spec)
                composer.updateRememberedValue(valueSlot)
            }
            val loopValue = valueSlot as LoopValue
            val specChanged = composer.changedFloat(initial) or composer.changedFloat(target) or composer.changedInstance(spec)
            var updateSlot = composer.rememberedValue()
            if (specChanged || updateSlot === empty) {
                val updater = LoopValueUpdater(initial, loopValue, target, spec, 4.toByte())
                composer.updateRememberedValue(updater)
                updateSlot = updater
            }
            EffectHelpers.sideEffect(updateSlot as Callback0, composer)
            val transitionChanged = composer.changedInstance(transition)
            var registrationSlot = composer.rememberedValue()
            if (transitionChanged || registrationSlot === empty) {
                registrationSlot = LoopValueRegistration(transition, loopValue, 22.toByte())
                composer.updateRememberedValue(registrationSlot)
            }
            EffectHelpers.disposableEffect(loopValue, registrationSlot as Callback1, composer)
            return loopValue
        }

        // Waits until every pointer of an event has been released.
        suspend fun awaitAllReleased(scope: PointerScope): TouchEvent {
            // Suspends on Main-pass events until one arrives in which every change is released. An
            // event with no changes counts as all released and is returned at once.
            var event = scope.awaitEvent(EventPass.Main) as TouchEvent
            while (true) {
                val changes = event.changes
                var allReleased = true
                for (index in 0 until changes.size) {
                    if (!MiscUtils.isReleased(changes[index] as TouchChange)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return event
                }
                event = scope.awaitEvent(EventPass.Main) as TouchEvent
            }
        }

        // Builds the click counter from the layout node's view configuration and runs the
        // selection gesture loop with both observers. hp must be a GestureNode, or the cast
        // throws.
        suspend fun runInScope(hp: GestureScope, hb: SelectionObserver, so: DragSelectionObserver) {
            val node = hp as GestureNode
            val viewConfig = StateHelpers.requireLayoutNode(node).viewConfig
            val counter = ClickTracker(viewConfig)
            StateHelpers.runGestureLoop(hp, SelectionGestureLoop(counter, hb, so, null))
        }

        // With a parent, the bounds come from the parent's boundsOf with clipping on. A root
        // reports its own size, packed with width in the high 32 bits and height in the low: (1080
        // shl 32) or 1920 gives 0, 0, 1080, 1920.
        fun getLayoutBounds(kz: LayoutCoords): BoundsRect {
            val layoutCoordinate = kz.parentCoords()
            if (layoutCoordinate != null) {
                return layoutCoordinate.boundsOf(kz, true)
            } else {
                return BoundsRect(0.0f, 0.0f, (kz.size() shr 32).toInt().toFloat(), (kz.size() and 0xFFFFFFFFL).toInt().toFloat())
            }
        }

        // Bounds of kz in the coordinates of lastInChain, then mapped outward with mapToOuter.
        // With z set, each edge is clamped to that node's size: left -10 becomes 0, and right 50
        // in a 40-wide node becomes 40. A zero-width or zero-height box returns BoundsRect.zero
        // before any mapping.
        fun getClipBounds(kz: LayoutCoords, z: Boolean): BoundsRect {
            val lastInChain = lastInChain(kz)
            val width = (lastInChain.size() shr 32).toInt().toFloat()
            val height = (lastInChain.size() and 0xFFFFFFFFL).toInt().toFloat()
            val bound = lastInChain.boundsOf(kz, z)
            var left = bound.left
            if (z) {
                if (left < 0.0f) left = 0.0f
                if (left > width) left = width
            }
            var top = bound.top
            if (z) {
                if (top < 0.0f) top = 0.0f
                if (top > height) top = height
            }
            var right = bound.right
            if (z) {
                if (right < 0.0f) right = 0.0f
                if (right > width) right = width
            }
            var bottom = bound.bottom
            if (z) {
                if (bottom < 0.0f) bottom = 0.0f
                if (bottom > height) bottom = height
            }

            if (left == right || top == bottom) {
                return BoundsRect.zero
            }
            // All four corners are mapped, packed as raw float bits with x high and y low, because
            // a rotating or skewing transform can move any corner to an extreme.
            val val1 = lastInChain.mapToOuter((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL))
            val val2 = lastInChain.mapToOuter((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL))
            val val3 = lastInChain.mapToOuter((java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL))
            val val4 = lastInChain.mapToOuter((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xFFFFFFFFL))

            val l0 = java.lang.Float.intBitsToFloat((val1 shr 32).toInt())
            val l1 = java.lang.Float.intBitsToFloat((val2 shr 32).toInt())
            val l2 = java.lang.Float.intBitsToFloat((val3 shr 32).toInt())
            val l3 = java.lang.Float.intBitsToFloat((val4 shr 32).toInt())

            // The result is the axis-aligned box enclosing the four mapped corners.
            val minX = minOf(l0, l1, l2, l3)
            val maxX = maxOf(l0, l1, l2, l3)

            val t0 = java.lang.Float.intBitsToFloat((val1 and 0xFFFFFFFFL).toInt())
            val t1 = java.lang.Float.intBitsToFloat((val2 and 0xFFFFFFFFL).toInt())
            val t2 = java.lang.Float.intBitsToFloat((val3 and 0xFFFFFFFFL).toInt())
            val t3 = java.lang.Float.intBitsToFloat((val4 and 0xFFFFFFFFL).toInt())

            val minY = minOf(t0, t1, t2, t3)
            val maxY = maxOf(t0, t1, t2, t3)

            return BoundsRect(minX, minY, maxX, maxY)
        }

        // Blank names and the CLASS kind go to Failures.illegalArgument, returning null if it
        // returns. Any other kind gets an element count equal to the number of names
        // ElementCollector holds for s.
        @JvmStatic fun buildStructureDescriptor(s: String, x: DescriptorKind, descriptors: Array<Descriptor>): StructureDescriptor? {
            if (!s.isBlank()) {
                if (x != StructureKinds.classKind) {
                    val collector = ElementCollector(s)
                    return StructureDescriptor(s, x, collector.names.size, descriptors.toList(), collector)
                } else {
                    Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    return null
                }
            } else {
                Failures.illegalArgument("Blank serial names are prohibited")
                return null
            }
        }

        // Writes a trie node for the byte sequences in [fromIndex, toIndex) that share the first `depth` bytes.
        fun buildTrie(nodeOffset: Long, node: ByteAccumulator, depth: Int, sequences: ArrayList<*>, fromIndex: Int, toIndex: Int, indexes: ArrayList<*>) {
            // Output is a flat run of 32-bit ints. A select node is [choiceCount, prefixIndex,
            // bytes..., targets...] and a scan node is [-scanCount, prefixIndex, bytes...,
            // target]. A target of 0 or more is a result index; a negative target is a child's int
            // offset, negated. Grouping by byte assumes sorted sequences.
            if (fromIndex < toIndex) {
                // Every sequence in the range must be at least depth bytes long; otherwise
                // illegalArgument is called and nothing is written.
                for (check in fromIndex until toIndex) {
                    if ((sequences[check] as ByteSeq).size() < depth) {
                        Failures.illegalArgument("Failed requirement.")
                        return
                    }
                }
                var from = fromIndex
                var first = sequences[from] as ByteSeq
                val last = sequences[toIndex - 1] as ByteSeq
                val prefixIndex: Int
                // A sequence ending exactly at depth becomes the node's prefixIndex and is left
                // out of the children; with no such sequence, prefixIndex is -1.
                if (depth == first.size()) {
                    prefixIndex = (indexes[from] as Number).toInt()
                    from++
                    first = sequences[from] as ByteSeq
                } else {
                    prefixIndex = -1
                }
                // Different bytes at depth in the first and last sequences mean several branches,
                // so a select node is written. Example: "a" and "b" at depth 0 give [2, -1, 97,
                // 98, 0, 1].
                if (first.byteAt(depth) != last.byteAt(depth)) {
                    var selectChoiceCount = 1
                    for (position in from + 1 until toIndex) {
                        if ((sequences[position - 1] as ByteSeq).byteAt(depth) != (sequences[position] as ByteSeq).byteAt(depth)) {
                            selectChoiceCount++
                        }
                    }
                    // Children follow this node, so their first int offset is the ints already in
                    // node, plus nodeOffset, plus 2 header ints, plus one byte and one target per
                    // choice.
                    val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2
                    node.writeInt(selectChoiceCount)
                    node.writeInt(prefixIndex)
                    for (position in from until toIndex) {
                        val value = (sequences[position] as ByteSeq).byteAt(depth)
                        if (position == from || value != (sequences[position - 1] as ByteSeq).byteAt(depth)) {
                            node.writeInt(value.toInt() and 0xff)
                        }
                    }
                    val childNodes = ByteAccumulator()
                    var rangeStart = from
                    while (rangeStart < toIndex) {
                        val value = (sequences[rangeStart] as ByteSeq).byteAt(depth)
                        val next = rangeStart + 1
                        var rangeEnd = next
                        while (true) {
                            if (rangeEnd >= toIndex) {
                                rangeEnd = toIndex
                                break
                            }
                            if (value != (sequences[rangeEnd] as ByteSeq).byteAt(depth)) {
                                break
                            }
                            rangeEnd++
                        }
                        // A lone sequence that ends right after this byte stores its index
                        // directly. Any other group gets a child node written into childNodes, and
                        // the child's negated offset becomes the target.
                        if (next == rangeEnd && depth + 1 == (sequences[rangeStart] as ByteSeq).size()) {
                            node.writeInt((indexes[rangeStart] as Number).toInt())
                        } else {
                            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                            buildTrie(childNodesOffset, childNodes, depth + 1, sequences, rangeStart, rangeEnd, indexes)
                        }
                        rangeStart = rangeEnd
                    }
                    // Children are appended after all targets, where the offsets computed from
                    // childNodesOffset expect them.
                    node.writeAll(childNodes)
                    return
                }
                // The ends agree at depth, and in a sorted range every sequence shares what the
                // ends share, so a scan node covers the common run. Example: "abc" and "abd" share
                // "ab", so scanCount is 2.
                val min = Math.min(first.size(), last.size())
                var scanCount = 0
                var scan = depth
                while (scan < min && first.byteAt(scan) == last.byteAt(scan)) {
                    scanCount++
                    scan++
                }
                // Header 2 ints, scanCount bytes and one target. For "abc"/"abd" at nodeOffset 0
                // with an empty node this is 5, so the output is [-2, -1, 97, 98, -5] followed by
                // [2, -1, 99, 100, 0, 1].
                val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanCount + 1L
                node.writeInt(-scanCount)
                node.writeInt(prefixIndex)
                val scanEnd = depth + scanCount
                for (position in depth until scanEnd) {
                    node.writeInt(first.byteAt(position).toInt() and 0xff)
                }
                // A lone remaining sequence must end exactly where the scanned run ends; its index
                // is then the target, and otherwise illegalState is called.
                if (from + 1 == toIndex) {
                    if (scanEnd == (sequences[from] as ByteSeq).size()) {
                        node.writeInt((indexes[from] as Number).toInt())
                        return
                    }
                    Failures.illegalState("Check failed.")
                    return
                }
                val childNodes = ByteAccumulator()
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrie(childNodesOffset, childNodes, scanEnd, sequences, from, toIndex, indexes)
                node.writeAll(childNodes)
                return
            }
            // An empty range is rejected.
            Failures.illegalArgument("Failed requirement.")
        }

        // Inline descriptors are unwrapped through element 0, recursively, until a non-inline one
        // is reached. A contextual descriptor is returned as given after
        // SharedHelpers.lookupContextual is called on it.
        fun unwrapInlineDescriptor(descriptor: Descriptor, module: ModuleRef): Descriptor {
            if (descriptor.kind() == ContextualKinds.contextualKind) {
                SharedHelpers.lookupContextual(descriptor)
                return descriptor
            }
            return if (descriptor.isInline()) unwrapInlineDescriptor(descriptor.elementAt(0), module) else descriptor
        }

        // When ll is a ContBase, its create builds the result from f2 then f1, in that argument
        // order. Otherwise RestrictedStart or ContextStart is chosen by whether f2's context is
        // the empty context.
        @JvmStatic fun combineFlows(f1: Cont, f2: Cont, ll: Callback2): Cont {
            if (ll is ContBase) {
                return ll.create(f2, f1)
            }
            val context = f2.context()
            if (context == EmptyContext.instance) {
                return RestrictedStart(f2, f1, ll)
            }
            return ContextStart(f2, context, ll, f1)
        }

        // bundle0 is preferred over bundle1, and with both null the holder gets an empty map.
        // Otherwise the source bundle's class loader is set to SavedStateHolder's loader before
        // any value is read, which changes the bundle itself. Every key is then copied into a map
        // presized to the bundle, and the map is frozen.
        fun restoreSavedState(bundle0: Bundle?, bundle1: Bundle?): SavedStateHolder {
            val source = bundle0 ?: bundle1
            if (source == null) {
                val holder = SavedStateHolder()
                LinkedHashMap<String, Any?>()
                holder.state = StateMapHolder(EmptyMaps.instance)
                return holder
            }
            val classLoader = SavedStateHolder::class.java.classLoader!!
            source.classLoader = classLoader
            val entries = EntryMapBuilder(source.size())
            for (key in source.keySet()) {
                entries.put(key, source.get(key))
            }
            val frozen = MapOps.freeze(entries)
            val holder = SavedStateHolder()
            LinkedHashMap<String, Any?>()
            holder.state = StateMapHolder(frozen)
            return holder
        }

        // Instantiates c1 through its declared no-argument constructor. A missing constructor,
        // InstantiationException or IllegalAccessException go to Failures.instantiationFailure and
        // yield null. A non-public constructor throws RuntimeException, and exceptions from the
        // constructor body arrive wrapped in InvocationTargetException, which is not caught.
        fun createInstance(c1: Class<*>): ModelInstance? {
            val constructor = try {
                c1.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Failures.instantiationFailure("Cannot create an instance of ", c1, e)
                return null
            }
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $c1")
            } else {
                return try {
                    constructor.newInstance() as ModelInstance
                } catch (e: InstantiationException) {
                    Failures.instantiationFailure("Cannot create an instance of ", c1, e)
                    null
                } catch (e: IllegalAccessException) {
                    Failures.instantiationFailure("Cannot create an instance of ", c1, e)
                    null
                }
            }
        }

        // The viewport size is packed as two floats' raw bits, width high and height low. A
        // horizontal layout uses the width, and every other orientation uses the height.
        fun getMainAxisOffset(f1: PagerLayoutState): Float {
            if (f1.layoutInfo().orientation == AxisOrientation.Horizontal) {
                return java.lang.Float.intBitsToFloat((f1.viewportSize() shr 32).toInt())
            }
            return java.lang.Float.intBitsToFloat((f1.viewportSize() and 0xFFFFFFFFL).toInt())
        }

        // Index of the first '\n' at or after start, or the length when none follows. "ab\ncd"
        // from 0 gives 2, and a start at or past the end gives the length.
        fun findLineEnd(sequence: CharSequence, start: Int): Int {
            val length = sequence.length
            for (i in start until length) {
                if (sequence[i] == '\n') return i
            }
            return sequence.length
        }

        // Index just after the nearest '\n' before start, or 0 when there is none. "ab\ncd" from 4
        // gives 3, and start 3 also gives 3 because only characters before start are checked.
        fun findLineStart(sequence: CharSequence, start: Int): Int {
            var i = start
            while (i > 0) {
                if (sequence[i - 1] == '\n') return i
                i--
            }
            return 0
        }
    }
}
