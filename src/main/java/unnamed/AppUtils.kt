/*
 * Static helpers grouped on one companion object. Many helpers unpack two Floats from one Long,
 * with x in the high 32 bits and y in the low 32 bits, and several pass such Longs to one another:
 * computeBoundaryHull calls clipPolygonEdges, both call dotProduct, and scaledBoundary builds on
 * computeBoundaryHull. The xc1 helpers treat each slot as either a single value or a yc1 that
 * putOrMerge creates to hold several values, and the two removal helpers keep that shape intact.
 * PagerLayout and ShowWordCard build their objects once, keep them in composer slots and rebuild
 * them only when their inputs change. Other helpers cover fling and edge-effect math, IME text
 * extraction, JSON codec checks and per-View state kept in a tag.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import java.io.File
import java.util.ArrayList
import java.util.UUID

abstract class AppUtils {

    companion object {
        /**
         * A mutable static slot that starts as null and is exposed as a plain Java field; nothing
         * in this class reads or writes it.
         */
        @JvmField
        var primaryInstance: kc? = null

        @JvmField
        var secondaryInstance: r9? = null

        @JvmField
        var tertiaryInstance: vs? = null

        const val CODE_9 = 9
        const val CODE_10 = 10
        const val CODE_12 = 12

        /** Intrinsics.areEqual: null-safe equals (the generated serializers' default checks, JoinedKey.equals). */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** Modifier.shadow$default: the elevation shadow of the Compose UI stand-in, masked defaults as ShadowUtils reads them. */
        @JvmStatic
        fun shadow(modifier: Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): Modifier2 =
            ShadowUtils.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)

        /**
         * Returns false when node.m is null. Otherwise it returns true when the node from node.u()
         * is missing, when that node has a null m, or when node.L.b is set.
         */
        @JvmStatic
        inline fun hasVisibleContent(node: zz0): Boolean {
            if (node.m != null) {
                val linked = node.u()
                return linked?.m == null || node.L.b
            }
            return false
        }

        // Waits for the job to finish and returns its result, or null when it was cancelled.
        @JvmStatic
        suspend fun runWithContinuation(source: s60): Any? {
            (source as iw0).A()
            // The cancellation flag is read only after A() returns, so a cancelled job yields null
            // and e() is never called on it.
            if ((source as iw0).isCancelled) {
                return null
            }
            return source.e()
        }

        /**
         * The value stored under key is used when present; on a miss, key.b() supplies a fallback
         * instead of returning null.
         */
        @JvmStatic
        inline fun resolveValue(map: wm1, key: or1): Any? {
            val stored = map[key]
            // Both the stored value and the fallback must be dx2, or the cast throws. Its a(map)
            // gets the whole map, so the result can depend on other entries.
            return ((stored ?: key.b()) as dx2).a(map)
        }

        /**
         * Packs two adjacent chars into one Int as first shl 7 plus second. For example, "AB" at i
         * = 0 gives 65 shl 7 + 66 = 8386. Requires i + 1 < s.length, otherwise indexing throws.
         */
        @JvmStatic
        fun readCharPair(i: Int, s: String): Int {
            val charA = s[i].code
            val charB = (s[i + 1].code)

            return (charA shl 7) + charB
        }

        /**
         * Removes one value from the entry under key and returns true only if something was
         * removed.
         */
        @JvmStatic
        inline fun removeIfMatching(
            xc: xc1,
            key: Any?,
            value: Any?,
        ): Boolean {
            // A missing key, or a key stored with a null value, ends here with false.
            val current = xc.g(key) ?: return false
            if (current is yc1<*>) {
                @Suppress("UNCHECKED_CAST")
                val list = current as yc1<Any?>
                val removed = list.l(value)
                // When the yc1 reports g() after a removal, the whole key is dropped, so no empty
                // holder is left behind.
                if (removed && list.g()) {
                    xc.k(key)
                }
                return removed
            }
            // A single stored value is matched with equals here, while removeValueFromAll matches
            // single values by identity.
            if (current == value) {
                xc.k(key)
                return true
            }
            return false
        }

        /**
         * Strips value from every entry by walking xc.a directly. Each Long in xc.a covers 8 slots
         * with one byte per slot, and slot index = word index * 8 + byte position.
         */
        @JvmStatic
        inline fun removeValueFromAll(
            xc: xc1,
            value: Any?,
        ) {
            val metadata = xc.a
            // Only words 0 through size - 2 are scanned. With fewer than two words, lastIndex is
            // negative and the method returns at once.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // This bit test passes only for words that may hold an occupied byte; any other
                // word is skipped without reading its bytes.
                val emptySlots = ((slot.inv() shl 7).and(slot)).and(-9187201950435737472L) != -9187201950435737472L
                if (emptySlots) {
                    // Evaluates to 8 for every word before the last one and to 7 for the last
                    // scanned word. For i = lastIndex, (0).inv() is -1, whose top bit shifted down
                    // is 1, giving 8 - 1.
                    val emptyCount = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until emptyCount) {
                        // A byte below 128 marks an occupied slot; any other byte is passed over,
                        // but the shift below still advances to the next byte.
                        val occupied = (slot and 0xFFL) < 128L
                        if (occupied) {
                            val slotIndex = (i shl 3) + j
                            val oldValue = xc.c_2[slotIndex]
                            // For a yc1 slot, the value is removed and the slot qualifies only
                            // when the holder then reports g(), even if nothing was removed.
                            val cond = if (oldValue is yc1<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val set = oldValue as yc1<Any?>
                                set.l(value)
                                set.g()
                            } else {
                                // A single value must be the very same object as value; equals is
                                // not used here.
                                oldValue === value
                            }

                            if (cond) {
                                // The slot index is handed to xc.l while the scan continues, so
                                // the loop keeps reading metadata after each removal.
                                xc.l(slotIndex)
                            }
                        }
                        slot = slot shr 8
                    }

                    // Reaching a word that covers fewer than 8 slots means the last scanned word
                    // is done, so the walk stops there.
                    if (emptyCount != 8) return
                }

                if (i == lastIndex) return
            }
        }

        /**
         * A factor of exactly 1f returns qa unchanged with no extra element. Any other value,
         * including 0 or values above 1, goes to lp.M, with f as the only argument besides the
         * trailing mask.
         */
        @JvmStatic
        fun withAlpha(
            qa: qa1,
            f: Float,
        ): qa1 = if (f == 1f) qa else lp.M(qa, 0f, 0f, 0f, 0f, f, 0L, null, false, 0L, 0L, 1048319)

        // Bits of mask select the default shape (2) and the default colors (8, 0x10).
        @JvmStatic
        inline fun addBorder(
            qa: qa1,
            width: Float,
            brush: ce2?,
            startCap: Long,
            endCap: Long,
            mask: Int
        ): qa1 {
            // Bit 2 of mask replaces the given brush with kv0.t, even when a brush was passed.
            val resolvedBrush = if ((mask and 2) != 0) kv0.t else brush
            // isPositive comes from r90.a(width, 0f) and is both the early-exit test and the flag
            // stored in the ae2.
            val isPositive = r90.a(width, 0.0f) > 0
            val resolvedStartCap = if ((mask and 8) != 0) ln0.a else startCap
            val resolvedEndCap = if ((mask and 0x10) != 0) ln0.a else endCap
            // A width that r90.a does not rank above 0 returns qa unchanged, so zero or negative
            // widths add nothing.
            if (r90.a(width, 0.0f) <= 0 && !isPositive) {
                return qa
            }
            // resolvedBrush must be non-null at this point; a null brush without mask bit 2 makes
            // the !! throw.
            return qa.d(ae2(width, resolvedBrush!!, isPositive, resolvedStartCap, resolvedEndCap))
        }

        /**
         * Moves the packed x by half of f, relative to the start or the end edge, and keeps y as
         * it was.
         */
        @JvmStatic
        fun offsetForEdge(
            f: Float,
            offset: Long,
            isStart: Boolean,
        ): Long {
            // With f = 100 and x = 30, the start side gives 30 - 50 = -20 and the end side gives
            // 50 - 30 = 20.
            val xPos = if (isStart) {
                Float.fromBits((offset shr 32).toInt()) - (f / 2f)
            } else {
                (f / 2f) - Float.fromBits((offset shr 32).toInt())
            }

            // The low 32 bits carry y and are copied through untouched.
            val yPos = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

            return (xPos.toRawBits().toLong() shl 32) or (yPos.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Places the sidecar next to the file: "notes.txt" becomes
         * "notes.txt.reading-position.json" in the same directory. With no parent directory,
         * File(null, name) leaves a bare relative name.
         */
        @JvmStatic
        fun getReadingPositionFile(file: File): File {
            val parent: File? = file.parentFile
            val name: String = file.name
            return File(parent, "$name.reading-position.json")
        }

        /**
         * Reports the whole of tp.a.g as the extracted text, starting at offset 0.
         */
        @JvmStatic
        fun toExtractedText(tp: tp2): ExtractedText {
            return ExtractedText().also {
                it.text = tp.a.g
                it.startOffset = 0
                it.partialEndOffset = tp.a.g.length
                // A partialStartOffset of -1 tells the input method that the entire text is being
                // reported, not a changed range.
                it.partialStartOffset = -1
                it.selectionStart = qq2.f(tp.b)
                it.selectionEnd = qq2.e(tp.b)
                // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when ok2.B(text, '\n')
                // returns false, and otherwise the flags are 0.
                it.flags = if (!ok2.B(tp.a.g, '\n')) 1 else 0
            }
        }

        /**
         * Turns a packed radius pair into debug text, formatting each Float through w20.S.
         */
        @JvmStatic
        fun cornerRadiusToString(l: Long): String {
            val x = Float.fromBits((l shr 32).toInt())
            val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
            val xStr = w20.S(x)
            val yStr = w20.S(y)

            // Equal radii such as 4 and 4 print as circular with one number, while 4 and 6 print
            // as elliptical. A NaN never equals itself, so a NaN pair always prints as elliptical.
            return if (x == y) "CornerRadius.circular($xStr)" else "CornerRadius.elliptical($xStr, $yStr)"
        }

        /**
         * Builds a fresh wm1 that starts from the empty wm1.i and, for each rr1 in rrs, computes a
         * new entry from the rr1 and the value currently in wm2.
         */
        @JvmStatic
        inline fun mergeStates(
            rrs: Array<rr1>,
            wm: wm1,
            wm2: wm1
        ): wm1 {
            val empty = wm1.i
            val vm = vm1(empty)
            vm.l = empty
            for (rr in rrs) {
                val k = rr.a

                // An entry is computed when rr.g forces it or when wm does not yet hold the key.
                // Keys already in wm without the flag are left out of the result.
                if (rr.g || !wm.containsKey(k)) {
                    val existing = wm2[k]
                    val e = (existing as dx2?)
                    // The existing value from wm2 may be null when the key is absent there, and is
                    // cast to a nullable dx2 before k.d uses it.
                    val element = k.d(rr, e)
                    vm[k] = element
                }
            }
            // vm.a() produces the finished wm1 from the builder after all rr1 have been visited.
            return vm.a()
        }

        /**
         * Maps the ordinal of style onto one of six fields of the eb1 that em.j(n81.a) returns.
         */
        @JvmStatic
        fun getTypographyStyle(style: fb1, em: em0): hj2? {
            val typography = em.j(n81.a) as eb1
            return when (style.ordinal) {
                0 -> typography.b
                1 -> typography.c
                2 -> typography.d
                3 -> typography.e
                4 -> typography.f
                5 -> typography.g
                else -> {
                    // Any ordinal outside 0..5 calls c.q() and then yields null.
                    c.q()
                    null
                }
            }
        }

        // Compiled form of a composable: the composer and the change masks are passed explicitly.
        @JvmStatic
        fun PagerLayout(
            modifier: qa1,
            state: f60,
            padding: mj1,
            pageSize: dh2,
            scrollEnabled: Boolean,
            fling: yi1,
            beyondViewportPageCount: Int,
            alignment: xa1,
            scrollConnection: ie1,
            snapPosition: go,
            crossAlignment: xa1,
            content: hz,
            composer: em0,
            changed: Int,
            changed1: Int
        ) {
            // The arrangement is fixed, yet it goes through the same change checks as a parameter
            // in the fourth field of dirty1.
            val arrangement = j7.u
            // Opens the group that composer.t() closes at the end; the key must match across
            // compositions.
            composer.b0(-572816025)
            // Each parameter owns a 3-bit field. When the caller leaves it at zero, composer.f
            // decides between 4 and 2, and a caller-provided value is kept as is. The modifier
            // uses bits 1-2 and the state uses 0x30.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The constants false, 1 and 0.0f take fields of their own like real arguments, so
                // the bit positions of later parameters stay where the masks below expect them.
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(pageSize)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(scrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(fling)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(beyondViewportPageCount)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.c(0.0f)) 536870912 else 268435456)
            }
            // The second word repeats the scheme for the remaining parameters, starting again at
            // bits 1-2 with alignment.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(alignment)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(scrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.f(arrangement)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.f(snapPosition)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.f(crossAlignment)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 1048576 else 524288)
            }
            // The body runs only when R agrees. The fixed patterns compare all fields of both
            // words at once, and when they match, the else branch skips the group.
            if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
                if (beyondViewportPageCount < 0) {
                    // A negative page count is reported through zs0.a with the value in the
                    // message.
                    zs0.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
                }
                val stateChanged = dirty and 0x70
                // A state field of exactly 32 marks the state as changed, which forces several
                // cached objects below to be rebuilt.
                val stateDirty = stateChanged == 32
                // Each cached object follows the same pattern: the value from composer.O() is
                // rebuilt when it is the i00.a marker or its inputs changed, then stored with
                // composer.j0. The O and j0 pairs must run in the same order on every pass.
                var itemsCountCache = composer.O()
                val empty = i00.a
                if (stateDirty || itemsCountCache === empty) {
                    itemsCountCache = t11(state, 0.toByte())
                    composer.j0(itemsCountCache)
                }
                val itemsPageCount = itemsCountCache as wk0
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val contentBits = dirty1 shr 15
                // Repacks the state bits and the content-related bits of dirty1 to low positions,
                // so one test shape can check them below.
                val providerFlags = stateBits or (contentBits and 0x70) or (dirty1 and 0x380)
                val contentState = r20.T(content, composer)
                val keyState = r20.T(null, composer)
                // For a 3-bit field v, (v xor 6) > 4 only for v = 0 or 1, and then composer.f
                // decides. v = 4 counts as changed directly. v = 2 gives 4 and 2, so neither test
                // passes.
                val providerChanged = ((((providerFlags and 0xe) xor 6) > 4 && composer.f(state)) || (providerFlags and 6) == 4) or
                    composer.f(contentState) or composer.f(keyState) or composer.f(itemsPageCount)
                var providerCache = composer.O()
                // The provider chain wraps v11 in r70 with policy xa1.o, combines that with state
                // in z9, wraps it again and exposes it through x11.
                if (providerChanged || providerCache === empty) {
                    val policy = xa1.o
                    val itemsContent = v11(contentState, keyState, itemsPageCount)
                    val itemsState = r70(itemsContent, policy)
                    val providerSource = z9(itemsState, state, 24.toByte())
                    val providerState = r70(providerSource, policy)
                    providerCache = x11(providerState, rj2::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
                    composer.j0(providerCache)
                }
                val itemProvider = providerCache as x11
                var scopeCache = composer.O()
                // The coroutine scope is built only when the slot holds the marker, so later
                // passes reuse the first one.
                if (scopeCache === empty) {
                    scopeCache = bb.t(composer)
                    composer.j0(scopeCache)
                }
                val coroutineScope = scopeCache as m40
                var measureCountCache = composer.O()
                // A second t11 for the same state uses tag 1 and follows the same state-changed
                // rule as the first one, which uses tag 0.
                if (stateDirty || measureCountCache === empty) {
                    measureCountCache = t11(state, 1.toByte())
                    composer.j0(measureCountCache)
                }
                val measurePageCount = measureCountCache as wk0
                val shifted9 = dirty shr 9
                val shifted15 = dirty1 shl 15
                // Gathers fields from both words into one Int, so each input of the measure policy
                // can be tested at a fixed position.
                val measureFlags = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or (shifted15 and 0xe000000) or (shifted15 and 0x70000000)
                // Each term applies the same three-way field test to one input of dk1. Any true
                // term, or a changed page count, rebuilds the policy.
                val stateChanged2 = (((measureFlags and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureFlags and 0x30) == 32
                val policyChanged = ((((measureFlags and 0x380) xor 0x180) > 256 && composer.f(padding)) || (measureFlags and 0x180) == 256) or
                    stateChanged2 or
                    ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (measureFlags and 0xc00) == 2048) or
                    ((((measureFlags and 0xe000) xor 0x6000) > 16384 && composer.d(1)) || (measureFlags and 0x6000) == 16384) or
                    ((((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.f(arrangement)) || (measureFlags and 0x6000000) == 67108864) or
                    ((((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.f(snapPosition)) || (measureFlags and 0x30000000) == 536870912) or
                    ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.c(0.0f)) || (measureFlags and 0x180000) == 1048576) or
                    ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(alignment)) || (measureFlags and 0xc00000) == 8388608) or
                    ((((contentBits and 0xe) xor 6) > 4 && composer.f(crossAlignment)) || (contentBits and 6) == 4) or
                    composer.f(measurePageCount)
                val policyChanged2 = ((((measureFlags and 0x70000) xor 0x30000) > 131072 && composer.d(beyondViewportPageCount)) || (measureFlags and 0x30000) == 131072) or
                    policyChanged or composer.f(coroutineScope)
                var policyCache = composer.O()
                if (policyChanged2 || policyCache === empty) {
                    // The policy captures state, padding, alignment, the provider, the page count,
                    // the snap position, the beyond-viewport count, crossAlignment and the scope.
                    policyCache = dk1(state, padding, alignment, itemProvider, measurePageCount, snapPosition, beyondViewportPageCount, crossAlignment, coroutineScope)
                    composer.j0(policyCache)
                }
                val measurePolicy = policyCache as q11
                val stateChanged3 = (((stateBits xor 6) > 4) && composer.f(state)) || (shifted and 6) == 4
                val semanticsChanged = composer.g(false) or stateChanged3
                var semanticsCache = composer.O()
                if (semanticsChanged || semanticsCache === empty) {
                    // The h21 is rebuilt only when the state field reads changed, since
                    // composer.g(false) compares a constant.
                    semanticsCache = h21(state, false)
                    composer.j0(semanticsCache)
                }
                val semanticState = semanticsCache as f21
                // The qk1 is rebuilt when state or pageSize changed; a pageSize field of exactly
                // 131072 means changed.
                val flingChanged = stateDirty or ((dirty and 0x70000) == 131072)
                var flingCache = composer.O()
                if (flingChanged || flingCache === empty) {
                    flingCache = qk1(pageSize, state)
                    composer.j0(flingCache)
                }
                val pagerFling = flingCache as qk1
                // Both values come from composer.j. The nested handler is rebuilt when either of
                // them differs or the state changed.
                val configuration = composer.j(qq.a) as oq
                val layoutDirection = composer.j(e10.n) as lz0
                val nestedChanged = stateDirty or composer.f(configuration) or composer.d(layoutDirection.ordinal)
                var nestedCache = composer.O()
                if (nestedChanged || nestedCache === empty) {
                    nestedCache = uj1(state, configuration, layoutDirection)
                    composer.j0(nestedCache)
                }
                val nestedHandler = nestedCache as uj1
                val baseModifier = na1.a
                // The orientation is fixed to horizontal and shared by the semantics, the scroll
                // modifier and the insets call.
                val ri = ri1.Horizontal
                val effectiveInsets: qa1
                // Both branches open and close a group, with different keys, so the slots read
                // inside the enabled branch never line up with those of the disabled one.
                if (scrollEnabled) {
                    composer.a0(-853734429)
                    val keyFlags = stateBits or ((dirty shr 21) and 0x70)
                    val keyChanged = ((((keyFlags and 0xe) xor 6) > 4 && composer.f(state)) || (keyFlags and 6) == 4) or
                        ((((keyFlags and 0x70) xor 0x30) > 32 && composer.d(beyondViewportPageCount)) || (keyFlags and 0x30) == 32)
                    var keyCache = composer.O()
                    if (keyChanged || keyCache === empty) {
                        keyCache = tj1(state, beyondViewportPageCount)
                        composer.j0(keyCache)
                    }
                    effectiveInsets = lv0.N(keyCache as tj1, state.u, ri)
                    composer.p(false)
                } else {
                    composer.a0(-853304645)
                    composer.p(false)
                    effectiveInsets = baseModifier
                }
                // The chain starts from the caller's modifier, adds state.x and state.v, then the
                // bb.E element built from the provider and the semantics state.
                val effectiveBackground = bb.E(modifier.d(state.x).d(state.v), itemProvider, semanticState, ri, scrollEnabled)
                // Only an enabled pager adds the sb2.a element built around xj1; a disabled one
                // appends the bare base modifier.
                val broadcastBounds = if (scrollEnabled) {
                    effectiveBackground.d(sb2.a(baseModifier, false, xj1(0.toByte(), state, coroutineScope, false)))
                } else {
                    effectiveBackground.d(baseModifier)
                }
                // The final layout call takes the provider, the assembled modifier with the scroll
                // connection, state.s and the measure policy.
                y00.e(
                    itemProvider,
                    xt2.o0(
                        i7.T(
                            broadcastBounds
                                .d(effectiveInsets),
                            state,
                            ri,
                            fling,
                            scrollEnabled,
                            pagerFling,
                            state.p,
                            nestedHandler
                        ).d(am2.a(baseModifier, state, r6(state, 2.toByte()))),
                        scrollConnection,
                        null
                    ),
                    state.s,
                    measurePolicy,
                    composer,
                    0
                )
            } else {
                // Skipped compositions run none of the slot reads above.
                composer.U()
            }

            // A non-null scope receives a u11 that calls this function again with the same
            // arguments and the original change masks.
            val wz = composer.t()
            if (wz != null) {
                wz.d = u11(modifier, state, padding, pageSize, scrollEnabled, fling, beyondViewportPageCount, alignment, scrollConnection, snapPosition, crossAlignment, content, changed, changed1)
            }
        }

        @JvmStatic
        fun combineRect(
            l: Long,
            l2: Long
        ): j02 {
            val newLeft = Float.fromBits((l shr 32).toInt())
            val newTop = Float.fromBits((l and 0xFFFFFFFFL).toInt())

            val right = newLeft + Float.fromBits((l2 shr 32).toInt())

            val bottom = newTop + Float.fromBits((l2 and 0xFFFFFFFFL).toInt())

            return j02(newLeft, newTop, right, bottom)
        }

        // Compiled form of a composable; bits of defaults select the default value of each optional parameter.
        @JvmStatic
        fun ShowWordCard(
            word: String,
            modifier: qa1,
            label: String?,
            width: Float,
            height: Float,
            tint: tw?,
            color: Long,
            iconSize: Float,
            locale: String?,
            composer: em0,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(-914528658)
            // The word field follows the usual 3-bit scheme; it is the only parameter without a
            // default.
            val dirty0 = if ((changed and 6) == 0) (if (composer.f(word)) 4 else 2) or changed else changed
            // The modifier field is set to 0x30 without any comparison.
            var dirty = dirty0 or 0x30
            val labelDefault = defaults and 4
            // Each bit of defaults that marks a missing argument sets that parameter's field to a
            // fixed value instead of comparing it. The color has no default and is always
            // compared.
            if (labelDefault != 0) {
                dirty = dirty0 or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(label)) 256 else 128)
            }
            val widthDefault = defaults and 8
            if (widthDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.c(width)) 2048 else 1024)
            }
            val heightDefault = defaults and 0x10
            if (heightDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.c(height)) 16384 else 8192)
            }
            val tintDefault = defaults and 0x20
            if (tintDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(tint)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.e(color)) 1048576 else 524288)
            }
            val sizeDefault = defaults and 0x80
            if (sizeDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.c(iconSize)) 8388608 else 4194304)
            }
            val localeDefault = defaults and 0x100
            if (localeDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(locale)) 67108864 else 33554432)
            }
            // The resolved copies start from the arguments and are replaced in the defaults
            // branch, and the restart lambda later uses them.
            var resolvedWidth = width
            var resolvedHeight = height
            var resolvedTint = tint
            var resolvedIconSize = iconSize
            val resolvedLabel: String?
            val resolvedModifier: qa1
            val resolvedLocale: String?
            if (composer.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                composer.W()
                // With change bit 1 set and A() false, the defaults group is skipped and the
                // passed arguments are used.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    resolvedLabel = label
                    resolvedLocale = locale
                    resolvedModifier = modifier
                } else {
                    // Missing arguments take fixed values: this label, a width of 44, a height of
                    // 40, no tint, an icon size of 20 and no locale.
                    resolvedLabel = if (labelDefault != 0) "朗读单词" else label
                    resolvedWidth = if (widthDefault != 0) 44.0f else resolvedWidth
                    if (heightDefault != 0) {
                        resolvedHeight = 40.0f
                    }
                    resolvedTint = if (tintDefault != 0) null else resolvedTint
                    resolvedIconSize = if (sizeDefault != 0) 20.0f else resolvedIconSize
                    resolvedModifier = na1.a
                    resolvedLocale = if (localeDefault != 0) null else locale
                }
                composer.q()
                // The two dd1 holders start as r20.N(null). They are created on the first pass
                // only and then keep their contents across passes.
                var playingCache = composer.O()
                val empty = i00.a
                if (playingCache === empty) {
                    playingCache = r20.N(null)
                    composer.j0(playingCache)
                }
                val audioId = playingCache as dd1
                var finishedCache = composer.O()
                if (finishedCache === empty) {
                    finishedCache = r20.N(null)
                    composer.j0(finishedCache)
                }
                val nextInt = finishedCache as dd1
                // The button counts as playing only when audioId holds a UUID equal to both
                // bj2.b() and bj2.c.value; a null id never counts.
                val currentId = audioId.value as UUID?
                val isPlaying = currentId != null && currentId == bj2.b() && currentId == (bj2.c.value as UUID?)
                var resetCache = composer.O()
                if (resetCache === empty) {
                    // Created once and passed to bb.e together with word.
                    resetCache = ClearSessionAction(audioId, null, 2.toByte())
                    composer.j0(resetCache)
                }
                val keyGuideDialog = resetCache as ll0
                val wordChanged = dirty and 0xe
                bb.e(keyGuideDialog, composer, word)
                // The speak action is rebuilt when the locale field reads changed or the word
                // field reads 4, so it always captures the current pair.
                val speakChanged = ((dirty and 0xe000000) == 67108864) or (wordChanged == 4)
                var speakCache = composer.O()
                if (speakChanged || speakCache === empty) {
                    speakCache = u30(resolvedLocale, word, audioId, nextInt, null, 2.toByte())
                    composer.j0(speakCache)
                }
                bb.e(speakCache as ll0, composer, resolvedLocale)
                var disposeCache = composer.O()
                if (disposeCache === empty) {
                    // The x4 is created once and passed to bb.b with the constant rv2.a.
                    disposeCache = x4(audioId, 18.toByte(), false)
                    composer.j0(disposeCache)
                }
                bb.b(rv2.a, disposeCache as hl0, composer)
                // An animated value between 0 and 3, labelled phase, drives the icon while
                // playing.
                val phaseAnimation = d30.l(d30.U("speaker", composer, 0), 0.0f, 3.0f, i7.J(i7.X(900, 6, null), 4), "phase", composer, 29112, 0)
                val icon: er0
                if (!isPlaying) {
                    icon = d51.w.value as er0
                } else {
                    // The phase is truncated to an Int: 0 gives d51.u, 1 gives d51.v, and anything
                    // else gives d51.w. For example, 1.7 becomes 1 and selects d51.v. When not
                    // playing, d51.w is always shown.
                    val phase = (phaseAnimation.h.value as Number).toFloat().toInt()
                    icon = if (phase != 0) {
                        if (phase != 1) d51.w.value as er0 else d51.v.value as er0
                    } else {
                        d51.u.value as er0
                    }
                }
                var clickCache = composer.O()
                // The click handler depends only on word among the arguments and is rebuilt when
                // the word field reads 4.
                if (wordChanged == 4 || clickCache === empty) {
                    clickCache = dt1(16.toByte(), word, audioId, false)
                    composer.j0(clickCache)
                }
                val modeTextScreenKeyGuideJp = clickCache as wk0
                val sized = ng2.h(resolvedModifier, resolvedWidth, resolvedHeight)
                // The description element is rebuilt when the label field reads changed (256), so
                // it holds the current resolved label.
                val labelChanged = (dirty and 0x380) == 256
                var descriptionCache = composer.O()
                if (labelChanged || descriptionCache === empty) {
                    descriptionCache = l6(resolvedLabel, 10.toByte())
                    composer.j0(descriptionCache)
                }
                val qa2 = sb2.a(sized, false, descriptionCache as hl0)
                // The content captures tint, size, icon and color. It is re-created on every pass
                // and wrapped by nw.J with a fixed key.
                val boxScreen = cj2(resolvedTint, resolvedWidth, resolvedHeight, icon, resolvedIconSize, color)
                val keyInfo = nw.J(-427310204, boxScreen, composer)

                w33.k(modeTextScreenKeyGuideJp, qa2, false, null, keyInfo, composer, 0x6000, 0x0C)

                // True when audioId holds a UUID that lv0.x matches against bj2.b(); a null id
                // yields false.
                val isCurrent = !((audioId.value as UUID?) == null || !lv0.x(audioId.value as UUID?, bj2.b()))
                val buildString = bj2.d.value as String?
                if (isCurrent && buildString != null && !lv0.x(audioId.value as UUID?, nextInt.value as UUID?)) {
                    composer.a0(-1743655682)
                    var dismissCache = composer.O()
                    if (dismissCache === empty) {
                        dismissCache = q52(audioId, 0x03.toByte())
                        composer.j0(dismissCache)
                    }
                    w33.j("单词发音", buildString, dismissCache as wk0, null, null, composer, 0x186, 0x18)
                    composer.p(false)
                } else {
                    composer.a0(-1743542284)
                    composer.p(false)
                }
            } else {
                composer.U()
                resolvedModifier = modifier
                resolvedLabel = label
                resolvedLocale = locale
            }

            // Skipped passes hand back the arguments as received. Width, height, tint and icon
            // size are always the resolved copies, which equal the arguments when no default
            // applied.
            val wz = composer.t()
            if (wz != null) {
                wz.d = dj2(word, resolvedModifier, resolvedLabel, resolvedWidth, resolvedHeight, resolvedTint, color, resolvedIconSize, resolvedLocale, changed, defaults)
            }
        }

        @JvmStatic
        fun absorbVelocity(
            effect: EdgeEffect,
            velocity: Float,
            width: Float,
            density: j70
        ): Float {
            // Scales a fixed factor by density.b(), so the threshold distance grows with screen
            // density.
            val flingVelocity: Double = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            val distance: Double = (kotlin.math.abs(velocity) * 0.35f).toDouble()
            val flingFriction = sc0.a * flingVelocity
            // The logarithm of the ratio is raised through exp with the exponent sc0.b / sc0.c and
            // multiplied back, which turns the velocity into a distance compared against the edge
            // below.
            val splineDecel = kotlin.math.ln(distance / flingFriction)
            val absorbed = (kotlin.math.exp(sc0.b / sc0.c * splineDecel) * flingFriction).toFloat()
            val sdk = Build.VERSION.SDK_INT

            // From API 31, the allowed distance is fb.d(effect) times width. Below 31, the
            // allowance is 0, so only a non-positive result passes.
            if (absorbed <= (if (sdk >= 31) fb.d(effect) else 0f) * width) {
                val sign = i7.R(velocity)
                if (sdk >= 31) {
                    effect.onAbsorb(sign)
                    return velocity
                }
                // Before API 31, onAbsorb is called only on a finished effect, yet the velocity is
                // returned in both cases.
                if (effect.isFinished) {
                    effect.onAbsorb(sign)
                }
                return velocity
            }
            // A result beyond the allowed distance leaves the effect untouched and reports 0.
            return 0f
        }

        @JvmStatic
        fun putOrMerge(
            xc: xc1,
            key: Any?,
            value: Any?,
        ) {
            // xc.f returns the slot index for an existing key, or the bitwise inverse of a free
            // slot when the key is absent.
            val idx = xc.f(key)
            val nullIdx = idx < 0
            val slot = if (nullIdx) null else xc.c_2[idx]
            val result = when (slot) {
                // A new key, or a key stored with a null value, takes value as a single entry.
                null -> value
                is yc1<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (slot as yc1<Any?>).a(value)
                    slot
                }

                else -> {
                    // Adding the very same object again leaves the slot as it is. A different
                    // value turns the slot into a yc1 holding the old value first and then the new
                    // one.
                    if (slot === value) {
                        slot
                    } else {
                        val list = yc1<Any?>()
                        list.a(slot)
                        list.a(value)
                        list
                    }
                }
            }

            if (nullIdx) {
                // For example, idx = -6 inverts to slot 5, and both the key array and the value
                // array are written there.
                val newSlot = idx.inv()
                xc.b[newSlot] = key
                xc.c_2[newSlot] = result
            } else {
                xc.c_2[idx] = result
            }
        }

        @JvmStatic
        fun asJsonDecoder(decoder: j50): hk2? {
            // Returns the decoder itself when it is an hk2. Otherwise it passes the class name
            // from s02.a and the message to c.o, then returns null.
            val jsonDecoder = decoder as? hk2
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            val name = s02.a(decoder::class.java)
            c.o(name, "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
            return null
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: ik2) {
            val jsonEncoder = encoder as? ik2
            if (jsonEncoder != null) {
                return
            }
            val name = s02.a(encoder::class.java)
            c.o(name, "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
        }

        @JvmStatic
        fun requirePositiveParallelism(i: Int) {
            // Zero or a negative level calls c.h with the value in the message; for example, 0
            // reports "got 0".
            if (i < 1) {
                val iVal = i
                c.h("Expected positive parallelism level, but got $iVal".toString())
            }
        }

        @JvmStatic
        inline fun clipPolygonEdges(
            list: List<ag1>,
            l: Long,
            l2: Long,
            keepHigh: Boolean
        ): ArrayList<ag1> {
            // Each input vertex adds at most two output points, but the initial capacity is only
            // size + 2.
            val outList = ArrayList<ag1>(list.size + 2)

            for (i in list.indices) {
                val a = list[i].a
                // The modulo wraps the last vertex back to the first, so the closing edge is
                // processed too; an empty list skips the loop and yields an empty result.
                val b = list[(i + 1) % list.size].a

                val dc = dotProduct(ag1.e(a, l), l2)
                val d = if (keepHigh) dc else -dc

                val db = dotProduct(ag1.e(b, l), l2)
                val dd = if (keepHigh) db else -db

                // Each vertex gets a score from dotProduct against l2, and keepHigh false flips
                // its sign. A score of exactly 0 counts as kept.
                val isAInside = d >= 0f
                if (isAInside) {
                    outList.add(list[i])
                }

                // When the scores of a and b fall on different sides of 0, an extra vertex is
                // added after a.
                if (isAInside != dd >= 0f) {
                    // For example, d = 2 and dd = -2 give t = 0.5; the new point comes from a, b
                    // and t through ag1.e, ag1.g and ag1.f.
                    val t = d / (d - dd)
                    val dir = ag1.e(b, a)
                    val step = ag1.g(t, dir)
                    val newV = ag1.f(a, step)
                    outList.add(ag1(newV))
                }
            }

            return outList
        }

        @JvmStatic
        fun compareSortKey(a: Long, b: Long): Int {
            // Keys with bit 0 set sort before keys without it.
            val af = hasFirstFlag(a)
            if (af != hasFirstFlag(b)) return if (af) -1 else 1
            val diffX = Math.signum(offsetX(a) - offsetX(b)).toInt()
            // With equal first flags, keys are ordered by the sign of the x difference. The second
            // flag breaks the tie only when both x values are non-negative and the second flags
            // differ, and in that case it wins even over a different x.
            if (Math.min(offsetX(a), offsetX(b)) < 0f || hasSecondFlag(a) == hasSecondFlag(b)) return diffX
            return if (hasSecondFlag(a)) -1 else 1
        }

        @JvmStatic
        fun createSparseMap(): xc1 {
            return xc1()
        }

        @JvmStatic
        fun createDefaultState(): dd1 {
            val inactive = xa1.i
            val active = rv2.a
            return jl1(active, inactive)
        }

        @JvmStatic
        fun createOverscrollEffect(context: Context): zj0 {
            // The end part gets a fixed xa1. The edge color comes from pk0.a.a(context) only on
            // API 31 and above, and is 0 on older versions.
            val animateToEnd = xa1(0x18.toByte())
            val ctx = context.applicationContext
            val edgeColor = if (Build.VERSION.SDK_INT >= 31) {
                pk0.a.a(context)
            } else {
                0
            }
            val animateToStart = gc(edgeColor)
            return zj0(animateToEnd, animateToStart)
        }

        @JvmStatic
        inline fun dotProduct(a: Long, b: Long): Float {
            val ax = Float.fromBits((a shr 32).toInt())
            val bx = Float.fromBits((b shr 32).toInt())

            val ay = Float.fromBits((a and 0xFFFFFFFFL).toInt())
            val by = Float.fromBits((b and 0xFFFFFFFFL).toInt())

            return (ax * bx) + (ay * by)
        }

        @JvmStatic
        fun computeFlingCurve(
            width: Float,
            maxX: Float,
            isRtl: Boolean,
            l: Long,
            initialVelocity: Long
        ): x40 {
            // A non-positive width or maxX returns the x40.c result without computing anything.
            if (width <= 0f || maxX <= 0f) return x40.c

            // The start y passes through r20.r with bounds 0 and maxX, and the start point is
            // (width, startY).
            val startY = r20.r(Float.fromBits((l and 0xFFFFFFFFL).toInt()), 0f, maxX)
            val start = (width.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xFFFFFFFFL)

            // In right-to-left mode the end point equals the start point; otherwise it is (-width,
            // startY).
            val end = if (isRtl) start else {
                val negF = (-width).toRawBits().toLong()
                (startY.toRawBits().toLong() and 0xFFFFFFFFL) or (negF shl 32)
            }

            // The progress t passes through r20.r with bounds 0 and 1, after dividing by 0.35
            // times width.
            val t = r20.r(ag1.d(ag1.e(initialVelocity, l)) / (0.35f * width), 0f, 1f)

            // The weight 1 - (3 - 2t)t² is 1 at t = 0, 0.5 at t = 0.5 and 0 at t = 1.
            val target = ag1.f(initialVelocity, ag1.g(1.0f - (3.0f - t * 2.0f) * (t * t), ag1.e(end, l)))

            val origin = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val bottom = (0f.toRawBits().toLong() shl 32) or (maxX.toRawBits().toLong() and 0xFFFFFFFFL)
            val anchors = nw.E(*arrayOf(ag1(origin), ag1(bottom)))

            val targetX = Float.fromBits((target shr 32).toInt())
            // The target x is capped at width, while the target y is kept as computed.
            val limitX = if (targetX > width) width else targetX
            val limitY = Float.fromBits((target and 0xFFFFFFFFL).toInt())
            var finalTarget = (limitY.toRawBits().toLong() and 0xFFFFFFFFL) or (limitX.toRawBits().toLong() shl 32)

            // Pulls the target back within reach of each anchor.
            for (j in 0..5) {
                for (seg in anchors) {
                    val p = seg.a
                    val dirStart = ag1.d(ag1.e(start, p))
                    val dirTarget = ag1.e(finalTarget, p)
                    val dirDist = ag1.d(dirTarget)

                    if (dirDist > dirStart) {
                        finalTarget = ag1.f(p, ag1.g(dirStart / dirDist, dirTarget))
                    }
                }
            }

            // Movement below 0.5 between start and the pulled-back target returns x40.c.
            val delta = ag1.e(start, finalTarget)
            val dist = ag1.d(delta)
            if (dist < 0.5f) return x40.c

            val dirDir = ag1.b(dist, delta)
            val diag = ag1.b(2.0f, ag1.f(start, finalTarget))
            // The sign of the y half of dirDir picks the edge: a non-negative y uses maxX, and a
            // negative y uses 0.
            val towardBottom = Float.fromBits((dirDir and 0xFFFFFFFFL).toInt()) >= 0f
            val edgeY = if (towardBottom) maxX else 0f
            val orientation = (width.toRawBits().toLong() shl 32) or (edgeY.toRawBits().toLong() and 0xFFFFFFFFL)

            val corrected = ag1.e(orientation, ag1.g(dotProduct(ag1.e(orientation, diag), dirDir) * 2.0f, dirDir))

            // Both results are divided by width and maxX. The lower-edge result keeps y as is and
            // flags false, while the upper-edge result uses (maxX - y) / maxX and flags true.
            if (towardBottom) {
                val s = Float.fromBits((corrected shr 32).toInt()) / width
                val yVal = Float.fromBits((corrected and 0xFFFFFFFFL).toInt()) / maxX
                val targ = (s.toRawBits().toLong() shl 32) or (yVal.toRawBits().toLong() and 0xFFFFFFFFL)
                return x40(targ, false)
            }
            val s = Float.fromBits((corrected shr 32).toInt()) / width
            // For example, corrected = (50, 30) with width 100 and maxX 200 gives (0.5, 0.85).
            val yVal = (maxX - Float.fromBits((corrected and 0xFFFFFFFFL).toInt())) / maxX
            val targ = (s.toRawBits().toLong() shl 32) or (yVal.toRawBits().toLong() and 0xFFFFFFFFL)
            return x40(targ, true)
        }

        @JvmStatic
        fun isSameOffset(l: Long, that: Long): Boolean {
            return l == that
        }

        /**
         * Starts from an estimate derived from the raw bits and then refines it twice.
         */
        @JvmStatic
        fun cubeRoot(f: Float): Float {
            // The raw bits are widened to Long and masked, then the integer division by 3 and the
            // added offset give the starting Float.
            val value = f.toRawBits().toLong().and(0x1FFFFFFFFL).div(3L)
            val rawInt = value.plus(709952852L).toInt()
            var f2 = Float.fromBits(rawInt)

            // Each step computes f2 - (f2 - f / f2²) / 3. For f = 8 and f2 = 2, this gives 2 - (2
            // - 2) / 3 = 2, so an exact root stays put.
            f2 = f2.minus(f2.minus(f / (f2 * f2)) * 0.33333334f)
            return f2.minus(f2.minus(f / (f2 * f2)) * 0.33333334f)
        }

        @JvmStatic
        fun scaledBoundary(
            f: Float,
            f1: Float,
            anchor: x40
        ): oj1? {
            // The anchor's packed point is scaled by f in x and by f1 in y before the hull is
            // built.
            val sx = Float.fromBits((anchor.a shr 32).toInt()) * f
            val sy = Float.fromBits((anchor.a and 0xFFFFFFFFL).toInt()) * f1
            val scaled = (sy.toRawBits().toLong() and 0xFFFFFFFFL) or (sx.toRawBits().toLong() shl 32)

            val hull = computeBoundaryHull(f, f1, scaled) ?: return null
            // A null hull is returned as null, and an anchor whose b flag is false returns the
            // hull as built.
            if (!anchor.b) return hull

            val outFirst = hull.e
            val sigA = Float.fromBits((outFirst shr 32).toInt())
            // For a flagged anchor, the y half of hull.e is negated and the point lists and hull.d
            // are remapped through oj1.a with f1; hull.f is kept.
            val sigB = -Float.fromBits((outFirst and 0xFFFFFFFFL).toInt())
            val sigC = (sigA.toRawBits().toLong() shl 32) or (sigB.toRawBits().toLong() and 0xFFFFFFFFL)

            return oj1(
                hull.a.mapTo(ArrayList<ag1>(nw.s(hull.a, 10))) { ag1(oj1.a(f1, it.a)) },
                hull.b.mapTo(ArrayList<ag1>(nw.s(hull.b, 10))) { ag1(oj1.a(f1, it.a)) },
                hull.c.mapTo(ArrayList<ag1>(nw.s(hull.c, 10))) { ag1(oj1.a(f1, it.a)) },
                oj1.a(f1, hull.d),
                sigC,
                hull.f
            )
        }

        @JvmStatic
        fun computeBoundaryHull(f: Float, f2: Float, l: Long): oj1? {
            // A non-positive width or height yields null.
            if (f <= 0f || f2 <= 0f) return null

            val dirStart = (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
            val clampedX = Math.min(Float.fromBits((l shr 32).toInt()), f)
            val clampedY = Math.min(Float.fromBits((l and 0xFFFFFFFFL).toInt()), f2)

            val dirEnd = (clampedY.toRawBits().toLong() and 0xFFFFFFFFL) or (clampedX.toRawBits().toLong() shl 32)
            val deltaDir = ag1.e(dirStart, dirEnd)

            val dist = ag1.d(deltaDir)
            // Returns null when the gap between the corner (f, f2) and the capped point is under
            // 0.5, or when its x part is under 0.5.
            if (dist < 5.0E-1f || Float.fromBits((deltaDir shr 32).toInt()) < 5.0E-1f) return null

            val directionUnit = ag1.b(dist, deltaDir)
            val center = ag1.b(2.0f, ag1.f(dirStart, dirEnd))

            // The four rectangle corners are listed in order (0,0), (f,0), (f,f2), (0,f2), so the
            // clipping sees a closed outline.
            val topRight = (f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val cornerPoints = arrayOf(
                ag1((0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)),
                ag1(topRight),
                ag1((f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)),
                ag1((0f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL))
            )

            val allCorners = nw.E(*cornerPoints)

            // The same outline is clipped twice against the same line, once per side, giving the
            // two parts of the rectangle.
            val lowerBoundary = clipPolygonEdges(allCorners, center, directionUnit, false)
            val upperBoundary = clipPolygonEdges(allCorners, center, directionUnit, true)

            // Fewer than three points on the upper side cannot form an area, so null is returned.
            if (upperBoundary.size < 3) return null

            val maxDepth = Math.max(
                dotProduct(ag1.e(dirStart, center), directionUnit),
                dotProduct(ag1.e(topRight, center), directionUnit)
            )
            // The larger of the two scores is floored at 0 and doubled; for example, scores of -1
            // and 3 give 6.
            val depth = (if (!(maxDepth < 0f)) maxDepth else 0f) * 2.0f

            // Mirrors each point of the upper part across the dividing line.
            val lowerProjection = ArrayList<ag1>(nw.s(upperBoundary, 10))
            for (item in upperBoundary) {
                val point = item.a
                val mirrored = ag1.e(point, ag1.g(dotProduct(ag1.e(point, center), directionUnit) * 2.0f, directionUnit))
                lowerProjection.add(ag1(mirrored))
            }

            return oj1(lowerBoundary, upperBoundary, lowerProjection, center, directionUnit, depth)
        }

        @JvmStatic
        fun offsetX(l: Long): Float = Float.fromBits((l shr 32).toInt())

        /**
         * Returns true when zq.c or its a is null, or when ud0 built from its b holds an a other
         * than 1.
         */
        @JvmStatic
        fun isNotSingleLine(zq: zq2): Boolean {
            val pack = zq.c
            val packSource = pack?.a
            val value = if (pack != null && packSource != null) {
                ud0(packSource.b)
            } else {
                null
            }
            return !(value != null && value.a == 1)
        }

        @JvmStatic
        fun lookupValue(qb: qb2, cc: cc2): Any? {
            return qb.f.g(cc)
        }

        /**
         * Keeps one np1 per View: it is created on the first call and then returned from the tag
         * on every later call.
         */
        @JvmStatic
        fun getViewState(view: View): np1 {
            var tag = view.getTag(2131099725) as np1?
            if (tag == null) {
                tag = np1()
                view.setTag(2131099725, tag)
            }
            return tag
        }

        @JvmStatic
        inline fun hasSecondFlag(l: Long): Boolean {
            return (l and 2L) != 0L
        }

        /**
         * Tests bit 0 of the key; bit 1 has its own check in hasSecondFlag.
         */
        @JvmStatic
        inline fun hasFirstFlag(l: Long): Boolean {
            return (l and 1L) != 0L
        }
    }

    /**
     * The empty body lets subclasses override this method, and calling it on the base class does
     * nothing.
     */
    open fun noOp() {
    }
}
