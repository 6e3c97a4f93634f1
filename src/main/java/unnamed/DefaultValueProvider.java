/*
 * Returns one of several fixed values from a(), chosen by the byte kind passed to the constructor
 * and never changed afterwards. Kinds 0 to 13 are handled in the first switch and kinds 14 to 27
 * in the second. Any other kind falls through both switches and gets null. Kind 3 reads and parses
 * the bundled SyncProtocolV1.json asset. Kind 6 clears the UpdateManager busy flag. Many of the
 * remaining kinds pass a name to e10.b and then throw.
 */
package unnamed;

import android.content.Context;

import cn.lansalor.app.LansaLorApplication;

import java.io.InputStream;

public final class DefaultValueProvider implements wk0 {
    /**
     * Selects the branch of a(). It is set once and read on every call, so a given instance always
     * takes the same branch.
     */
    public final byte kind;
    public DefaultValueProvider(byte b) {
        this.kind = b;
    }
    @Override
    public final Object a() {
        byte kind = (byte)this.kind;
        rv2 unit = rv2.a;
        // Null fallback, returned for a failed load in kind 3 and for kinds outside both switches.
        Object obj = null;
        switch(kind) {
        case 0: {
            return new m51(nk2.a, nk2.a);
        }
        case 1: {
            return new m51(zw2.a, new m51(nk2.a, o90.a));
        }
        case 2: {
            return new m51(nk2.a, jw.a);
        }
        case 3: {
            // Loads the bundled sync protocol; any read or parse failure yields null.
            Object parsed;
            Object result;
            try {
                Context context = LansaLorApplication.appContext;
                // The stream is closed on the success path below. On a read or parse failure it is
                // passed to w33.w together with the first throwable.
                InputStream inputStreamOpen = ContextLookup.getAppContext().getAssets().open("SyncProtocolV1.json");
                try {
                    byte[] readAllBytes = lp.X(inputStreamOpen);
                    parsed = JsonDecoder.parse(wk2.q(readAllBytes));
                } catch(Throwable throwable1) {
                    try {
                        throw throwable1;
                    } catch(Throwable throwable2) {
                        try {
                            w33.w(inputStreamOpen, throwable1);
                            throw throwable2;
                        } catch(Throwable throwable3) {
                            // Any failure, including one rethrown from w33.w, is wrapped in k22
                            // and then replaced by null, so callers get null instead of an
                            // exception.
                            result = new k22(throwable3);
                            if(result instanceof k22) {
                                result = obj;
                            }
                            return (JsonElement)result;
                        }
                    }
                }
                inputStreamOpen.close();
                result = parsed;
            } catch(Throwable throwable4) {
                result = new k22(throwable4);
                if(result instanceof k22) {
                    result = obj;
                }
                return (JsonElement)result;
            }
            // A successful parse that is itself a k22 instance is also mapped to null.
            if(result instanceof k22) {
                result = obj;
            }
            return (JsonElement)result;
        }
        case 4: {
            return zw.d();
        }
        case 5: {
            return Boolean.TRUE;
        }
        case 6: {
            UpdateManager updateManager = UpdateManager.INSTANCE;
            // This side effect runs on every call for this kind, not only the first.
            UpdateManager.setBusy(false);
            return unit;
        }
        case 7: {
            return unit;
        }
        case 8: {
            return null;
        }
        case 9: {
            return null;
        }
        case 10: {
            return null;
        }
        case 11: {
            e10.b("LocalViewConfiguration");
            // throw null raises a NullPointerException if e10.b returns normally, so this branch
            // never yields a value.
            throw null;
        }
        case 12: {
            e10.b("LocalWindowInfo");
            throw null;
        }
        case 13: {
            return new d10();
        }
    }
    // Reached only when kind is outside 0 to 13, because every case in the first switch returns or
    // throws.
    switch(kind) {
        case 14: {
            return null;
        }
        case 15: {
            e10.b("LocalAutofillTree");
            throw null;
        }
        case 16: {
            e10.b("LocalAutofillManager");
            throw null;
        }
        case 17: {
            e10.b("LocalClipboardManager");
            throw null;
        }
        case 18: {
            e10.b("LocalClipboard");
            throw null;
        }
        case 19: {
            e10.b("LocalGraphicsContext");
            throw null;
        }
        case 20: {
            e10.b("LocalFontFamilyResolver");
            throw null;
        }
        case 21: {
            e10.b("LocalDensity");
            throw null;
        }
        case 22: {
            e10.b("LocalFocusManager");
            throw null;
        }
        case 23: {
            e10.b("LocalFontLoader");
            throw null;
        }
        case 24: {
            e10.b("LocalHapticFeedback");
            throw null;
        }
        case 25: {
            e10.b("LocalInputManager");
            throw null;
        }
        case 26: {
            e10.b("LocalLayoutDirection");
            throw null;
        }
        case 27: {
            e10.b("LocalProvidableLocaleList");
            throw null;
        }
    }
    // Kinds below 0 or above 27 end here with null.
    return obj;
}
}
