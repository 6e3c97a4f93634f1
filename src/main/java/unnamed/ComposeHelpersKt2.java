/*
 * Holds shared constants and a set of functions that each take an em0 composer plus int change
 * bits and emit nested nodes for the wordbook, wordlist and dialog screens. Alongside them are
 * independent utilities: a channel factory, a shared-flow factory, a cache-header parser, a proxy
 * factory, alpha clamping, a masked array store and accessibility collection info. The screen
 * functions share one shape. Each starts with composer.b0, folds the caller's changed bits into a
 * flags word, calls composer.R, runs the body or calls composer.U, and stores an object built from
 * its arguments in the scope from composer.t(). Screen state comes from Globals and from values
 * cached with the composer.O / composer.j0 pair. Among the utilities, only setCollectionInfo calls
 * another, hasValidBounds.
 */
package unnamed;

import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Abstract and made up only of static members, so nothing here is ever reached through an instance
 * of this class itself.
 */
public abstract class ComposeHelpersKt2 {
    public static final float IconSizeWidth;
    public static final float IconSizeHeight;
    public static final t0 DefaultMarker;
    public static final nh MaxDp;
    public static final oh MaxDpSize;
    public static final ph MaxDpCube;
    public static final qh MaxDpRect;
    public static final nh MinDp;
    public static final oh MinDpSize;
    public static final ph MinDpCube;
    public static final qh MinDpRect;
    public static final hz CardTransitionSpec;
    public static final hz PopupTransitionSpec;
    public static final pr1 DefaultHolder;
    public static final go0 RemovedTask;
    public static final go0 ClosedEmpty;
    public static final ky0 DefaultOption;
    public static final yw DisabledContainerColor;
    public static final float DisabledContainerOpacity;
    public static final yw DisabledContentColor;
    public static final float DisabledContentOpacity;
    public static final yw DisabledLabelColor;
    public static final float DisabledLabelOpacity;
    public static final yw DisabledIconColor;
    public static final yw IconColor;
    public static final yw LabelColor;
    public static final float IconSize;
    public static final StackTraceElement[] EmptyStackTrace;
    public static final et0 DefaultConverter;
    public static final go0 NoValue;
    public static final v90 DefaultHandler;

    static {
        // Every field is final and assigned once in this block, in the order written. Later
        // assignments such as DisabledContentColor and LabelColor read fields set a few lines
        // earlier, so moving a line above the one it reads would stop this block from compiling.
        IconSizeWidth = 24.0F;
        IconSizeHeight = 24.0F;
        DefaultMarker = new t0((byte) 0);
        // The Max values carry positive infinity in every component and the Min values carry
        // negative infinity. There is one type per arity: nh takes one float, oh two, ph three and
        // qh four.
        MaxDp = new nh(Float.POSITIVE_INFINITY);
        MaxDpSize = new oh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        MaxDpCube = new ph(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        MaxDpRect = new qh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        MinDp = new nh(Float.NEGATIVE_INFINITY);
        MinDpSize = new oh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        MinDpCube = new ph(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        MinDpRect = new qh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Each hz spec gets an int key, false, and a body object built from a byte tag. The keys
        // are passed through unchanged and nothing in this class reads them.
        t1 cardBody = new t1((byte) 4);
        CardTransitionSpec = new hz(178753423, false, cardBody);
        uf popupBody = new uf((byte) 19);
        PopupTransitionSpec = new hz(641200809, false, popupBody);
        DefaultHolder = new pr1();
        // RemovedTask, ClosedEmpty and NoValue are distinct go0 instances that differ only in
        // their string. Each is a separate object, so two of them are never the same reference
        // even though they share the byte tag 2.
        RemovedTask = new go0("REMOVED_TASK", (byte) 2);
        ClosedEmpty = new go0("CLOSED_EMPTY", (byte) 2);
        DefaultOption = new ky0((byte) 1);
        // The disabled container, content, label and icon colours all end up as the same
        // yw.OnSurface reference through this chain, each with opacity 0.38. IconColor and
        // LabelColor likewise share yw.OnSurfaceVariant. Changing the first link of either chain
        // changes every field after it.
        DisabledContainerColor = yw.OnSurface;
        DisabledContainerOpacity = 0.38F;
        DisabledContentColor = DisabledContainerColor;
        DisabledContentOpacity = 0.38F;
        DisabledLabelColor = DisabledContentColor;
        DisabledLabelOpacity = 0.38F;
        DisabledIconColor = DisabledLabelColor;
        IconColor = yw.OnSurfaceVariant;
        LabelColor = IconColor;
        IconSize = 24.0F;
        // A single zero-length array held in a static field, so an empty StackTraceElement[] can
        // be handed out without allocating a new one each time.
        EmptyStackTrace = new StackTraceElement[0];
        ai0 forward = new ai0((byte) 10);
        sw1 backward = new sw1((byte) 15);
        // et0 receives the ai0 (tag 10) first and the sw1 (tag 15) second. Swapping them swaps the
        // roles the local names give them.
        DefaultConverter = new et0(forward, backward);
        NoValue = new go0("NO_VALUE", (byte) 2);
        DefaultHandler = new v90();
    }

    /**
     * Folds changed into a flags word of three-bit slots starting at bit 1, then passes every
     * argument, or its replacement, to j8.c; when composer.R's result is false it calls composer.U
     * instead. Slots this method tests (masks 6, 0x30, 0xc00, 0x30000, 0x180000, 0x6000000) are
     * filled with 4 or 2 (scaled to the slot) from composer.h or composer.e, but only when the
     * caller left them zero. The other slots get fixed patterns. titleColor and textColor spill
     * into a second word, flags3.
     */
    public static final void DialogContainer(wk0 onDismiss, hz confirmButton, qa1 modifier, ll0 dismissButton, ll0 title,
            ll0 text, ce2 shape, long containerColor, long contentColor, long titleColor, long textColor,
            d80 properties, em0 composer, int changed, int defaults) {
        composer.b0(94478519);
        int notChangedLow = 2;
        int flags;
        // Example: changed = 0 and composer.h(onDismiss) true give flags = 4. With changed = 2 the
        // caller's value is kept and composer.h is never called for this slot.
        if ((changed & 6) == 0) {
            flags = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int notChangedHigh = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.h(confirmButton) ? 32 : 16;
        }
        // The 0x180 slot is never tested; both of its bits are set unconditionally, as are 0x6000
        // below, bit 22 of 0xc00000 and bit 28 of 0x30000000.
        int flags1 = flags | 0x180;
        // Bit 3 of defaults marks dismissButton as defaulted. Its slot is then forced to 0xc00
        // (written together with the 0x180 bits as 0xd80) instead of being probed, and on the
        // default path below dismiss becomes null.
        int dismissDefault = defaults & 8;
        ll0 dismiss;
        if (dismissDefault != 0) {
            flags1 = flags | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            flags1 |= composer.h(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int flags2 = flags1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags2 |= composer.h(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags2 |= composer.h(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags2 |= composer.e(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags2 |= 0x10000000;
        }
        // titleColor takes the first slot of the second word (4 or 2) and textColor the second (32
        // or 16); 0xd80 fills bits 7-8 and 10-11 without probing anything.
        int flags3 = (composer.e(titleColor) ? 4 : notChangedLow) | (composer.e(textColor) ? 32 : notChangedHigh) | 0xd80;
        ce2 dialogShape;
        d80 dialogProperties;
        qa1 dialogModifier;
        // The second argument is false only when bit 0 is clear and every masked bit equals
        // 0x12492492, that is, when each slot holds the 2-style pattern and none holds 4. Example:
        // if composer.h(title) is true, the title slot becomes 131072 rather than 65536, bit 16
        // drops out of the mask and the test turns true. The same rule applies to flags3 with
        // 0x493 against 1170.
        if (composer.R(flags2 & 1, (0x12492493 & flags2) != 306783378 || (flags3 & 0x493) != 1170)) {
            composer.W();
            int callFlags;
            // The caller's modifier, shape and properties are kept only when bit 0 of changed is
            // set and composer.A() is false. On the other path, modifier, shape, content colour
            // and properties are replaced by na1.a, he2.a(kv0.g), zw.c(kv0.j) and a new d80,
            // whatever was passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dialogModifier = modifier;
                dialogShape = shape;
                dialogProperties = properties;
                // 0x8e3fffff clears bits 22-24 and 28-30, the two slots whose values the default
                // path can replace. Both paths therefore produce the same callFlags, and j8.c
                // later also has bit 0 and bit 31 removed by 0x7ffffffe.
                callFlags = flags2 & 0x8e3fffff;
            } else {
                dismiss = dismissDefault != 0 ? null : dismiss;
                dialogShape = he2.a(kv0.g, composer);
                contentColor = zw.c(kv0.j, composer);
                callFlags = 0x8e3fffff & flags2;
                dialogProperties = new d80();
                dialogModifier = na1.a;
            }
            composer.q();
            // Argument order matches this method's own parameters, except that the locally chosen
            // modifier, dismiss, shape, content colour and properties stand in for the originals.
            j8.c(onDismiss, confirmButton, dialogModifier, dismiss, title, text, dialogShape, containerColor, contentColor,
                    titleColor, textColor, dialogProperties, composer, callFlags & 0x7ffffffe, flags3 & 0x1ffe);
        } else {
            composer.U();
            dialogModifier = modifier;
            dialogShape = shape;
            dialogProperties = properties;
        }
        // scope.d is set only when composer.t() returns non-null. The n9 captures the values this
        // pass actually used, including a contentColor that may have been replaced, plus the
        // original changed and defaults.
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new n9(onDismiss, confirmButton, dialogModifier, dismiss, title, text, dialogShape, containerColor,
                    contentColor, titleColor, textColor, dialogProperties, changed, defaults);
        }
    }

    /**
     * Only the boxed start value varies between calls; i7.t, 0.01F and 8 are the same on every
     * call.
     */
    public static cg springSpec(float initialValue) {
        return new cg(Float.valueOf(initialValue), i7.t, Float.valueOf(0.01F), 8);
    }

    /**
     * Maps a capacity code and overflow policy to a cr or k10. Bit 0 of defaults resets capacity
     * to 0 and bit 1 resets the policy to SUSPEND before the mapping. A cr is returned only when
     * the policy is SUSPEND or the capacity is Integer.MAX_VALUE; every other combination yields a
     * k10.
     */
    public static cr createChannel(int capacity, int defaults, yq onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        yq suspend = yq.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Capacity values -2, -1, 0 and Integer.MAX_VALUE get special handling; any other value
        // goes straight into the constructor. Example: capacity 5 with SUSPEND gives cr(5), and
        // capacity 5 with DROP_OLDEST gives k10(5, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new cr(capacity);
                        }
                        return new k10(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE returns cr(Integer.MAX_VALUE) whatever onBufferOverflow
                    // says.
                    return new cr(Integer.MAX_VALUE);
                }
                // For capacity 0 the SUSPEND policy gives cr(0); any other policy gives a k10 of
                // size 1, so 0 with DROP_OLDEST becomes k10(1, DROP_OLDEST).
                if (onBufferOverflow == suspend) {
                    return new cr(0);
                }
                return new k10(1, onBufferOverflow);
            }
            // -1 is the case the message calls CONFLATED. With SUSPEND it yields k10(1,
            // DROP_OLDEST); with any other policy c.p is called with the message and the method
            // returns null.
            if (onBufferOverflow == suspend) {
                yq dropOldest = yq.DROP_OLDEST;
                return new k10(1, dropOldest);
            }
            c.p("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // For -2 with SUSPEND the size comes from bt.b after ct.b.getClass(), which throws
        // NullPointerException if ct.b is null. A non-SUSPEND policy gives k10(1, policy).
        if (onBufferOverflow == suspend) {
            Object channelMarker = cr.g;
            ct.b.getClass();
            int defaultBuffer = bt.b;
            return new cr(defaultBuffer);
        }
        return new k10(1, onBufferOverflow);
    }

    /**
     * Emits one full-width column with spacing 10 holding two dq2.b texts: title with colors.e at
     * uq2.g, then subtitle with colors.d at uq2.d and line height 26.
     */
    public static final void CategoryHeader(String title, String subtitle, em0 composer, int changed) {
        composer.b0(254327799);
        // Only subtitle is probed. title's slot (bits 1-3) keeps whatever the caller put in
        // changed.
        int flags = changed | (composer.f(subtitle) ? 32 : 16);
        // 0x13 keeps bit 0, bit 1 and bit 4. Example: changed = 2 with subtitle probed false gives
        // flags = 18, so the test is 18 != 18 and the second argument is false.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.a);
            qa1 modifier = ng2.b(na1.a, 1.0F);
            hx columnPolicy = gx.a(new ck(10.0F, true, new c((byte) 1)), j7.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, modifier);
            c00.c_2.getClass();
            // The node sequence used throughout this class: composer.d0(), then composer.k(zz0.X)
            // when composer.S is true or composer.m0() otherwise, then pk2.k for the policy
            // (j7.F), the locals (j7.E) and the key hash (j7.G), then pk2.i, then the materialised
            // modifier (j7.D). Children follow, and a composer.p(true) matches the d0. Later
            // blocks repeat this, some calling d8.q with the hash and j7.G where this one writes
            // pk2.k and pk2.i.
            composer.d0();
            if (composer.S) {
                composer.k(zz0.X);
            } else {
                composer.m0();
            }
            pk2.k(j7.F, composer, columnPolicy);
            pk2.k(j7.E, composer, locals);
            Integer keyHashValue = keyHash;
            pk2.k(j7.G, composer, keyHashValue);
            pk2.i(composer);
            pk2.k(j7.D, composer, materialized);
            long titleSize = uq2.g;
            // The title call forwards the title slot (bits 1-3) from flags as dq2.b's first slot.
            dq2.b(title, null, colors.e, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe, 0, 262122);
            long subtitleSize = uq2.d;
            long lineHeight = jn2.j(26);
            // flags >> 3 & 0xe moves subtitle's slot (bits 4-6) into dq2.b's first slot, where
            // subtitle is the first argument. Example: probed true gives 32 >> 3 = 4.
            dq2.b(subtitle, null, colors.d, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, flags >> 3 & 0xe, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new i3(title, subtitle, changed, (byte) 1);
        }
    }

    /**
     * Keeps one f80 across passes. It is built when nothing is cached yet, or when composer.d(2),
     * the view, the density or composer.f(null) reports a change. The f80 is then handed to bb.b
     * with an rb and to bb.i with a j3. Content is absent from the rebuild condition: it reaches
     * the f80 only through the dd1 from r20.T captured when the f80 is created.
     */
    public static final void ComposeIntoView(wk0 onDismiss, d80 properties, hz content, em0 composer, int changed,
            int defaults) {
        composer.b0(826668973);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bit 1 of defaults marks properties as defaulted. Its slot is then forced to 0x30 without
        // probing, and inside the body a new d80 replaces the argument.
        int propertiesDefault = defaults & 2;
        d80 popupProperties;
        if (propertiesDefault != 0) {
            flags |= 0x30;
            popupProperties = properties;
        } else if ((changed & 0x30) == 0) {
            popupProperties = properties;
            flags |= composer.f(properties) ? 32 : 16;
        } else {
            popupProperties = properties;
        }
        // The content slot occupies bits 7-9 and is probed with composer.h only when the caller
        // left it zero.
        int flags1 = (changed & 0x180) == 0 ? flags | (composer.h(content) ? 256 : 128) : flags;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, so the second argument is
        // false only at 146 (0x92), when every slot holds its 2-style value.
        if (composer.R(flags1 & 1, (flags1 & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                popupProperties = new d80();
            }
            View view = (View) composer.j(cb.f);
            j70 density = (j70) composer.j(e10.h);
            lz0 layoutDirection = (lz0) composer.j(e10.n);
            cm0 parentContext = kv0.I(composer);
            dd1 currentContent = r20.T(content, composer);
            Object[] inputs = new Object[0];
            // The u3 factory is cached once through O/j0, so t20.D sees the same factory object on
            // every pass. With an empty inputs array, nothing from here signals a change to t20.D.
            Object idFactory = composer.O();
            xk empty = i00.a;
            if (idFactory == empty) {
                idFactory = new u3((byte) 15);
                composer.j0(idFactory);
            }
            UUID popupId = (UUID) t20.D(inputs, (wk0) idFactory, composer);
            // getClass() throws NullPointerException if popupProperties is null, before any f80 is
            // created.
            popupProperties.getClass();
            boolean viewChanged = composer.f(view) | composer.f(density);
            boolean recreate = composer.d(2) | viewChanged | composer.f(null);
            Object remembered = composer.O();
            if (recreate || remembered == empty) {
                f80 created = new f80(onDismiss, popupProperties, view, layoutDirection, density, popupId);
                qb contentBody = new qb(currentContent, (byte) 0);
                hz wrappedContent = new hz(-1338939603, true, contentBody);
                // On the new f80's m field the code sets the parent context first, then stores the
                // wrapped content in p, then sets t and calls e(). Only after these steps is the
                // object cached with j0.
                c80 composeView = created.m;
                composeView.setParentCompositionContext(parentContext);
                composeView.p.setValue(wrappedContent);
                composeView.t = true;
                composeView.e();
                composer.j0(created);
                remembered = created;
            }
            f80 popup = (f80) remembered;
            boolean popupChanged = composer.h(popup);
            Object disposeEffect = composer.O();
            boolean alwaysFalse;
            // alwaysFalse is false on both branches. Its only use is the properties term of
            // updateNeeded, which therefore reduces to the properties slot equalling 32.
            if (!popupChanged && disposeEffect != empty) {
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                disposeEffect = new rb(popup, (byte) 0);
                composer.j0(disposeEffect);
            }
            // A new rb is built when composer.h(popup) reports a change or nothing is cached, and
            // bb.b receives the popup alongside it.
            bb.b(popup, (hl0) disposeEffect, composer);
            // A new j3 is built when the popup changes, onDismiss's slot is 4, properties' slot is
            // 32, or the layout direction ordinal differs. Example: onDismiss probed true gives
            // (flags1 & 0xe) == 4, which alone forces a new j3.
            boolean updateNeeded = composer.h(popup) | (flags1 & 0xe) == 4 | ((flags1 & 0x70) == 32 ? true : alwaysFalse)
                    | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.O();
            if (updateNeeded || updateEffect == empty) {
                updateEffect = new j3(popup, onDismiss, popupProperties, layoutDirection);
                composer.j0(updateEffect);
            }
            bb.i((wk0) updateEffect, composer);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            // popupProperties is the freshly built d80 when the body ran with properties
            // defaulted, and the argument in every other case.
            scope.d = new sb(onDismiss, popupProperties, content, changed, defaults);
        }
    }

    /**
     * Emits one node whose policy is ub.b, cached on the first pass, and runs content inside it
     * with content's change bits moved into the first slot.
     */
    public static final void LabeledBox(qa1 modifier, ll0 content, em0 composer, int changed) {
        composer.b0(1090521195);
        int flags = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composer.O();
            if (remembered == i00.a) {
                remembered = ub.b;
                composer.j0(remembered);
            }
            u81 boxPolicy = (u81) remembered;
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, modifier);
            c00.c_2.getClass();
            // Only the content slot survives. B = flags >> 3 & 0xe is shifted up by 6, and the
            // later >> 6 & 0xe recovers it; the 6 and the other terms fall outside both masks.
            // Example: content probed true gives flags bit 5 = 32, so B = 4, contentFlags = 4 << 6
            // | 6 = 262, and 262 >> 6 & 0xe = 4.
            int contentFlags = (flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.d0();
            if (composer.S) {
                composer.k(zz0.X);
            } else {
                composer.m0();
            }
            pk2.k(j7.F, composer, boxPolicy);
            pk2.k(j7.E, composer, locals);
            Integer keyHashValue = keyHash;
            pk2.k(j7.G, composer, keyHashValue);
            pk2.i(composer);
            pk2.k(j7.D, composer, materialized);
            content.f(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new t4((byte) 3, changed, modifier, content);
        }
    }

    /**
     * Bit 0 of defaults sets replay to 0 (otherwise 1), and bit 1 sets the extra buffer to 0
     * (otherwise 16). Example: defaults 0 gives ke2(1, 17, policy), and defaults 1 gives ke2(0,
     * 16, policy).
     */
    public static ke2 createSharedFlow(int defaults, yq onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // With both replay and extra buffer at 0, a policy other than SUSPEND is handed to l42.d
        // with the message and null is returned. So defaults 3 is accepted only with SUSPEND.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != yq.SUSPEND) {
            l42.d(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int total = extraBufferCapacity + replay;
        // A negative sum, which only int overflow could produce, is replaced by Integer.MAX_VALUE.
        // With the fixed values above the sum is at most 17.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new ke2(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Emits a root box holding a centred header column and a footer column. The header column has
     * padding 32 and spacing 12, and holds wordbookDraft.a in bold, wordbookDraft.b, and a w33.a
     * field showing text. The footer column holds a w33.b with an empty string.
     */
    public static final void WordbookEditorScreen(kv1 wordbookDraft, String text, wk0 onConfirm, wk0 onCancel,
            em0 composer, int changed) {
        composer.b0(-341803105);
        // text is not probed, so its slot (bits 4-6) keeps whatever the caller passed in changed.
        // The others fill bits 1-3, 7-9 and 10-12.
        int flags = changed | (composer.f(wordbookDraft) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) is the
        // all-unchanged pattern.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.a);
            bh0 fillMax = ng2.c;
            // The cu1 is cached on the first pass, so w33.S receives the same object for the root
            // modifier on every later pass.
            Object remembered = composer.O();
            if (remembered == i00.a) {
                remembered = new cu1((byte) 2);
                composer.j0(remembered);
            }
            qa1 rootModifier = w33.S(3, (wk0) remembered, fillMax, false);
            u81 boxPolicy = wp.c(j7.h, false);
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, rootModifier);
            c00.c_2.getClass();
            composer.d0();
            boolean inserting = composer.S;
            c10 nodeFactory = zz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j7.F;
            pk2.k(setPolicy, composer, boxPolicy);
            uf setLocals = j7.E;
            pk2.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            uf setKeyHash = j7.G;
            pk2.k(setKeyHash, composer, keyHashValue);
            pk2.i(composer);
            uf setModifier = j7.D;
            pk2.k(setModifier, composer, materialized);
            LocalColors.a(null, null, composer, 0, 3);
            qa1 headerModifier = kv0.D(fillMax, 32.0F);
            fo centerHorizontally = j7.u;
            hx headerPolicy = gx.a(new ck(12.0F, false, new c((byte) 3)), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            wm1 headerLocals = composer.l();
            qa1 headerMaterialized = w33.Q(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, headerPolicy);
            pk2.k(setLocals, composer, headerLocals);
            d8.q(headerKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, headerMaterialized);
            String title = wordbookDraft.a;
            long titleSize = uq2.b;
            ok0 bold = ok0.j;
            dq2.b(title, null, colors.d, titleSize, bold, null, 0L, new on2(3), 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 261034);
            String message = wordbookDraft.b;
            long messageSize = uq2.e;
            dq2.b(message, null, colors.e, messageSize, null, null, 0L, new on2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 261098);
            na1 base = na1.a;
            qa1 fieldModifier = ng2.m(base, 0.0F, 200.0F, 1);
            int shiftedFlags = flags >> 3;
            // onCancel is w33.a's second argument, so flags >> 6 & 0x70 moves its slot (bits
            // 10-12) into bits 4-6. Example: onCancel probed true is 2048, and 2048 >> 6 = 32. The
            // fixed 0x186 covers the other slots.
            w33.a(text, onCancel, fieldModifier, false, false, composer, 0x186 | flags >> 6 & 0x70, 24);
            // This composer.p(true) matches the header column's d0, so the footer that follows is
            // a sibling of the header inside the root box.
            composer.p(true);
            qa1 footerModifier = t20.L(composer, ng2.b(base, 1.0F));
            hx footerPolicy = gx.a(i7.c_2, j7.t, composer, 0);
            int footerKeyHash = Long.hashCode(composer.T);
            wm1 footerLocals = composer.l();
            qa1 footerMaterialized = w33.Q(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, footerPolicy);
            pk2.k(setLocals, composer, footerLocals);
            d8.q(footerKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, footerMaterialized);
            // onConfirm sits in bits 7-9, and shiftedFlags (flags >> 3) & 0x70 moves it to bits
            // 4-6, w33.b's second slot. Example: onConfirm probed true gives 256 >> 3 = 32.
            w33.b("", onConfirm, false, null, composer, shiftedFlags & 0x70 | 6, 12);
            composer.p(true);
            // Two matching closes in order: first the footer column, then the root box.
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new pl(wordbookDraft, text, onConfirm, onCancel, changed);
        }
    }

    /**
     * Finds the WordbookWord whose a equals uuid and emits a box with a column holding a w33.b
     * back bar and either a centred message or the n23 detail content. When showMenu holds true
     * and a word was found, it also emits WordlistMenu.
     */
    public static final void WordlistDetailScreen(UUID uuid, em0 composer, int changed) {
        composer.b0(366628402);
        int flags = changed | (composer.h(uuid) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            SessionContext session = (SessionContext) composer.j(SessionLocals.a);
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.a);
            jl1 stateFlow = Globals.a;
            // Linear scan over Globals.h() comparing each word's a with uuid through lv0.x. It
            // stops at the first match and leaves candidate null when none matches.
            Iterator iterator = Globals.h().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!lv0.x(((WordbookWord) candidate).id, uuid));
            WordbookWord word = (WordbookWord) candidate;
            // Three dd1 holders (false, false, null) and a bb.t scope are each cached on the first
            // pass and reused afterwards, so their values persist across passes.
            Object menuValue = composer.O();
            xk empty = i00.a;
            if (menuValue == empty) {
                menuValue = r20.N(Boolean.FALSE);
                composer.j0(menuValue);
            }
            dd1 showMenu = (dd1) menuValue;
            Object flagValue = composer.O();
            if (flagValue == empty) {
                flagValue = r20.N(Boolean.FALSE);
                composer.j0(flagValue);
            }
            dd1 secondaryFlag = (dd1) flagValue;
            Object pendingValue = composer.O();
            if (pendingValue == empty) {
                pendingValue = r20.N(null);
                composer.j0(pendingValue);
            }
            dd1 pending = (dd1) pendingValue;
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = bb.t(composer);
                composer.j0(scopeValue);
            }
            m40 coroutineScope = (m40) scopeValue;
            bh0 fillMax = ng2.c;
            u81 boxPolicy = wp.c(j7.h, false);
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, fillMax);
            c00.c_2.getClass();
            composer.d0();
            boolean inserting = composer.S;
            c10 nodeFactory = zz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j7.F;
            pk2.k(setPolicy, composer, boxPolicy);
            uf setLocals = j7.E;
            pk2.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            uf setKeyHash = j7.G;
            pk2.k(setKeyHash, composer, keyHashValue);
            pk2.i(composer);
            uf setModifier = j7.D;
            pk2.k(setModifier, composer, materialized);
            LocalColors.a(null, null, composer, 0, 3);
            qa1 columnModifier = lp.Q(t20.L(composer, fillMax));
            hx columnPolicy = gx.a(i7.c_2, j7.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wm1 columnLocals = composer.l();
            qa1 columnMaterialized = w33.Q(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, columnPolicy);
            pk2.k(setLocals, composer, columnLocals);
            d8.q(columnKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, columnMaterialized);
            // This a0 group is matched by the p(false) at the end of whichever branch runs. The
            // null branch opens and closes its own inner group first, and the non-null branch
            // opens an empty group and closes it at once, so both leave the same nesting.
            composer.a0(1784653877);
            boolean sessionChanged = composer.h(session);
            Object backAction = composer.O();
            // A new vs1 is built only when composer.h(session) reports a change or nothing is
            // cached.
            if (sessionChanged || backAction == empty) {
                backAction = new vs1(session, (byte) 16);
                composer.j0(backAction);
            }
            w33.b("", (wk0) backAction, false, null, composer, 6, 12);
            // A word removed from Globals.h() while this screen is shown takes this branch,
            // showing a fixed message in a centred box in place of the details.
            if (word == null) {
                composer.a0(1784574609);
                u81 centerPolicy = wp.c(j7.l, false);
                int centerKeyHash = Long.hashCode(composer.T);
                wm1 centerLocals = composer.l();
                qa1 centerMaterialized = w33.Q(composer, fillMax);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pk2.k(setPolicy, composer, centerPolicy);
                pk2.k(setLocals, composer, centerLocals);
                d8.q(centerKeyHash, composer, setKeyHash, composer);
                pk2.k(setModifier, composer, centerMaterialized);
                long messageSize = uq2.b;
                dq2.b("\u6536\u85cf\u5df2\u79fb\u9664", null, colors.e, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 262122);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(1784762004);
                composer.p(false);
                n23 detailContent = new n23(word, session, coroutineScope, colors, secondaryFlag, pending, showMenu);
                w20.c(null, nw.J(-48885423, detailContent, composer), composer, 48);
                composer.p(false);
            }
            composer.p(true);
            // The word != null check keeps WordlistMenu from receiving null even if showMenu was
            // left true. Both branches open one group, closed by the p(false) below.
            if ((Boolean) showMenu.getValue() && word != null) {
                composer.a0(-622796404);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new q52(showMenu, (byte) 9);
                    composer.j0(dismissValue);
                }
                wk0 onDismiss = (wk0) dismissValue;
                g33 companion = WordbookWord.Companion;
                // The dismiss q52 is cached once and acts on showMenu. The 56 passed as changed is
                // traced in WordlistMenu.
                WordlistMenu(word, onDismiss, composer, 56);
            } else {
                composer.a0(-2126769366);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new l23(uuid, changed, (byte) 1);
        }
    }

    /**
     * Lists the words of the folder uuid, filtered by a query and sorted by one of two
     * comparators, in a box with a search row, a toolbar and a lazy list or empty-state column. In
     * edit mode a select-all row and a confirmation dialog act on the selected set. isAllWords
     * switches every label and the dialog texts between two sets. All screen state lives in eight
     * cached dd1 holders.
     */
    public static final void WordlistEditScreen(UUID uuid, em0 composer, int changed) {
        composer.b0(-676235410);
        int flags = changed | (composer.h(uuid) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            SessionContext session = (SessionContext) composer.j(SessionLocals.a);
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.a);
            jl1 stateFlow = Globals.a;
            // query, sortAlphabetically and showDefinitions go through t20.D with cached m23
            // factories (tags 2, 0 and 1). sortMenuOpen, editing and confirmRemove are plain
            // r20.N(false) holders.
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.O();
            xk empty = i00.a;
            if (queryFactory == empty) {
                queryFactory = new m23((byte) 2);
                composer.j0(queryFactory);
            }
            dd1 query = (dd1) t20.D(queryInputs, (wk0) queryFactory, composer);
            Object[] sortInputs = new Object[0];
            Object sortFactory = composer.O();
            if (sortFactory == empty) {
                sortFactory = new m23((byte) 0);
                composer.j0(sortFactory);
            }
            dd1 sortAlphabetically = (dd1) t20.D(sortInputs, (wk0) sortFactory, composer);
            Object sortMenuValue = composer.O();
            if (sortMenuValue == empty) {
                sortMenuValue = r20.N(Boolean.FALSE);
                composer.j0(sortMenuValue);
            }
            dd1 sortMenuOpen = (dd1) sortMenuValue;
            Object[] definitionInputs = new Object[0];
            Object definitionFactory = composer.O();
            if (definitionFactory == empty) {
                definitionFactory = new m23((byte) 1);
                composer.j0(definitionFactory);
            }
            dd1 showDefinitions = (dd1) t20.D(definitionInputs, (wk0) definitionFactory, composer);
            Object revealedValue = composer.O();
            // Both revealedWords and selectedWords start from the same fe0.f set object.
            fe0 emptySet = fe0.f;
            if (revealedValue == empty) {
                revealedValue = r20.N(emptySet);
                composer.j0(revealedValue);
            }
            dd1 revealedWords = (dd1) revealedValue;
            Object editingValue = composer.O();
            if (editingValue == empty) {
                editingValue = r20.N(Boolean.FALSE);
                composer.j0(editingValue);
            }
            dd1 editing = (dd1) editingValue;
            Object selectedValue = composer.O();
            if (selectedValue == empty) {
                selectedValue = r20.N(emptySet);
                composer.j0(selectedValue);
            }
            dd1 selectedWords = (dd1) selectedValue;
            Object confirmValue = composer.O();
            if (confirmValue == empty) {
                confirmValue = r20.N(Boolean.FALSE);
                composer.j0(confirmValue);
            }
            dd1 confirmRemove = (dd1) confirmValue;
            WordbookFolder folder = Globals.e(uuid);
            Object collatorValue = composer.O();
            if (collatorValue == empty) {
                // Created once and cached. Strength 1 is Collator.SECONDARY, so the comparison
                // ignores case but not accents.
                Collator instance = Collator.getInstance(Locale.ROOT);
                collatorValue = instance;
                instance.setStrength(1);
                composer.j0(collatorValue);
            }
            Collator collator = (Collator) collatorValue;
            composer.a0(-1322137182);
            Iterable words = Globals.h();
            ArrayList matches = new ArrayList<>();
            // Keeps a word only when word.a(uuid) is true. An empty query keeps every such word;
            // otherwise at least one of the ok2.A checks on c or d with the query must succeed.
            for (Object item : words) {
                WordbookWord word = (WordbookWord) item;
                if (word.isInFolder(uuid)) {
                    if (((String) query.getValue()).length() != 0
                            && (!ok2.A(word.headword, (String) query.getValue(), true)
                                    && !ok2.A(word.brief, (String) query.getValue(), true))) {
                        continue;
                    }
                    matches.add(item);
                }
            }
            List sortedWords;
            // The alphabetical comparator is rebuilt only when composer.h(collator) reports a
            // change. The default qj0 comparator is new on every pass. Either way mw.j0 returns
            // the sorted list that every later part of the screen reads.
            if ((Boolean) sortAlphabetically.getValue()) {
                composer.a0(-392772053);
                boolean collatorChanged = composer.h(collator);
                Object comparatorValue = composer.O();
                if (collatorChanged || comparatorValue == empty) {
                    ig2 selector = new ig2(collator, (byte) 8);
                    comparatorValue = new hv(selector, (byte) 5);
                    composer.j0(comparatorValue);
                }
                sortedWords = mw.j0(matches, (Comparator) comparatorValue);
                composer.p(false);
            } else {
                composer.a0(-392769713);
                composer.p(false);
                sortedWords = mw.j0(matches, new qj0((byte) 20));
            }
            composer.p(false);
            // True only for the fixed d33.b id. It later selects the wording of the action label
            // and every dialog string.
            boolean isAllWords = uuid.equals(d33.b);
            boolean wide = xo0.b(composer);
            bh0 fillMax = ng2.c;
            ho topStart = j7.h;
            u81 boxPolicy = wp.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, fillMax);
            c00.c_2.getClass();
            composer.d0();
            boolean inserting = composer.S;
            c10 nodeFactory = zz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j7.F;
            pk2.k(setPolicy, composer, boxPolicy);
            uf setLocals = j7.E;
            pk2.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            uf setKeyHash = j7.G;
            pk2.k(setKeyHash, composer, keyHashValue);
            pk2.i(composer);
            uf setModifier = j7.D;
            pk2.k(setModifier, composer, materialized);
            LocalColors.a(null, null, composer, 0, 3);
            qa1 columnModifier = lp.Q(t20.L(composer, fillMax));
            hx columnPolicy = gx.a(i7.c_2, j7.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wm1 columnLocals = composer.l();
            qa1 columnMaterialized = w33.Q(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, columnPolicy);
            pk2.k(setLocals, composer, columnLocals);
            d8.q(columnKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, columnMaterialized);
            String title;
            // Falls back to a fixed title when Globals.e(uuid) returns null or the folder's a() is
            // null.
            if (folder == null || (title = folder.displayName()) == null) {
                title = "\u8bcd\u5355";
            }
            boolean sessionChanged = composer.h(session);
            Object backAction = composer.O();
            if (sessionChanged || backAction == empty) {
                backAction = new vs1(session, (byte) 15);
                composer.j0(backAction);
            }
            w33.b(title, (wk0) backAction, false, null, composer, 0, 12);
            na1 base = na1.a;
            // The search row is built in this order: width limited through xo0.a with wide and
            // 764, horizontal padding 20, top 8, full width, LocalColors.b with colors, then inner
            // padding 12.
            qa1 searchModifier = kv0.D(LocalColors.b(ng2.b(kv0.H(kv0.F(xo0.a(base, wide, 764.0F), 20.0F, 0.0F, 2), 0.0F,
                    8.0F, 0.0F, 0.0F, 13), 1.0F), colors), 12.0F);
            go centerVertically = j7.r;
            zj startArrangement = i7.b;
            g62 searchPolicy = e62.a(startArrangement, centerVertically, composer, 48);
            int searchKeyHash = Long.hashCode(composer.T);
            wm1 searchLocals = composer.l();
            qa1 searchMaterialized = w33.Q(composer, searchModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, searchPolicy);
            pk2.k(setLocals, composer, searchLocals);
            d8.q(searchKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, searchMaterialized);
            er0 searchIcon = (er0) d51.p.getValue();
            long iconTint = colors.e;
            zq0.a(searchIcon, null, ng2.g(base, 18.0F), iconTint, composer, 432, 0);
            d30.i(composer, ng2.k(base, 8.0F));
            String queryText = (String) query.getValue();
            o01 fieldWeight = new o01(1.0F, true);
            long bodySize = uq2.e;
            long textColor = colors.d;
            zq2 textStyle = new zq2(textColor, bodySize, null, 0L, 0, 0L, 16777212);
            li2 cursorBrush = new li2(colors.g);
            // The x4 callback is rebuilt when composer.f(query) reports a change. gn.b receives
            // the current query text and this callback.
            boolean queryChanged = composer.f(query);
            Object queryCallbackValue = composer.O();
            if (queryChanged || queryCallbackValue == empty) {
                queryCallbackValue = new x4(query, (byte) 22, false);
                composer.j0(queryCallbackValue);
            }
            hl0 onQueryChange = (hl0) queryCallbackValue;
            // The decoration receives colors and query, so it reads the same holder the text field
            // writes.
            hz decoration = nw.J(840558833, new zx1((byte) 1, colors, query), composer);
            rj2 queryState = query;
            gn.b(queryText, onQueryChange, fieldWeight, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush,
                    decoration, composer, 100663296, 16088);
            composer.p(true);
            qa1 toolbarModifier = ng2.e(kv0.F(xo0.a(base, wide, 764.0F), 22.0F, 0.0F, 2), 48.0F, 0.0F, 2);
            g62 toolbarPolicy = e62.a(new ck(16.0F, true, new c((byte) 1)), centerVertically, composer, 54);
            int toolbarKeyHash = Long.hashCode(composer.T);
            wm1 toolbarLocals = composer.l();
            qa1 toolbarMaterialized = w33.Q(composer, toolbarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, toolbarPolicy);
            pk2.k(setLocals, composer, toolbarLocals);
            d8.q(toolbarKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, toolbarMaterialized);
            u81 sortBoxPolicy = wp.c(topStart, false);
            int sortBoxKeyHash = Long.hashCode(composer.T);
            wm1 sortBoxLocals = composer.l();
            qa1 sortBoxMaterialized = w33.Q(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, sortBoxPolicy);
            pk2.k(setLocals, composer, sortBoxLocals);
            d8.q(sortBoxKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, sortBoxMaterialized);
            qa1 sortButtonModifier = ng2.e(base, 44.0F, 0.0F, 2);
            Object toggleSortMenu = composer.O();
            if (toggleSortMenu == empty) {
                toggleSortMenu = new q52(sortMenuOpen, (byte) 7);
                composer.j0(toggleSortMenu);
            }
            // Clicking the sort button runs the cached q52 tag 7 on sortMenuOpen; the dropdown's
            // dismiss path uses tag 8 on the same holder.
            qa1 sortClickable = w33.S(3, (wk0) toggleSortMenu, sortButtonModifier, false);
            g62 sortRowPolicy = e62.a(startArrangement, centerVertically, composer, 48);
            int sortRowKeyHash = Long.hashCode(composer.T);
            wm1 sortRowLocals = composer.l();
            qa1 sortRowMaterialized = w33.Q(composer, sortClickable);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, sortRowPolicy);
            pk2.k(setLocals, composer, sortRowLocals);
            d8.q(sortRowKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, sortRowMaterialized);
            String sortLabel = ((Boolean) sortAlphabetically.getValue()).booleanValue() ? "\u6309\u5b57\u6bcd"
                    : "\u9ed8\u8ba4\u6392\u5e8f";
            long sortLabelSize = jn2.j(13);
            dq2.b(sortLabel, null, colors.d, sortLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            // Icon d51.l is shown while the sort menu is open and d51.k otherwise, at 16 with
            // colors.d.
            zq0.a(((Boolean) sortMenuOpen.getValue()).booleanValue() ? (er0) d51.l.getValue() : (er0) d51.k.getValue(),
                    null, ng2.g(base, 16.0F), colors.d, composer, 432, 0);
            composer.p(true);
            boolean menuOpen = (Boolean) sortMenuOpen.getValue();
            long menuColor = colors.b();
            w52 menuShape = x52.a(12.0F);
            Object dismissSortMenu = composer.O();
            if (dismissSortMenu == empty) {
                dismissSortMenu = new q52(sortMenuOpen, (byte) 8);
                composer.j0(dismissSortMenu);
            }
            // The c3 passed as menu content receives sortAlphabetically, colors and sortMenuOpen.
            xc.a(menuOpen, (wk0) dismissSortMenu, null, 0L, null, null, menuShape, menuColor, 0.0F,
                    nw.J(2131466028, new c3(sortAlphabetically, colors, sortMenuOpen), composer), composer, 48);
            composer.p(true);
            String definitionLabel = ((Boolean) showDefinitions.getValue()).booleanValue() ? "\u663e\u793a\u91ca\u4e49"
                    : "\u9690\u85cf\u91ca\u4e49";
            long definitionLabelSize = jn2.j(13);
            long definitionLabelColor = colors.g;
            // The ToggleStateUpdater toggle for definitions holds both showDefinitions and revealedWords and is
            // rebuilt when showDefinitions changes.
            boolean definitionsChanged = composer.f(showDefinitions);
            Object toggleDefinitions = composer.O();
            if (definitionsChanged || toggleDefinitions == empty) {
                toggleDefinitions = new ToggleStateUpdater(showDefinitions, revealedWords, (byte) 3);
                composer.j0(toggleDefinitions);
            }
            dq2.b(definitionLabel, w33.S(3, (wk0) toggleDefinitions, base, false), definitionLabelColor,
                    definitionLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            d30.i(composer, new o01(1.0F, true));
            String editLabel = ((Boolean) editing.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u7f16\u8f91";
            long editLabelSize = jn2.j(13);
            long editLabelColor = colors.g;
            // The editing toggle ToggleStateUpdater holds both editing and selectedWords and is built once.
            Object toggleEditing = composer.O();
            if (toggleEditing == empty) {
                toggleEditing = new ToggleStateUpdater(editing, selectedWords, (byte) 4);
                composer.j0(toggleEditing);
            }
            qa1 editClickable = w33.S(3, (wk0) toggleEditing, base, false);
            rj2 editingState = editing;
            dq2.b(editLabel, editClickable, editLabelColor, editLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262120);
            composer.p(true);
            // Shows one of two texts chosen by whether the query is empty. A non-empty query with
            // no match therefore shows the second pair.
            if (sortedWords.isEmpty()) {
                composer.a0(1872682714);
                qa1 emptyModifier = kv0.D(ix.a(ng2.b(base, 1.0F)), 32.0F);
                fo centerHorizontally = j7.u;
                hx emptyPolicy = gx.a(i7.d, centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.T);
                wm1 emptyLocals = composer.l();
                qa1 emptyMaterialized = w33.Q(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pk2.k(setPolicy, composer, emptyPolicy);
                pk2.k(setLocals, composer, emptyLocals);
                d8.q(emptyKeyHash, composer, setKeyHash, composer);
                pk2.k(setModifier, composer, emptyMaterialized);
                String emptyTitle = ((String) queryState.getValue()).length() == 0
                        ? "\u8bcd\u5355\u91cc\u8fd8\u6ca1\u6709\u8bcd"
                        : "\u6ca1\u6709\u5339\u914d\u7684\u8bcd";
                long emptyTitleSize = uq2.b;
                ok0 bold = ok0.j;
                dq2.b(emptyTitle, null, colors.d, emptyTitleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 262058);
                d30.i(composer, ng2.c(base, 8.0F));
                dq2.b(((String) queryState.getValue()).length() == 0
                        ? "\u5728\u9605\u8bfb\u65f6\u70b9\u8bcd\uff0c\u4fdd\u5b58\u5230\u8fd9\u4e2a\u8bcd\u5355\u3002"
                        : "\u8bd5\u8bd5\u5176\u4ed6\u5355\u8bcd\u6216\u91ca\u4e49\u3002", null, colors.e, bodySize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1873237304);
                qa1 listModifier = kv0.F(xo0.a(ix.a(base), wide, 764.0F), 16.0F, 0.0F, 2);
                // The ml item content is rebuilt when sortedWords, showDefinitions or session
                // reports a change. It receives the editing, selected, definitions and revealed
                // holders so each row reads and writes them.
                boolean listChanged = composer.h(sortedWords) | composer.f(showDefinitions) | composer.h(session);
                Object listContent = composer.O();
                if (listChanged || listContent == empty) {
                    ml content = new ml(sortedWords, session, editingState, selectedWords, showDefinitions, revealedWords,
                            (byte) 4);
                    composer.j0(content);
                    listContent = content;
                }
                n20.e(0, 510, null, null, null, (hl0) listContent, composer, null, listModifier, null, null, false);
                composer.p(false);
            }
            boolean isEditing = (Boolean) editingState.getValue();
            String removeLabel = "\u79fb\u9664";
            if (isEditing) {
                composer.a0(1873953125);
                qa1 actionsModifier = kv0.D(ng2.b(base, 1.0F), 20.0F);
                g62 actionsPolicy = e62.a(startArrangement, centerVertically, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.T);
                wm1 actionsLocals = composer.l();
                qa1 actionsMaterialized = w33.Q(composer, actionsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pk2.k(setPolicy, composer, actionsPolicy);
                pk2.k(setLocals, composer, actionsLocals);
                d8.q(actionsKeyHash, composer, setKeyHash, composer);
                pk2.k(setModifier, composer, actionsMaterialized);
                long selectAllColor = colors.g;
                boolean wordsChanged = composer.h(sortedWords);
                Object selectAll = composer.O();
                if (wordsChanged || selectAll == empty) {
                    // The select-all dt1 is rebuilt when composer.h(sortedWords) reports a change,
                    // so it captures the list currently shown.
                    selectAll = new dt1((byte) 22, sortedWords, selectedWords, false);
                    composer.j0(selectAll);
                }
                dq2.b("\u5168\u9009", w33.S(3, (wk0) selectAll, base, false), selectAllColor, bodySize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 262120);
                d30.i(composer, new o01(1.0F, true));
                String actionLabel = isAllWords ? "\u5220\u9664" : "\u79fb\u9664";
                // The label is built from the action text, a literal, the count and a closing
                // literal; three selected items put 3 between the two literals.
                int selectedCount = ((Set) selectedWords.getValue()).size();
                String actionText = new StringBuilder(actionLabel).append("\uff08").append(selectedCount).append("\uff09")
                        .toString();
                // With an empty selection the text uses colors.e; otherwise kv0.j(4292426288L).
                // hasSelection is passed to w33.S as its last argument, alongside 2 rather than
                // the 3 used by the other clickables.
                long actionColor = ((Set) selectedWords.getValue()).isEmpty() ? colors.e : kv0.j(4292426288L);
                boolean hasSelection = !((Set) selectedWords.getValue()).isEmpty();
                Object openConfirm = composer.O();
                if (openConfirm == empty) {
                    openConfirm = new q52(confirmRemove, (byte) 5);
                    composer.j0(openConfirm);
                }
                dq2.b(actionText, w33.S(2, (wk0) openConfirm, base, hasSelection), actionColor, bodySize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1874609488);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) confirmRemove.getValue()) {
                composer.a0(704269576);
                String dialogTitle = isAllWords ? "\u5220\u9664\u9009\u4e2d\u7684\u8bcd\u6761\uff1f"
                        : "\u4ece\u5f53\u524d\u8bcd\u5355\u79fb\u9664\uff1f";
                String dialogMessage = isAllWords
                        ? "\u8fd9\u4e9b\u8bcd\u6761\u4f1a\u4ece\u6240\u6709\u8bcd\u5355\u4e2d\u5220\u9664\uff0c\u5df2\u6709\u590d\u4e60\u8bb0\u5f55\u4f1a\u4fdd\u7559\u3002"
                        : "\u8bcd\u6761\u4ecd\u4fdd\u7559\u5728\u5168\u90e8\u8bcd\u6761\u548c\u5176\u4ed6\u8bcd\u5355\u4e2d\u3002";
                String confirmLabel = isAllWords ? "\u5220\u9664\u8bcd\u6761" : removeLabel;
                boolean idChanged = composer.h(uuid);
                Object confirmAction = composer.O();
                if (idChanged || confirmAction == empty) {
                    // The em confirm action holds uuid, selectedWords and confirmRemove and is
                    // rebuilt when composer.h(uuid) reports a change. The dismiss q52 tag 6 is
                    // built once and acts on confirmRemove.
                    confirmAction = new em(uuid, selectedWords, confirmRemove);
                    composer.j0(confirmAction);
                }
                wk0 onConfirm = (wk0) confirmAction;
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new q52(confirmRemove, (byte) 6);
                    composer.j0(dismissAction);
                }
                w33.d(dialogTitle, dialogMessage, confirmLabel, onConfirm, (wk0) dismissAction, false, composer, 24576);
                composer.p(false);
            } else {
                composer.a0(704809658);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new l23(uuid, changed, (byte) 0);
        }
    }

    /**
     * 56 from WordlistDetailScreen has bits 3, 4 and 5 set. With composer.h(word) false, flags
     * becomes 58 and 58 & 0x13 = 18, making the second argument false. With it true, flags becomes
     * 60 and 60 & 0x13 = 16, making it true.
     */
    public static final void WordlistMenu(WordbookWord word, wk0 onDismiss, em0 composer, int changed) {
        composer.b0(-571550351);
        int flags = (composer.h(word) ? 4 : 2) | changed;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.a);
            // 390 sets both low bits of the first and third slots, so ComposeIntoView probes
            // neither onDismiss nor content. Defaults 2 forces properties' slot to 0x30. The
            // combined word 0x1b6 gives 0x1b6 & 0x93 = 146, so ComposeIntoView's second test is
            // false on every call from here.
            ComposeIntoView(onDismiss, null, nw.J(795001338, new e3(colors, onDismiss, word, (byte) 16), composer),
                    composer, 390, 2);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingLambda(word, (Callback) onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows a header with the title row, a count summary and an optional Globals.d message, then
     * an n20.o list of items built from d33.c followed by Globals.g(). It also hosts the name
     * dialog used for create and rename, and a delete confirmation. creating, renaming and
     * deleting are cached holders. The list is active only when active is true and all three are
     * idle.
     */
    public static final void WordlistsScreen(boolean active, em0 composer, int changed) {
        composer.b0(-800293275);
        int flags = changed | (composer.g(active) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            SessionContext session = (SessionContext) composer.j(SessionLocals.a);
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.a);
            jl1 stateFlow = Globals.a;
            Object creatingValue = composer.O();
            xk empty = i00.a;
            if (creatingValue == empty) {
                creatingValue = r20.N(Boolean.FALSE);
                composer.j0(creatingValue);
            }
            dd1 creating = (dd1) creatingValue;
            Object renamingValue = composer.O();
            if (renamingValue == empty) {
                renamingValue = r20.N(null);
                composer.j0(renamingValue);
            }
            dd1 renaming = (dd1) renamingValue;
            Object deletingValue = composer.O();
            if (deletingValue == empty) {
                deletingValue = r20.N(null);
                composer.j0(deletingValue);
            }
            dd1 deleting = (dd1) deletingValue;
            wo0 windowInfo = (wo0) composer.j(xo0.a);
            qa1 fillMax = ng2.c;
            u81 boxPolicy = wp.c(j7.h, false);
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, fillMax);
            c00.c_2.getClass();
            composer.d0();
            boolean inserting = composer.S;
            c10 nodeFactory = zz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j7.F;
            pk2.k(setPolicy, composer, boxPolicy);
            uf setLocals = j7.E;
            pk2.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            uf setKeyHash = j7.G;
            pk2.k(setKeyHash, composer, keyHashValue);
            pk2.i(composer);
            uf setModifier = j7.D;
            pk2.k(setModifier, composer, materialized);
            // Both locals read windowInfo.a. When it is true the column gets no t20.L padding and
            // the list padding is 24 instead of 120.
            boolean twoPane = windowInfo.a;
            boolean twoPaneLayout = windowInfo.a;
            na1 base = na1.a;
            qa1 paddingModifier;
            if (twoPane) {
                composer.a0(1754768615);
                composer.p(false);
                paddingModifier = base;
            } else {
                composer.a0(1754769360);
                paddingModifier = t20.L(composer, base);
                composer.p(false);
            }
            // Width is limited through xo0.a whenever windowInfo.a or windowInfo.c is true.
            qa1 columnModifier = xo0.a(fillMax.d(paddingModifier), twoPaneLayout || windowInfo.c, 764.0F);
            ak topArrangement = i7.c_2;
            fo startAlignment = j7.t;
            hx columnPolicy = gx.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wm1 columnLocals = composer.l();
            qa1 columnMaterialized = w33.Q(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, columnPolicy);
            pk2.k(setLocals, composer, columnLocals);
            d8.q(columnKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, columnMaterialized);
            qa1 headerModifier = kv0.G(base, 22.0F, windowInfo.b, 22.0F, 24.0F);
            c spacingAlignment = new c((byte) 1);
            hx headerPolicy = gx.a(new ck(5.0F, true, spacingAlignment), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            wm1 headerLocals = composer.l();
            qa1 headerMaterialized = w33.Q(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, headerPolicy);
            pk2.k(setLocals, composer, headerLocals);
            d8.q(headerKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, headerMaterialized);
            qa1 titleRowModifier = ng2.e(base, 44.0F, 0.0F, 2);
            go centerVertically = j7.r;
            g62 titleRowPolicy = e62.a(i7.b, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            wm1 titleRowLocals = composer.l();
            qa1 titleRowMaterialized = w33.Q(composer, titleRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, titleRowPolicy);
            pk2.k(setLocals, composer, titleRowLocals);
            d8.q(titleRowKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, titleRowMaterialized);
            long titleSize = jn2.j(28);
            ok0 bold = ok0.j;
            long titleColor = colors.d;
            dq2.b("\u8bcd\u5355", new o01(1.0F, true), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 262056);
            er0 addIcon = (er0) d51.e.getValue();
            Object openCreate = composer.O();
            if (openCreate == empty) {
                openCreate = new q52(creating, (byte) 11);
                composer.j0(openCreate);
            }
            // The add action is a q52 tag 11 on creating, cached once. The fifth argument is
            // whatever Globals.c currently holds.
            w33.i(addIcon, "\u65b0\u5efa\u8bcd\u5355", (wk0) openCreate, null, (Boolean) Globals.c.getValue(), colors.d,
                    0.0F, composer, 432, 72);
            composer.p(true);
            int wordCount = Globals.h().size();
            List folders = Globals.g();
            int customCount;
            // Counts folders whose f is false. The ++customCount < 0 test fires only on int
            // overflow, leading to nw.K() and then a throw.
            if (folders != null && folders.isEmpty()) {
                customCount = 0;
            } else {
                Iterator iterator = folders.iterator();
                customCount = 0;
                while (iterator.hasNext()) {
                    if (!((WordbookFolder) iterator.next()).isDefault && ++customCount < 0) {
                        nw.K();
                        throw null;
                    }
                }
            }
            String summary = wordCount + " \u4e2a\u8bcd\u6761 \u00b7 " + customCount + " \u4e2a\u81ea\u5efa\u8bcd\u5355";
            long bodySize = uq2.e;
            dq2.b(summary, null, colors.e, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262122);
            composer.p(true);
            String message = (String) Globals.d.getValue();
            if (message == null) {
                composer.a0(-265466431);
                composer.p(false);
            } else {
                composer.a0(-265466430);
                dq2.b(message, kv0.F(base, 22.0F, 0.0F, 2), colors.d, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 262120);
                composer.p(false);
            }
            // d33.c is placed first, then every Globals.g() folder. nw.s(allFolders, 10) sizes the
            // items list.
            ArrayList allFolders = mw.h0(nw.D(d33.c), Globals.g());
            int capacity = nw.s(allFolders, 10);
            ArrayList items = new ArrayList<>(capacity);
            int folderCount = allFolders.size();
            int index = 0;
            while (index < folderCount) {
                Object element = allFolders.get(index);
                index++;
                WordbookFolder folder = (WordbookFolder) element;
                UUID folderId = folder.folderId;
                String name = folder.displayName();
                String countLabel = Globals.d(folder) + " \u4e2a\u8bcd";
                String description = folder.symbolName();
                // An item is marked built in when the folder's f is set or its id equals d33.b;
                // the trailing arguments to we2 are fixed.
                boolean builtIn = folder.isDefault || lv0.x(folder.folderId, d33.b);
                items.add(new we2(folderId, name, countLabel, description, builtIn, null, null, null, 224));
            }
            // Example: with active true and creating holding true, listActive is false until the
            // dialog's ToggleStateUpdater close action runs.
            boolean listActive = active && !(Boolean) creating.getValue() && (WordbookFolder) renaming.getValue() == null
                    && (WordbookFolder) deleting.getValue() == null;
            boolean sessionChanged = composer.h(session);
            Object openAction = composer.O();
            if (sessionChanged || openAction == empty) {
                openAction = new wu1(session, (byte) 3);
                composer.j0(openAction);
            }
            hl0 onOpen = (hl0) openAction;
            Object renameAction = composer.O();
            if (renameAction == empty) {
                renameAction = new x4(renaming, (byte) 23);
                composer.j0(renameAction);
            }
            hl0 onRename = (hl0) renameAction;
            Object deleteAction = composer.O();
            if (deleteAction == empty) {
                deleteAction = new x4(deleting, (byte) 24);
                composer.j0(deleteAction);
            }
            hl0 onDelete = (hl0) deleteAction;
            Object moveAction = composer.O();
            // The s13 move action is built once and holds no screen state.
            if (moveAction == empty) {
                jl1 flow = Globals.a;
                moveAction = new s13((byte) 2);
                composer.j0(moveAction);
            }
            hl0 onMove = (hl0) moveAction;
            boolean sessionChangedAgain = composer.h(session);
            Object secondaryAction = composer.O();
            if (sessionChangedAgain || secondaryAction == empty) {
                secondaryAction = new wu1(session, (byte) 4);
                composer.j0(secondaryAction);
            }
            n20.o(items, null, listActive, false, onOpen, onRename, onDelete, onMove, (hl0) secondaryAction,
                    kv0.n(twoPaneLayout ? 24.0F : 120.0F, 2), composer, 14352384, 10);
            composer.p(true);
            WordbookFolder renameTarget = (WordbookFolder) renaming.getValue();
            uk nameDialog;
            // nameDialog stays null unless creating is true or a rename target is set. kv0.p is
            // still called with the null so the call sequence is the same either way.
            if (!(Boolean) creating.getValue() && renameTarget == null) {
                composer.a0(-1434424642);
                composer.p(false);
                nameDialog = null;
            } else {
                composer.a0(1754831796);
                UUID targetId;
                String dialogKey;
                // A rename uses the target's id string as the dialog key, and creation uses
                // "create-wordlist". Different targets therefore give different keys.
                if (renameTarget == null || (targetId = renameTarget.folderId) == null || (dialogKey = targetId.toString()) == null) {
                    dialogKey = "create-wordlist";
                }
                String dialogTitle = renameTarget == null ? "\u65b0\u5efa\u8bcd\u5355" : "\u91cd\u547d\u540d";
                String initialName;
                if (renameTarget == null || (initialName = renameTarget.displayName()) == null) {
                    initialName = "";
                }
                boolean targetChanged = composer.h(renameTarget);
                Object submitAction = composer.O();
                if (targetChanged || submitAction == empty) {
                    // The qj submit action is rebuilt when composer.h(renameTarget) reports a
                    // change, so it always holds the current target, or null when creating.
                    submitAction = new qj(renameTarget, null);
                    composer.j0(submitAction);
                }
                ll0 onSubmit = (ll0) submitAction;
                nameDialog = new uk(dialogKey, dialogTitle, "\u8bcd\u5355\u540d\u79f0", "\u4f8b\u5982\uff1a\u65e5\u5e38\u9605\u8bfb",
                        initialName, onSubmit);
                composer.p(false);
            }
            Object closeDialog = composer.O();
            if (closeDialog == empty) {
                closeDialog = new ToggleStateUpdater(creating, renaming, (byte) 2);
                composer.j0(closeDialog);
            }
            kv0.p(nameDialog, (wk0) closeDialog, composer, 56);
            WordbookFolder deleteTarget = (WordbookFolder) deleting.getValue();
            if (deleteTarget == null) {
                composer.a0(-1434354458);
                composer.p(false);
            } else {
                composer.a0(-1434354457);
                // The question text is d8.i of a literal, the folder's a() and a closing literal.
                String question = d8.i("\u5220\u9664\u201c", deleteTarget.displayName(), "\u201d\uff1f");
                boolean targetChanged = composer.h(deleteTarget);
                Object confirmDelete = composer.O();
                if (targetChanged || confirmDelete == empty) {
                    // The dt1 confirm action holds the target and the deleting holder and is
                    // rebuilt when the target changes; the cancel q52 tag 12 acts on deleting.
                    confirmDelete = new dt1(deleteTarget, deleting);
                    composer.j0(confirmDelete);
                }
                wk0 onConfirm = (wk0) confirmDelete;
                Object cancelDelete = composer.O();
                if (cancelDelete == empty) {
                    cancelDelete = new q52(deleting, (byte) 12);
                    composer.j0(cancelDelete);
                }
                w33.d(question,
                        "\u79fb\u9664\u8bcd\u5355\uff0c\u8bcd\u6761\u4ecd\u4fdd\u7559\u5728\u5168\u90e8\u8bcd\u6761\u4e2d\u3002",
                        "\u5220\u9664\u8bcd\u5355", onConfirm, (wk0) cancelDelete, false, composer, 25008);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new uu1(active, changed, (byte) 2);
        }
    }

    /**
     * Emits one clickable row: a 36 by 48 leading box, a 10 spacer, and a weighted column with
     * word.c in bold. Below it is either two faded bars or the saved text. The leading box shows a
     * selection icon in selectionMode and a b10.c control otherwise.
     */
    public static final void WordlistItemContent(WordbookWord word, boolean selectionMode, boolean selected,
            boolean definitionHidden, wk0 onClick, wk0 onLongClick, wk0 onReveal, em0 composer, int changed) {
        composer.b0(1316077830);
        int flags = changed | (composer.h(word) ? 4 : 2) | (composer.g(selectionMode) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.g(definitionHidden) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536)
                | (composer.h(onReveal) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) is the
        // all-unchanged value.
        if (composer.R(flags & 1, (0x92493 & flags) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.j(LocalColors.a);
            na1 base = na1.a;
            qa1 fillWidth = ng2.b(base, 1.0F);
            // The b90 click handler is rebuilt when the selectionMode slot is 32, onClick's slot
            // is 16384 or onLongClick's slot is 131072, meaning each was probed as changed.
            int clickChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0)
                    | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object clickValue = composer.O();
            xk empty = i00.a;
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new b90((byte) 2, onClick, onLongClick, selectionMode);
                composer.j0(clickValue);
            }
            qa1 rowModifier = kv0.F(w33.S(3, (wk0) clickValue, fillWidth, false), 0.0F, 12.0F, 1);
            go centerVertically = j7.r;
            g62 rowPolicy = e62.a(i7.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 materialized = w33.Q(composer, rowModifier);
            c00.c_2.getClass();
            composer.d0();
            boolean inserting = composer.S;
            c10 nodeFactory = zz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uf setPolicy = j7.F;
            pk2.k(setPolicy, composer, rowPolicy);
            uf setLocals = j7.E;
            pk2.k(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            uf setKeyHash = j7.G;
            pk2.k(setKeyHash, composer, keyHashValue);
            pk2.i(composer);
            uf setModifier = j7.D;
            pk2.k(setModifier, composer, materialized);
            qa1 leadingModifier = ng2.h(base, 36.0F, 48.0F);
            u81 leadingPolicy = wp.c(j7.l, false);
            int leadingKeyHash = Long.hashCode(composer.T);
            wm1 leadingLocals = composer.l();
            qa1 leadingMaterialized = w33.Q(composer, leadingModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, leadingPolicy);
            pk2.k(setLocals, composer, leadingLocals);
            d8.q(leadingKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, leadingMaterialized);
            if (selectionMode) {
                composer.a0(-1644514580);
                // The icon is d51.O with colors.g when selected, and d51.P with colors.e when not.
                zq0.a(selected ? (er0) d51.O.getValue() : (er0) d51.P.getValue(), null, null, selected ? colors.g : colors.e,
                        composer, 48, 4);
                composer.p(false);
            } else {
                composer.a0(-1644509034);
                String spoken = word.headword;
                // The text is word.c, and the label argument is a literal prefix followed by
                // word.c.
                b10.c(spoken, null, "\u6717\u8bfb " + spoken, 36.0F, 48.0F, null, colors.g, 17.0F, null, composer, 12610560,
                        290);
                composer.p(false);
            }
            composer.p(true);
            d30.i(composer, ng2.k(base, 10.0F));
            o01 textWeight = new o01(1.0F, true);
            hx textPolicy = gx.a(new ck(5.0F, true, new c((byte) 1)), j7.t, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            wm1 textLocals = composer.l();
            qa1 textMaterialized = w33.Q(composer, textWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pk2.k(setPolicy, composer, textPolicy);
            pk2.k(setLocals, composer, textLocals);
            d8.q(textKeyHash, composer, setKeyHash, composer);
            pk2.k(setModifier, composer, textMaterialized);
            String headword = word.headword;
            long headwordSize = jn2.j(18);
            ok0 bold = ok0.j;
            long headwordColor = colors.d;
            long barColor = colors.d;
            dq2.b(headword, null, headwordColor, headwordSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    1597440, 24960, 241578);
            if (definitionHidden) {
                composer.a0(-1256790496);
                qa1 barsModifier = ng2.c(base, 20.0F);
                qa1 revealModifier;
                // In selection mode the bars carry no click action. Otherwise a u4 on onReveal,
                // rebuilt when onReveal's slot is 1048576, makes them clickable.
                if (selectionMode) {
                    composer.a0(-1148919288);
                    composer.p(false);
                    revealModifier = base;
                } else {
                    composer.a0(-1148918531);
                    int revealChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                    Object revealValue = composer.O();
                    if (revealChanged != 0 || revealValue == empty) {
                        revealValue = new u4(onReveal, (byte) 18);
                        composer.j0(revealValue);
                    }
                    revealModifier = w33.S(3, (wk0) revealValue, base, false);
                    composer.p(false);
                }
                qa1 placeholderModifier = barsModifier.d(revealModifier);
                g62 barsPolicy = e62.a(new ck(4.0F, true, new c((byte) 1)), centerVertically, composer, 54);
                int barsKeyHash = Long.hashCode(composer.T);
                wm1 barsLocals = composer.l();
                qa1 barsMaterialized = w33.Q(composer, placeholderModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pk2.k(setPolicy, composer, barsPolicy);
                pk2.k(setLocals, composer, barsLocals);
                d8.q(barsKeyHash, composer, setKeyHash, composer);
                pk2.k(setModifier, composer, barsMaterialized);
                qa1 longBar = ng2.h(base, 78.0F, 5.0F);
                // Both bars use barColor through tw.b with 0.12F and the x52.a shape. The first is
                // 78 by 5 and the second is built through ng2.g with 5.
                long fadedColor = tw.b(0.12F, barColor);
                w52 roundedShape = x52.a;
                wp.a(w33.r(longBar, fadedColor, roundedShape), composer, 0);
                wp.a(w33.r(ng2.g(base, 5.0F), tw.b(0.12F, barColor), roundedShape), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1256315948);
                WordTag savedDefinition = word.context;
                String definition;
                // Uses the saved context translation when present; otherwise the brief; if that is empty, a fixed literal.
                if (savedDefinition == null || (definition = savedDefinition.translation) == null) {
                    definition = word.brief;
                    if (definition.length() == 0) {
                        definition = "\u5c1a\u672a\u4fdd\u5b58\u91ca\u4e49";
                    }
                }
                long definitionSize = jn2.j(14);
                long definitionColor = colors.e;
                dq2.b(definition, ng2.c(base, 20.0F), definitionColor, definitionSize, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, null, composer, 24624, 24960, 241640);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 scope = composer.t();
        if (scope != null) {
            scope.d = new o23(word, selectionMode, selected, definitionHidden, onClick, onLongClick, onReveal, changed);
        }
    }

    /**
     * Chains an fq around handler onto the given modifier through d.
     */
    public static final qa1 withClick(qa1 modifier, hq handler) {
        return modifier.d(new fq(handler));
    }

    /**
     * Returns false when the points are more spread vertically than horizontally. With fewer than
     * two nodes it returns true without reading any bounds. The absolute x and y differences
     * between consecutive nodes are combined through ag1.f. Example: nodes at (0, 0) and (100, 10)
     * give one delta (100, 10), and 10 < 100 returns true.
     */
    public static final boolean hasValidBounds(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = ae0.f;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object next = nodes.get(index);
                    vb2 current = (vb2) next;
                    vb2 prior = (vb2) previous;
                    // g().c() packs x in the high 32 bits and y in the low 32, each as raw float
                    // bits.
                    float dx = Math.abs(Float.intBitsToFloat((int) (prior.g().c() >> 32))
                            - Float.intBitsToFloat((int) (current.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (prior.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.g().c() & 0xffffffffL)));
                    // The 0xffffffffL mask keeps the low word from sign-extending into the high
                    // word when packed.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(new ag1(packed));
                    previous = next;
                }
                deltas = collected;
            }
            long reduced;
            // A single delta is used as is. Otherwise ag1.f folds from index 1 onward onto the
            // first delta.
            if (deltas.size() == 1) {
                reduced = ((ag1) mw.W(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    t51.b("Empty collection can't be reduced.");
                }
                Object accumulated = mw.W(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int position = 1;
                    while (true) {
                        long value = ((ag1) deltas.get(position)).a;
                        long combined = ag1.f(((ag1) accumulated).a, value);
                        accumulated = new ag1(combined);
                        if (position == lastIndex) {
                            break;
                        }
                        position++;
                    }
                }
                reduced = ((ag1) accumulated).a;
            }
            float horizontal = Float.intBitsToFloat((int) (reduced >> 32));
            // If either component is NaN the comparison is false and the method returns false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & reduced)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for a null handler; otherwise a Proxy that implements only clazz, loaded
     * through this class's loader. Proxy.newProxyInstance rejects a clazz that is not an
     * interface.
     */
    public static Object createProxy(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(ComposeHelpersKt2.class.getClassLoader(), new Class[]{clazz}, handler));
    }

    /**
     * Chains a kp0 around handler onto the given modifier through d.
     */
    public static qa1 withDragHandler(qa1 modifier, hc1 handler) {
        return modifier.d(new kp0(handler));
    }

    public static final z wrapArray(Object[] array) {
        return new z(array);
    }

    /**
     * Chains a zg1 around callback onto the given modifier through d.
     */
    public static final qa1 withOnLayout(qa1 modifier, hl0 callback) {
        return modifier.d(new zg1(callback));
    }

    // Parses the Cache-Control and Pragma headers into a cache policy.
    public static ur parseCacheControl(ko0 headers) {
        // Fields that no directive sets keep their starting values: -1 for the numeric fields and
        // false for the flags.
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = jn2.d(headers, index);
            String value = jn2.f(headers, index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Each pass reads one directive and an optional parameter, and leaves pos past the
            // following separator. Example: "max-age=60, private" yields max-age with "60", an
            // empty directive at the comma, then private.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name runs up to the first '=', ',' or ';', or to the end of the
                    // value.
                    if (ok2.B("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = ok2.Z(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' introduces a parameter. After it, spaces and tabs are skipped; then
                // either a quoted string is taken up to the next quote, or the text up to ',' or
                // ';' is taken and trimmed.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] utilBytes = z33.a;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int quoteEnd = ok2.F(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, quoteEnd);
                        // pos moves one past the closing quote, so the next directive starts after
                        // it.
                        pos = quoteEnd + 1;
                    } else {
                        int remaining = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length();
                                break;
                            }
                            if (ok2.B(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = ok2.Z(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // With no parameter, tokenEnd moves past the separator, or one past the end,
                    // which also ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Directive names match without regard to case. Unknown names, including the empty
                // one produced by consecutive separators, change nothing.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = z33.m(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = z33.m(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as the first argument of z33.m, where
                    // every other numeric directive passes -1.
                    maxStaleSeconds = z33.m(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = z33.m(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new ur(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Only oy values are unwrapped, through w20.s on their a field; any other value, null
     * included, is returned unchanged.
     */
    public static final Object unwrapState(Object value) {
        return value instanceof oy ? w20.s(((oy) value).a) : value;
    }

    /**
     * NaN leaves the paint untouched. Other values are clamped to 0..1 and scaled to 0..255 with
     * Math.round. Example: 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * The index wraps by masking with length - 1, which behaves as a ring only for power-of-two
     * lengths. Example: length 8 and index 10 store at 2, and index -1 stores at 7. A zero-length
     * array makes the mask -1, and the store throws ArrayIndexOutOfBoundsException.
     */
    public static final void setArrayEntry(Object[] array, long index, Object value) {
        array[(int) index & array.length - 1] = value;
    }

    /**
     * Uses the node's ac2.f value as rows and columns when present. Otherwise it gathers the
     * children from vb2.j(4, node) whose config contains ac2.K, but only if the node has an ac2.e
     * value. It sets collection info only when at least one child was gathered.
     */
    public static final void setCollectionInfo(r1 nodeInfo, vb2 node) {
        AccessibilityNodeInfo info = nodeInfo.a;
        qb2 config = node.k();
        cc2 collectionInfoKey = ac2.f;
        Object value = config.f.g(collectionInfoKey);
        Object none = null;
        kw collectionInfo = (kw) (value == null ? null : value);
        if (collectionInfo != null) {
            // kw.a and kw.b go in as row and column counts, with hierarchical false and selection
            // mode 0.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        qb2 groupConfig = node.k();
        cc2 selectableGroupKey = ac2.e;
        Object groupValue = groupConfig.f.g(selectableGroupKey);
        // none is always null, so this is simply a non-null check on groupValue.
        if ((groupValue != null ? groupValue : none) != null) {
            List children = vb2.j(4, node);
            int count = children.size();
            for (int index = 0; index < count; index++) {
                vb2 child = (vb2) children.get(index);
                qb2 childConfig = child.k();
                cc2 selectedKey = ac2.K;
                if (childConfig.f.c(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (!selectableChildren.isEmpty()) {
            // When hasValidBounds is true the children are reported as one row of size columns;
            // otherwise as size rows of one column. Example: two children side by side give 1 row
            // and 2 columns.
            boolean singleColumn = hasValidBounds(selectableChildren);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    singleColumn ? 1 : selectableChildren.size(), singleColumn ? selectableChildren.size() : 1, false, 0));
        }
    }

    /**
     * Chains an no2 built from converter, onStart, state and onEnd onto the given modifier through
     * d.
     */
    public static final qa1 withPointerInput(qa1 modifier, et0 converter, hl0 onStart, dp2 state, hl0 onEnd) {
        return modifier.d(new no2(converter, onStart, state, onEnd));
    }

    /**
     * Returns j02.e unless both X() checks are true. Otherwise it passes bounds.e() through
     * d30.A(source).c and then target.x, and pairs the result with bounds.d() through b10.b.
     */
    public static final j02 intersectBounds(j02 bounds, kz0 source, kz0 target) {
        if (source.X() && target.X()) {
            long topLeft = bounds.e();
            return b10.b(target.x(d30.A(source).c(topLeft)), bounds.d());
        }
        return j02.e;
    }
}
