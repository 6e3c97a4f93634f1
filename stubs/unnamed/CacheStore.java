// Stand-in for an R8-merged class of Compose UI, androidx and the app (renamed, merged code): a holder chosen by kind.
package unnamed;

import android.graphics.Canvas;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import cn.lansalor.app.LansaLorApplication;

/**
 * The kinds (the byte its maker passes):
 * - 0 WEB_MESSAGE_LISTENER: holds the reader's bridge handler; onPostMessage hands a message to it.
 * - 1 NODE_PROVIDER: an AccessibilityNodeProviderCompat over a platform provider.
 * - 2 LIFECYCLE_SCOPE: the lifecycle's coroutine-scope slot (scopeRef, an AtomicReference).
 * - 3 KEY_MAPPING: the default key mapping of text fields (keyMapping, a ReaderUtils).
 * - 4 SESSION_FILES: the per-account session cache files (fileFor, write, remove).
 * - 5 COLOR_PRODUCER: a ripple's colour (current, a ColorSource).
 * - 6 DRAW_TRANSFORM: a draw context's transform (scale) over a DrawScope or Canvas.
 * - 7 POSITION_PROVIDER: places a popup by an alignment (calculatePosition).
 * - 21 READER_ASSETS: serves the web reader's files from the assets' reader/ folder.
 * scopeRef exists on every kind, so whichever holder a lifecycle gets can keep its scope.
 */
public final class CacheStore implements nz2 {
    public static final byte WEB_MESSAGE_LISTENER = 0;
    public static final byte NODE_PROVIDER = 1;
    public static final byte LIFECYCLE_SCOPE = 2;
    public static final byte KEY_MAPPING = 3;
    public static final byte SESSION_FILES = 4;
    public static final byte COLOR_PRODUCER = 5;
    public static final byte DRAW_TRANSFORM = 6;
    public static final byte POSITION_PROVIDER = 7;
    public static final byte READER_ASSETS = 21;

    public final byte kind;
    /** What the holder was built over (null for kinds built without one). */
    public final Object target;
    /** The lifecycle's coroutine scope, set once (an AtomicReference of the scope). */
    public final Object scopeRef = new AtomicReference<Object>();
    /** kind 3: the key mapping (a ReaderUtils). */
    public final Object keyMapping;
    /** kind 5: the colour source. */
    public final Object current;
    /** kind 1: the platform node provider. */
    public final AccessibilityNodeProvider provider;

    public CacheStore(byte kind) {
        this(null, kind);
    }

    public CacheStore(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.keyMapping = kind == KEY_MAPPING ? target : null;
        this.current = kind == COLOR_PRODUCER ? target : null;
        this.provider = kind == NODE_PROVIDER ? (AccessibilityNodeProvider) target : null;
    }

    // ---- kind 0: web message listener ----

    /**
     * A message the reader page posted through the "LexiAndroid" listener: it goes to the bridge
     * handler, a (String) -> Unit. sourceOrigin and isMainFrame are checked by the caller's rules.
     */
    @SuppressWarnings("unchecked")
    public void onPostMessage(String message, Uri sourceOrigin, boolean isMainFrame) {
        ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(message);
    }

    // ---- kind 4: session cache files ----

    private static File accountDir(String accountId) {
        return new File(LansaLorApplication.appContext.getFilesDir(), "LansaLor/Accounts/" + accountId);
    }

    /** The cache file of an account's session under a node key (the key is hashed into the name). */
    public File fileFor(String accountId, String nodeKey) {
        return new File(accountDir(accountId), "session-" + sha256(nodeKey) + ".bin");
    }

    /** Writes the session bytes of an account under a node key, replacing what was there. */
    public void write(byte[] bytes, String accountId, String nodeKey) {
        File file = fileFor(accountId, nodeKey);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File tmp = new File(dir, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
        } catch (IOException e) {
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
        }
    }

    /** Removes an account's session file for a node key, or all of them when nodeKey is null. */
    public void remove(String nodeKey, String accountId) {
        if (nodeKey != null) {
            fileFor(accountId, nodeKey).delete();
            return;
        }
        File[] files = accountDir(accountId).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().startsWith("session-")) {
                    f.delete();
                }
            }
        }
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- kind 6: draw transform ----

    /** Scales the drawing by sx, sy around pivot (a packed float offset). */
    public void scale(float sx, float sy, long pivot) {
        Canvas canvas = target instanceof DrawScope ? ((DrawScope) target).canvas : (Canvas) target;
        canvas.scale(sx, sy, OffsetMath.x(pivot), OffsetMath.y(pivot));
    }

    // ---- kind 7: popup position ----

    /**
     * The popup's top-left in the window (a packed int offset): the alignment point of the anchor
     * meets the same alignment point of the popup. Sizes are packed ints (width high, height low).
     */
    public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        BoxAlignment alignment = target instanceof BoxAlignment ? (BoxAlignment) target : LayoutKeys.TOP_START;
        boolean rtl = layoutDirection != null && "Rtl".equals(layoutDirection.toString());
        long anchorSize = ((long) anchorBounds.getWidth() << 32) | (anchorBounds.getHeight() & 0xffffffffL);
        long anchorPoint = alignment.align(0L, anchorSize, rtl);
        long popupPoint = alignment.align(0L, popupContentSize, rtl);
        int x = anchorBounds.left + (int) (anchorPoint >> 32) - (int) (popupPoint >> 32);
        int y = anchorBounds.top + (int) anchorPoint - (int) popupPoint;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // ---- kind 21: the web reader's files ----

    /** Serves path (the request path after "/reader/") from assets/reader/, or null when absent. */
    @Override
    public WebResourceResponse interceptRequest(String path) {
        if (kind != READER_ASSETS || path.contains("..")) {
            return null;
        }
        try {
            InputStream in = LansaLorApplication.appContext.getAssets().open("reader/" + path);
            return new WebResourceResponse(mimeType(path), null, in);
        } catch (IOException e) {
            return null;
        }
    }

    private static String mimeType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        int dot = p.lastIndexOf('.');
        switch (dot < 0 ? "" : p.substring(dot + 1)) {
            case "html":
            case "htm":
                return "text/html";
            case "js":
            case "mjs":
                return "text/javascript";
            case "css":
                return "text/css";
            case "json":
            case "map":
                return "application/json";
            case "wasm":
                return "application/wasm";
            case "svg":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "woff":
                return "font/woff";
            case "woff2":
                return "font/woff2";
            case "ttf":
                return "font/ttf";
            case "otf":
                return "font/otf";
            default:
                return "application/octet-stream";
        }
    }
}
