/*
 * Objects2 is a single class whose behaviour is chosen by a kind byte, with shared instances kept
 * as constants. For example, kind 2 is the never-equal policy, 8 is referential and 14 is
 * structural. The instance methods cover several unrelated interfaces: equality checks, horizontal
 * and vertical spacing, ad sizing from a context, SSL socket matching and default font-scale and
 * colour values. The static helpers turn a non-200 HTTP response into a thrown HttpException, look
 * up a Region2 by code, and map an IOException to an error value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

public final class Objects2 implements Collector, FontScaleProvider, SocketMatcher, AdFactory, DefaultColorProvider, PlatformAdapter, EqualityPolicy, Tagged, Described, BrushHolder {
    /**
     * kind drives areEqual and toString. Kind 2 never compares equal, kind 8 compares by identity,
     * and every other kind uses safeEquals.
     */
    public final byte kind;
    public static final Objects2 KIND_0 = new Objects2((byte) 0);
    public static final Objects2 KIND_1 = new Objects2((byte) 1);
    public static final Objects2 NEVER_EQUAL = new Objects2((byte) 2);
    /** The never-equal policy under the name a painter's ticker state reads it by. */
    public static final Objects2 INSTANCE = NEVER_EQUAL;
    public static final Objects2 KIND_3 = new Objects2((byte) 3);
    public static final Objects2 KIND_4 = new Objects2((byte) 4);
    public static final Objects2 KIND_5 = new Objects2((byte) 5);
    public static final Objects2 KIND_6 = new Objects2((byte) 6);
    public static final Objects2 KIND_7 = new Objects2((byte) 7);
    public static final Objects2 REFERENTIAL = new Objects2((byte) 8);
    public static final Objects2 KIND_9 = new Objects2((byte) 9);
    public static final Objects2 KIND_10 = new Objects2((byte) 10);
    public static final Objects2 KIND_11 = new Objects2((byte) 11);
    public static final Handle HANDLE_0 = new Handle((byte) 0);
    public static final Handle HANDLE_1 = new Handle((byte) 1);
    public static final Handle HANDLE_2 = new Handle((byte) 2);
    public static final Handle HANDLE_3 = new Handle((byte) 3);
    public static final Objects2 START = new Objects2((byte) 13);
    public static final Objects2 STRUCTURAL = new Objects2((byte) 14);
    public static final Objects2 KIND_15 = new Objects2((byte) 15);
    public static final Objects2 KIND_16 = new Objects2((byte) 16);
    public static final Logger LOGGER_2 = new Logger((byte) 2);
    public static final Logger LOGGER_3 = new Logger((byte) 3);
    public static final Objects2 KIND_18 = new Objects2((byte) 18);
    public static final Logger LOGGER_7 = new Logger((byte) 7);
    public static final Objects2 KIND_20 = new Objects2((byte) 20);
    /** TextForegroundStyle.Unspecified: BrushHolder's defaults (no brush, an unspecified colour and alpha). */
    public static final Objects2 UNSPECIFIED = new Objects2((byte) 21);
    public static final DefaultEntry DEFAULT_ENTRY = new DefaultEntry();

    public Objects2(byte b) {
        this.kind = b;
    }

    /** Intrinsics.checkNotNull: fails with a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Only status 200 returns the body; any other status, including other 2xx codes, throws an
     * HttpException. The error fields come from the JSON body's "error" object, with fixed
     * fallbacks for anything missing.
     */
    public static byte[] checkResponse(HttpResponse resp) {
        byte[] body = resp.body;
        if (resp.statusCode != 200) {
            JsonObject bodyJson = JsonCodec.parse(body);
            JsonObject errObj = bodyJson != null ? JsonCodec.getObject(bodyJson, "error") : null;

            String message = errObj != null ? JsonCodec.getString(errObj, "message") : null;
            String trimmed = (message != null) ? StringUtils.trim(message).toString() : null;
            // A message that is empty or only whitespace becomes null, so the fixed fallback text
            // is used.
            String finalMsg = (trimmed != null && trimmed.length() > 0) ? trimmed : null;

            Number retryAfter = errObj != null ? JsonCodec.getNumber(errObj, "retry_after") : null;
            // The Retry-After header is consulted only when the JSON body has no retry_after
            // value.
            if (retryAfter == null) {
                String header = resp.headers.get("Retry-After");
                if (header != null) {
                    // A numeric header is taken as a number of seconds; otherwise the header is
                    // parsed as an RFC 1123 date.
                    Number num = ByteUtils.parseNumber(StringUtils.trim(header).toString());
                    if (num != null) {
                        retryAfter = num;
                    } else {
                        Object result;
                        try {
                            // Seconds until the date, rounded up and floored at 0. A date 90.2 s
                            // ahead gives 91; a date already past gives 0.
                            result = Math.max(0, (int) Math.ceil(
                                (ZonedDateTime.parse(
                                    StringUtils.trim(header).toString(),
                                    DateTimeFormatter.RFC_1123_DATE_TIME
                                ).toInstant().toEpochMilli() - System.currentTimeMillis()) / 1000.0
                            ));
                        } catch (Throwable t) {
                            // A date that fails to parse is wrapped here and never assigned, so
                            // retryAfter stays null.
                            result = new ParseFailureWrapper(t);
                        }
                        if (!(result instanceof ParseFailureWrapper)) {
                            retryAfter = (Integer) result;
                        }
                    }
                }
            }

            String code = errObj != null ? JsonCodec.getString(errObj, "code") : null;
            String requestId = bodyJson != null ? JsonCodec.getString(bodyJson, "request_id") : null;
            // retryAfter is clamped at 0, so a JSON value of -5 becomes 0. The request id comes
            // from the body if present, otherwise from the response.
            HttpError error = new HttpError(
                resp.statusCode,
                code != null ? code : "service_error",
                finalMsg != null ? finalMsg : "示例服务暂时无法连接，请稍后重试。",
                retryAfter != null ? Integer.valueOf(Math.max(0, retryAfter.intValue())) : null,
                requestId != null ? requestId : resp.getRequestId()
            );
            // sneakyThrow always throws, so the outer throw is never reached; it only marks the
            // end of this path.
            throw Objects2.<RuntimeException>sneakyThrow(new HttpException(error));
        } else {
            return body;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A linear scan that returns the first region whose code exactly equals code. It returns null
     * when none match, including when code is null.
     */
    public static Region2 findRegion(String code) {
        RegionList regions = Region2.REGIONS;
        CollectionIterator it = new CollectionIterator(regions, (byte) 0);
        while (it.hasNext()) {
            Object cur = it.next();
            if (((Region2) cur).code.equals(code)) {
                return (Region2) cur;
            }
        }
        return null;
    }

    /**
     * Cancellation maps to the shared CANCELLED value. SocketTimeoutException is tested before the
     * broader InterruptedIOException check, which counts as a timeout only when its message is
     * exactly "timeout". Anything not matched falls through to ConnectionLost.
     */
    public static ChainedException mapException(IOException ex) {
        if (ex instanceof RequestCancelledException) {
            return ServiceResponseException.CANCELLED;
        }
        if (ex instanceof SocketTimeoutException) {
            return new TimeoutError(ErrorKind.Timeout, ex);
        }
        if (ex instanceof InterruptedIOException && ComposeHelpersKt.safeEquals(ex.getMessage(), "timeout")) {
            return new TimeoutError(ErrorKind.Timeout, ex);
        }
        if (ex instanceof UnknownHostException) {
            return new TimeoutError(ErrorKind.CannotFindHost, ex);
        }
        if (ex instanceof ConnectException || ex instanceof NoRouteToHostException) {
            return new TimeoutError(ErrorKind.CannotConnect, ex);
        }
        return ex instanceof SSLException ? new TimeoutError(ErrorKind.SecureConnection, ex)
                                          : new TimeoutError(ErrorKind.ConnectionLost, ex);
    }

    @Override
    public void arrangeHorizontal(DensityScale density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Left-to-right layouts are spaced in order; any other direction passes true, which
        // reverses the order.
        if (layoutDirection == LayoutDirection.Ltr) {
            ComposeHelpers2.arrangeSpaced(i, iArr, iArr2, false);
        } else {
            ComposeHelpers2.arrangeSpaced(i, iArr, iArr2, true);
        }
    }

    @Override
    public void arrangeVertical(DensityScale density, int i, int[] iArr, int[] iArr2) {
        ComposeHelpers2.arrangeSpaced(i, iArr, iArr2, false);
    }

    @Override
    public AdSizeSpec createInterstitial(Activity activity, DensityProvider densityProvider) {
        // The size is built from the activity's current window bounds and its density.
        WindowMetricsCalculator windowMetricCalculator = WindowMetricsCalculator.getInstance();
        Rect bounds = windowMetricCalculator.currentBounds(activity);
        WindowBounds windowBounds = new WindowBounds(bounds);
        float density = densityProvider.getDensity(activity);
        return new AdSizeSpec(windowBounds, density);
    }

    @Override
    public AdSizeSpec createBanner(Context context, DensityProvider densityProvider) {
        // Unwraps the ContextWrapper chain until an Activity or InputMethodService is found.
        // Reaching a context that is not a wrapper restores the original context, which the checks
        // below then classify.
        Context currentContext = context;
        while (true) {
            boolean isWrapper = currentContext instanceof ContextWrapper;
            if (isWrapper) {
                boolean isUiContext = (currentContext instanceof Activity) || (currentContext instanceof InputMethodService);
                if (isUiContext) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) currentContext;
                // A wrapper with a null base context ends the walk at that wrapper.
                if (wrapper.getBaseContext() == null) {
                    break;
                }
                currentContext = wrapper.getBaseContext();
                continue;
            } else {
                // No UI context in the wrapper chain: fall back to the given context
                currentContext = context;
                break;
            }
        }
        boolean isActivity = currentContext instanceof Activity;
        if (isActivity) {
            return createInterstitial((Activity) currentContext, densityProvider);
        } else {
            boolean isInputService = currentContext instanceof InputMethodService;
            boolean isApplication = currentContext instanceof Application;
            if (isInputService || isApplication) {
                // Application and InputMethodService contexts get the full real size of the
                // default display as a rectangle at the origin, with the density of the original
                // context.
                Object service = context.getSystemService("window");
                Display defaultDisplay = ((WindowManager) service).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                Rect rect = new Rect(0, 0, point.x, point.y);
                return new AdSizeSpec(rect, densityProvider.getDensity(context));
            } else {
                // Any other context, for example one whose chain ended on a plain wrapper, is
                // rejected with this message.
                ErrorThrower.throwIllegalArgumentMessage("Must provide a UiContext or Application Context");
                return null;
            }
        }
    }

    @Override
    public void clearItems(ClearableList list) {
        list.clear();
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        // Climbs the superclass chain of the socket's class until a class whose simple name is
        // OpenSSLSocketImpl is found. Reaching a null superclass throws an AssertionError.
        Class socketClass = sslSocket.getClass();
        Class openSslClass = socketClass;
        while (true) {
            String name = openSslClass.getSimpleName();
            if (name.equals("OpenSSLSocketImpl")) {
                break;
            }
            openSslClass = openSslClass.getSuperclass();
            if (openSslClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(openSslClass);
    }

    @Override
    public ArrangementSpec getSpec() {
        return null;
    }

    @Override
    public boolean matches(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        // A socket matches when its class name begins with the given package prefix.
        return ByteUtils.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // This returns false for every kind; the kind-based comparison is in areEqual.
        return false;
    }

    /**
     * Draws a Box sized by SpacingDefaults.defaultLargePadding. The content lambda is remembered
     * and rebuilt only when the drawable reference changes.
     */
    public void DrawableContent(Drawable drawable, Composer c, int flag) {
        c.startRestartGroup(257732500);
        int i6 = (c.changedRef(drawable) ? 4 : 2) | flag;

        if (c.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier2 sized = SizeModifiers.size(companion, SpacingDefaults.defaultLargePadding);

            boolean changed = c.changedRef(drawable);
            Object obj = c.rememberedValue();
            if (changed || obj == ComposerEmpty.EMPTY) {
                obj = new DrawableLambda(drawable, (byte)10);
                c.updateRememberedValue(obj);
            }
            AlignmentFactory.Box(Empty.withContent(sized, (Callback3)obj), c, 0);
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updater = new DrawableUpdate((byte)28, flag, this, drawable);
        }
    }

    @Override
    public long getDefaultColor() {
        int zeroIndex = Color2.ZERO_INDEX;
        return Color2.Unspecified;
    }

    @Override
    public float getMaxFontScale() {
        return Float.NaN;
    }

    @Override
    public float getMinFontScale() {
        return 0.0f;
    }

    /**
     * Kind 2 is never equal, not even to itself; kind 8 uses ==; every other kind uses safeEquals.
     */
    public boolean areEqual(Object obj, Object obj2) {
        byte kind = this.kind;
        if (kind != 2) {
            if (kind == 8) {
                return obj == obj2;
            }
            return ComposeHelpersKt.safeEquals(obj, obj2);
        }
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: return "NeverEqualPolicy";
            case 8: return "ReferentialEqualityPolicy";
            case 13: return "Start";
            case 14: return "StructuralEqualityPolicy";
            case 29: return "Arrangement#Center";
            default: return super.toString();
        }
    }
}
