/*
 * Builds a fixed catalogue of 24 AnimalItem entries and provides the UI functions for choosing an
 * avatar. AvatarContent holds five state objects across calls: the selected UserKey, image bytes,
 * a saving flag, a pick result and a preview Bitmap. From these it works out whether saving is
 * allowed and decodes the bytes into a kc image. It passes everything to AvatarBody inside an
 * lv0.s frame. While a preview Bitmap is set, it also draws BitmapPreview, whose handlers receive
 * the same state objects. AnimatedToggle and Placeholder are standalone pieces drawn with the
 * current ThemeColors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class AnimalAvatarKt {

    /**
     * Filled once, in entry order, by the static initializer below; its elements are AnimalItem
     * even though the field is a raw ArrayList.
     */
    public static final ArrayList ANIMALS;

    static {
        // Each uk1 pairs a name string, read back as f, with an int read back as g; array order
        // fixes the generated ids, so inserting an entry renumbers every later one.
        uk1[] entries = {new uk1("\u6A58\u732B", Integer.valueOf(2131034118)), new uk1("\u5976\u725B\u732B", Integer.valueOf(2131034119)), new uk1("\u94F6\u6E10\u5C42", Integer.valueOf(2131034120)), new uk1("\u5E03\u5076\u732B", Integer.valueOf(2131034121)), new uk1("\u9ED1\u732B", Integer.valueOf(2131034122)), new uk1("\u4E09\u82B1\u732B", Integer.valueOf(2131034123)), new uk1("\u67F4\u72AC", Integer.valueOf(2131034124)), new uk1("\u67EF\u57FA", Integer.valueOf(2131034125)), new uk1("\u91D1\u6BDB", Integer.valueOf(2131034126)), new uk1("\u6BD4\u718A", Integer.valueOf(2131034127)), new uk1("\u8FB9\u7267", Integer.valueOf(2131034128)), new uk1("\u8428\u6469\u8036", Integer.valueOf(2131034129)), new uk1("\u5782\u8033\u5154", Integer.valueOf(2131034130)), new uk1("\u5C0F\u5154", Integer.valueOf(2131034131)), new uk1("\u4ED3\u9F20", Integer.valueOf(2131034132)), new uk1("\u6C34\u736D", Integer.valueOf(2131034133)), new uk1("\u6D77\u8C79\u5B9D\u5B9D", Integer.valueOf(2131034134)), new uk1("\u4F01\u9E45\u5B9D\u5B9D", Integer.valueOf(2131034135)), new uk1("\u5C0F\u718A\u732B", Integer.valueOf(2131034136)), new uk1("\u6D63\u718A", Integer.valueOf(2131034137)), new uk1("\u72D0\u72F8", Integer.valueOf(2131034138)), new uk1("\u5317\u6781\u72D0", Integer.valueOf(2131034139)), new uk1("\u732B\u5934\u9E70", Integer.valueOf(2131034140)), new uk1("\u523A\u732C", Integer.valueOf(2131034141))};
        Iterable e = nw.E(entries);
        ArrayList<AnimalItem> animalItems = new ArrayList<>(nw.s(e, 10));
        // index counts from 0 while index2 is the 1-based number written into the id.
        int index = 0;
        for (Object obj : e) {
            int index2 = index + 1;
            if (index < 0) {
                nw.L();
                throw null;
            }
            uk1 entry = (uk1) obj;
            String name = (String) entry.f;
            int resId = ((Number) entry.g).intValue();
            // Ids are zero-padded to two digits: the first entry becomes "animal-01", the tenth
            // "animal-10" and the last "animal-24"; a hundredth entry would give "animal-100", so
            // the width is fixed only below 100.
            animalItems.add(new AnimalItem(String.format("animal-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index2)}, 1)), name, resId));
            index = index2;
        }
        ANIMALS = animalItems;
    }

    /**
     * Builds an ln1 request and hands it to pickerBuilder.l0; when l0 receives it, field a holds
     * l7.a and field b holds j7.g.
     */
    public static final void applyPickImagesLimit(w71 pickerBuilder) {
        // The same version test guards every MediaStore.getPickImagesMaxLimit call below, so none
        // is reached below API 30.
        int i = Build.VERSION.SDK_INT;
        if (i >= 33 || (i >= 30 && l1.b() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        j7 requestData = j7.g;
        if (i >= 33 || (i >= 30 && l1.b() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        ln1 pickerRequest = new ln1();
        pickerRequest.a = k7.a;
        if (i >= 33 || (i >= 30 && l1.b() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        // Replaces the k7.a set above, so l7.a is what l0 receives.
        pickerRequest.a = l7.a;
        pickerRequest.b = requestData;
        pickerBuilder.l0(pickerRequest);
    }

    /**
     * Reads the theme and context, keeps its state in remembered slots, and emits a fill-size box
     * holding the titled body and an optional preview overlay; i2 adds 4 to the caller's flags
     * when composer.h(onBack) is true and 2 otherwise, and the body runs only when composer.R
     * agrees, otherwise composer.U() is called.
     */
    public static final void AvatarContent(wk0 onBack, em0 composer, int i) {
        // Throws NullPointerException on a null onBack before any composer call is made.
        onBack.getClass();
        composer.b0(2117142573);
        int i2 = i | (composer.h(onBack) ? 4 : 2);
        // (i2 & 3) != 2 is false only when bit 1 is set and bit 0 clear; for example, i = 0 with
        // composer.h(onBack) false gives i2 = 2, so the second argument is false.
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ComposeDefaults.DEFAULT_STYLE);
            Context context = (Context) composer.j(cb.b);
            // Every slot read below follows one pattern: when composer.O() yields the i00.a
            // sentinel, a new value is built and stored with j0; otherwise the value O gave is
            // reused.
            Object rememberedScope = composer.O();
            xk empty = i00.a;
            if (rememberedScope == empty) {
                rememberedScope = bb.t(composer);
                composer.j0(rememberedScope);
            }
            m40 coroutineScope = (m40) rememberedScope;
            SessionManager2 settings = SessionManager2.INSTANCE;
            Object rememberedKey = composer.O();
            Object decodedImage = null;
            if (rememberedKey == empty) {
                // The selected key starts null, meaning no choice yet; userKey below then falls
                // back to the profile's key.
                rememberedKey = r20.N(null);
                composer.j0(rememberedKey);
            }
            dd1 selectedKeyState = (dd1) rememberedKey;
            Object rememberedBytes = composer.O();
            if (rememberedBytes == empty) {
                rememberedBytes = r20.N(null);
                composer.j0(rememberedBytes);
            }
            dd1 imageBytesState = (dd1) rememberedBytes;
            Object rememberedSaving = composer.O();
            if (rememberedSaving == empty) {
                // Saving starts FALSE; while it is TRUE, canSave is forced to false.
                rememberedSaving = r20.N(Boolean.FALSE);
                composer.j0(rememberedSaving);
            }
            dd1 savingState = (dd1) rememberedSaving;
            Object rememberedResult = composer.O();
            if (rememberedResult == empty) {
                rememberedResult = r20.N(null);
                composer.j0(rememberedResult);
            }
            dd1 pickResultState = (dd1) rememberedResult;
            Object rememberedPreview = composer.O();
            if (rememberedPreview == empty) {
                rememberedPreview = r20.N(null);
                composer.j0(rememberedPreview);
            }
            dd1 previewBitmapState = (dd1) rememberedPreview;
            // With no session, or a session whose a is null, profile is null and currentKey ends
            // up null.
            Account sessionState = SessionManager2.getSessionState();
            AccountUser profile = sessionState != null ? sessionState.a : null;
            UserKey anonymousUserKey = AnonymousUserKey.a;
            // An uploaded avatar (avatarUpdatedAt set) maps to the shared anonymous key. Otherwise the
            // default-avatar key is used when defaultAvatar is present. No profile, or neither field set, gives null.
            UserKey currentKey = profile != null ? profile.avatarUpdatedAt != null ? anonymousUserKey : profile.defaultAvatar != null ? new EmailUserKey(profile.defaultAvatar) : null : null;
            // userKey is the key shown as chosen: the pending selection if there is one, otherwise
            // currentKey.
            UserKey userKey = (UserKey) selectedKeyState.getValue();
            if (userKey == null) {
                userKey = currentKey;
            }
            UserKey userKey2 = (UserKey) selectedKeyState.getValue();
            boolean canSave;
            // Example: if the profile has only defaultAvatar, currentKey is an EmailUserKey.
            // Selecting a key not equal to it gives true, and selecting one equal to it gives
            // false. Selecting anonymousUserKey gives true only once image bytes are stored. No
            // selection, or saving in progress, gives false.
            if ((userKey2 == null || ((Boolean) savingState.getValue()).booleanValue()) ? false : userKey2.equals(anonymousUserKey) ? ((byte[]) imageBytesState.getValue()) != null : !userKey2.equals(currentKey)) {
                canSave = true;
            } else {
                canSave = false;
            }
            // The decode reruns only when composer.f reports the byte array as changed or the slot
            // is empty; otherwise the kc stored earlier is reused.
            boolean bytesChanged = composer.f((byte[]) imageBytesState.getValue());
            Object rememberedImage = composer.O();
            if (bytesChanged || rememberedImage == empty) {
                byte[] bArr = (byte[]) imageBytesState.getValue();
                if (bArr != null) {
                    Object result;
                    try {
                        // decodeByteArray returns null for data it cannot decode; that case, and
                        // any Throwable caught into k22 below, both leave decodedImage null, so
                        // imageBitmap becomes null rather than an error.
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        if (decodeByteArray != null) {
                            result = new kc(decodeByteArray);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new k22(e);
                    }
                    if (!(result instanceof k22)) {
                        decodedImage = result;
                    }
                    decodedImage = (kc) decodedImage;
                }
                // Stored even when null, so null or undecodable bytes are not decoded again until
                // composer.f reports a change.
                composer.j0(decodedImage);
                rememberedImage = decodedImage;
            }
            kc imageBitmap = (kc) rememberedImage;
            i7 pickContract = new i7((byte) 1);
            // The callback is rebuilt when composer.h reports the scope or the context as changed,
            // so it holds the current pair.
            boolean h3 = composer.h(coroutineScope) | composer.h(context);
            Object rememberedCallback = composer.O();
            if (h3 || rememberedCallback == empty) {
                // Receives pickResultState and previewBitmapState; previewBitmapState is the value
                // read below to decide whether the overlay is drawn.
                rememberedCallback = new ContextCallback(coroutineScope, pickResultState, context, previewBitmapState, (byte) 1);
                composer.j0(rememberedCallback);
            }
            // AvatarBody and PreviewLoader both receive this same w71.
            w71 build = bb.M(pickContract, (hl0) rememberedCallback, composer, 0);
            bh0 fillsize = ng2.c;
            u81 measurePolicy = wp.c(j7.h, false);
            // The node setup from here to the last pk2.k call appears in the same order in
            // AnimatedToggle and Placeholder; only the measure policy and the modifier passed to
            // w33.Q differ.
            int hashCode = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 nodeModifier = w33.Q(composer, fillsize);
            c00.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(zz0.X);
            } else {
                composer.m0();
            }
            pk2.k(j7.F, composer, measurePolicy);
            pk2.k(j7.E, composer, locals);
            pk2.k(j7.G, composer, Integer.valueOf(hashCode));
            pk2.i(composer);
            pk2.k(j7.D, composer, nodeModifier);
            // The flag expression shifts i2 three places left and masks it with 112 (bits 4 to 6),
            // so onBack's change bits land there; for example, i2 = 4 gives 32, and the flags
            // become 1572870 | 32 = 1572902.
            lv0.s("\u5934\u50CF", onBack, null, null, 0.0f, nw.J(-1561150126, new AvatarBody(canSave, imageBitmap, selectedKeyState, savingState, pickResultState, themeColors, imageBytesState, build, userKey), composer), composer, ((i2 << 3) & 112) | 1572870, 60);
            // The overlay is drawn only while previewBitmapState holds a Bitmap; the two branches
            // open a0 groups with keys one apart, and each closes with p(false).
            Bitmap bitmap = (Bitmap) previewBitmapState.getValue();
            if (bitmap == null) {
                composer.a0(-934211477);
                composer.p(false);
            } else {
                composer.a0(-934211476);
                boolean h4 = composer.h(build);
                Object rememberedRepick = composer.O();
                if (h4 || rememberedRepick == empty) {
                    // Rebuilt when composer.h(build) is true, so PreviewLoader holds the current
                    // w71 alongside previewBitmapState.
                    rememberedRepick = new PreviewLoader(previewBitmapState, build, (byte) 4);
                    composer.j0(rememberedRepick);
                }
                wk0 onRepick = (wk0) rememberedRepick;
                boolean h5 = composer.h(coroutineScope) | composer.h(bitmap);
                Object rememberedConfirm = composer.O();
                if (h5 || rememberedConfirm == empty) {
                    // Confirm receives the Bitmap plus the preview, pick result, bytes and
                    // selected-key states, and is rebuilt when the scope or the Bitmap changes.
                    rememberedConfirm = new BitmapPreviewContent(bitmap, coroutineScope, previewBitmapState, pickResultState, imageBytesState, selectedKeyState, (byte) 0);
                    composer.j0(rememberedConfirm);
                }
                hl0 onConfirm = (hl0) rememberedConfirm;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    // Dismiss is built once per slot and receives only previewBitmapState.
                    rememberedDismiss = new ToggleHandler(previewBitmapState, (byte) 8);
                    composer.j0(rememberedDismiss);
                }
                // 3072 sets bits 10 and 11 of BitmapPreview's flags; bit 10 is read by its skip
                // test, and onDismiss is never checked with composer.h there.
                BitmapPreview(bitmap, onRepick, onConfirm, (wk0) rememberedDismiss, composer, 3072);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a wz1, its d receives a RecomposeCallback built from the
        // original onBack and i (not i2), so a rerun starts from the caller's flags.
        wz1 t = composer.t();
        if (t != null) {
            t.d = new RecomposeCallback(onBack, i, (byte) 3);
        }
    }

    /**
     * Draws a tappable box shaped by x52.a and filled with themeColors.i, holding a 22-size
     * IconTheme.e icon tinted themeColors.e; i2 adds 4 or 2 for checked and 32 or 16 for onClick.
     */
    public static final void AnimatedToggle(boolean checked, wk0 onClick, em0 composer, int i) {
        composer.b0(1144984963);
        int i2 = (composer.g(checked) ? 4 : 2) | i | (composer.h(onClick) ? 32 : 16);
        // 19 masks bits 0, 1 and 4, and the test is false only when they read 2 and 16 with bit 0
        // clear; for example, i = 0 with checked and onClick both unchanged gives i2 = 18.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ComposeDefaults.DEFAULT_STYLE);
            qa1 background = w33.r(i7.x(ng2.c, x52.a), themeColors.i, kv0.t);
            // ThemeScope is rebuilt whenever composer.f(themeColors) is true, while ClickHandler
            // below is created only when its slot is empty.
            boolean h2 = composer.f(themeColors);
            Object rememberedValue2 = composer.O();
            xk empty = i00.a;
            if (h2 || rememberedValue2 == empty) {
                rememberedValue2 = new ThemeScope(themeColors, (byte) 1);
                composer.j0(rememberedValue2);
            }
            qa1 arrangement2 = w33.D(background, (hl0) rememberedValue2);
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler((byte) 26);
                composer.j0(rememberedValue3);
            }
            qa1 clickable = w33.S(2, onClick, sb2.a(arrangement2, false, (hl0) rememberedValue3), checked);
            u81 measurePolicy = wp.c(j7.l, false);
            int hashCode = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 nodeModifier = w33.Q(composer, clickable);
            c00.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(zz0.X);
            } else {
                composer.m0();
            }
            pk2.k(j7.F, composer, measurePolicy);
            pk2.k(j7.E, composer, locals);
            pk2.k(j7.G, composer, Integer.valueOf(hashCode));
            pk2.i(composer);
            pk2.k(j7.D, composer, nodeModifier);
            zq0.a((er0) IconTheme.e.getValue(), null, ng2.g(na1.a, 22.0f), themeColors.e, composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 t = composer.t();
        if (t != null) {
            // A rerun receives the raw checked, onClick and i values.
            t.d = new AnimatedToggleScope(checked, onClick, i, (byte) 0);
        }
    }

    /**
     * Sizes modifier to circleSize, shapes it with x52.a, fills it with themeColors.b(), adds a
     * 0.5 border in themeColors.k and centres an IconTheme.y icon tinted themeColors.d.
     */
    public static final void Placeholder(qa1 modifier, em0 composer, int i) {
        composer.b0(1386938848);
        int i2 = (composer.f(modifier) ? 32 : 16) | i;
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ComposeDefaults.DEFAULT_STYLE);
            // Math.max of two constants always yields 26.400002, so the icon below is 26.400002 *
            // 0.56, about 14.78.
            float circleSize = Math.max(16.0f, 26.400002f);
            qa1 avatarSize = ng2.g(modifier, circleSize);
            w52 shape2 = x52.a;
            qa1 bordered = lp.D(w33.r(b10.H(avatarSize, 2.0f, shape2, 0L, 0L, 28), themeColors.b(), shape2), 0.5f, themeColors.k, shape2);
            u81 measurePolicy = wp.c(j7.l, false);
            int hashCode = Long.hashCode(composer.T);
            wm1 locals = composer.l();
            qa1 nodeModifier = w33.Q(composer, bordered);
            c00.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(zz0.X);
            } else {
                composer.m0();
            }
            pk2.k(j7.F, composer, measurePolicy);
            pk2.k(j7.E, composer, locals);
            pk2.k(j7.G, composer, Integer.valueOf(hashCode));
            pk2.i(composer);
            pk2.k(j7.D, composer, nodeModifier);
            zq0.a((er0) IconTheme.y.getValue(), null, ng2.g(na1.a, circleSize * 0.56f), themeColors.d, composer, 48, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        wz1 t = composer.t();
        if (t != null) {
            // The modifier is cast to Modifier2 here, so a caller passing any other qa1 gets a
            // ClassCastException whenever t is non-null.
            t.d = new ScreenLambda((Modifier2) modifier, i, (byte) 2);
        }
    }

    /**
     * Registers onDismiss through lp.c and keeps a kc wrapper per Bitmap, a scale and an offset.
     * It passes the Activity's window, or null, to bb.b with an ObjectLambda, then draws
     * BitmapContent on a fill-size tw.b background.
     */
    public static final void BitmapPreview(Bitmap bitmap, wk0 onRepick, hl0 onConfirm, wk0 onDismiss, em0 composer, int i) {
        composer.b0(196495912);
        int i2 = i | (composer.h(bitmap) ? 4 : 2) | (composer.h(onRepick) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        // 1171 masks bits 0, 1, 4, 7 and 10. With i = 3072, as AvatarContent passes, and
        // composer.h false for bitmap, onRepick and onConfirm, i2 = 3218 and i2 & 1171 = 1170, so
        // the second argument is false.
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            lp.c(false, onDismiss, composer, 48, 1);
            boolean h = composer.f(bitmap);
            Object rememberedValue = composer.O();
            xk empty = i00.a;
            if (h || rememberedValue == empty) {
                rememberedValue = new kc(bitmap);
                composer.j0(rememberedValue);
            }
            kc imageBitmap = (kc) rememberedValue;
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // The 0xFFFFFFFFL mask stops sign extension of the int, which would otherwise fill the
            // upper half with ones whenever bit 31 is set.
            long widthBits = Float.floatToRawIntBits(width);
            // width in the high 32 bits, height in the low 32 bits
            long imageSize = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (widthBits << 32);
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                // Scale starts at 1.0 and the offset at ag1(0L); both are created only when their
                // slots are empty, so a new bitmap does not reset them.
                rememberedValue2 = new fl1(1.0f);
                composer.j0(rememberedValue2);
            }
            fl1 scaleFactor = (fl1) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = r20.N(new ag1(0L));
                composer.j0(rememberedValue3);
            }
            dd1 offsetState = (dd1) rememberedValue3;
            // window is null when composer.j(v51.a) gives no Activity, and that null is still
            // passed to bb.b.
            Activity activity = (Activity) composer.j(v51.a);
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            boolean h2 = composer.h(window);
            Object rememberedValue4 = composer.O();
            if (h2 || rememberedValue4 == empty) {
                rememberedValue4 = new ObjectLambda(window, (byte) 11);
                composer.j0(rememberedValue4);
            }
            bb.b(window, (hl0) rememberedValue4, composer);
            nw.e(w33.r(ng2.c, tw.b, kv0.t), null, nw.J(2107315474, new BitmapContent(imageSize, imageBitmap, bitmap, scaleFactor, offsetState, onRepick, onConfirm), composer), composer, 3078);
        } else {
            composer.U();
        }
        wz1 t = composer.t();
        if (t != null) {
            t.d = new BitmapPreviewScope(bitmap, onRepick, onConfirm, onDismiss, i);
        }
    }
}
