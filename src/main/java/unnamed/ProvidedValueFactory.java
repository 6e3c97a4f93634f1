/*
 * Provides values by kind, where each kind is a separate branch of get. The branches create
 * serializers, state holders, random ids and a lazily built HTTP client configuration. Other
 * branches fail because a local is missing, or build a UI dispatcher from the main-thread
 * Choreographer. Kinds 28 and above share the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public final class ProvidedValueFactory implements Callback {

    public final byte kind;

    public ProvidedValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                // True only when the session status is Reading, the user is not logged in and sync
                // is allowed. Failing any one of these gives false.
                boolean z = true;
                if (SessionManager2.getSessionStatus() != SessionStatus.Reading
                        || SessionManager2.isLoggedIn()
                        || !SyncManager.isSyncAllowed()) {
                    z = false;
                }
                return z;
            case 1:
                return new DocumentSerializer(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 2:
                return new DocumentSerializer(nk2.a, (byte) 1);
            case 3:
                return new DictionaryLookup();
            case 4:
                return AutofillKeyFactory.createState("");
            case 5:
                return AutofillKeyFactory.createState(Boolean.TRUE);
            case 6:
                return AutofillKeyFactory.createState(Boolean.FALSE);
            case 7:
                // random value between 65536 and Integer.MAX_VALUE
                return RandomProvider.shared.random().nextInt(2147418112) + 65536;
            case 8:
                return UUID.randomUUID().toString();
            case 9:
                return Nodes.INSTANCE;
            case 10:
                // These branches never return a value. If missingProvider does return, throw null
                // raises a NullPointerException.
                LocalContext.missingProvider("LocalConfiguration");
                throw null;
            case 11:
                LocalContext.missingProvider("LocalContext");
                throw null;
            case 12:
                LocalContext.missingProvider("LocalImageVectorCache");
                throw null;
            case 13:
                LocalContext.missingProvider("LocalResourceIdCache");
                throw null;
            case 14:
                LocalContext.missingProvider("LocalView");
                throw null;
            case 15:
                return UUID.randomUUID();
            case 16:
                return UUID.randomUUID();
            case 17:
                return "DEFAULT_TEST_TAG";
            case 18:
                Choreographer choreographer;
                // On the main thread the Choreographer is taken directly. Any other thread blocks
                // until a coroutine produces one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    f40 defaultDispatcher2 = GlobalContext.dispatcher;
                    FrameCallbackContinuation frameCallbackContinuation =
                            new FrameCallbackContinuation(2, null, (byte) 1);
                    LayoutKeys layoutKeys = LayoutKeys.M;
                    d40 plus;
                    d40 newCoroutineContext;
                    hf0 eventLoop;
                    // Both branches build the blocking coroutine's context from the default
                    // dispatcher. They differ in whether a new event loop is created and added to
                    // the context, or the current thread's loop is reused.
                    if (defaultDispatcher2.m(layoutKeys) == null) {
                        yd0 emptyCoroutineContext = yd0.f;
                        eventLoop = er2.a();
                        newCoroutineContext = DelayUtils.newCoroutineContext(
                                emptyCoroutineContext, y10.Q(defaultDispatcher2, eventLoop), true);
                        if (newCoroutineContext != p80.a
                                && newCoroutineContext.m(layoutKeys) == null) {
                            plus = newCoroutineContext.k(p80.a);
                        } else {
                            plus = newCoroutineContext;
                        }
                    } else {
                        hf0 currentThreadEventLoop = (hf0) er2.a.get();
                        newCoroutineContext = DelayUtils.newCoroutineContext(
                                yd0.f, defaultDispatcher2, true);
                        eventLoop = currentThreadEventLoop;
                        if (newCoroutineContext != p80.a
                                && newCoroutineContext.m(layoutKeys) == null) {
                            plus = newCoroutineContext.k(p80.a);
                        } else {
                            plus = newCoroutineContext;
                        }
                    }
                    Thread currentThread = Thread.currentThread();
                    mo blockingCoroutine = new mo(plus, currentThread, eventLoop);
                    // The coroutine starts DEFAULT and is then driven by this thread's loop below,
                    // so the thread stays blocked until the coroutine finishes.
                    blockingCoroutine.n0(p40.DEFAULT, blockingCoroutine, frameCallbackContinuation);
                    hf0 coroutineEventLoop = blockingCoroutine.j;
                    if (coroutineEventLoop != null) {
                        coroutineEventLoop.C(false);
                    }
                    try {
                        while (true) {
                            // Each pass runs the loop's next event and parks for the delay it
                            // returns. Without a loop, the thread parks with Long.MAX_VALUE until
                            // unparked.
                            long processNextEvent = coroutineEventLoop != null
                                    ? coroutineEventLoop.D() : Long.MAX_VALUE;
                            // The loop ends as soon as the coroutine's state is no longer an or0.
                            if (!(blockingCoroutine.S() instanceof or0)) {
                                break;
                            }
                            LockSupport.parkNanos(blockingCoroutine, processNextEvent);
                            // Thread.interrupted clears the flag, and an InterruptedException is
                            // handed to the coroutine. The loop then continues until the state
                            // check above ends it.
                            if (Thread.interrupted()) {
                                blockingCoroutine.G(new InterruptedException());
                            }
                        }
                    } finally {
                        // The finally block runs even when parking or event processing throws, so
                        // the matching loop call is always made.
                        if (coroutineEventLoop != null) {
                            coroutineEventLoop.y(false);
                        }
                    }
                    Object unboxState = ConcurrentKt.unboxState(blockingCoroutine.S());
                    HandledThrowable handledThrowable = unboxState instanceof HandledThrowable
                            ? (HandledThrowable) unboxState : null;
                    // A failed coroutine rethrows its exception here, so no Choreographer is
                    // produced from a failure.
                    if (handledThrowable != null) {
                        throw sneakyThrow(handledThrowable.exception);
                    }
                    choreographer = (Choreographer) unboxState;
                }
                // The dispatcher always posts through a handler on the main looper, whichever
                // thread built it.
                Handler createHandler = y10.r(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, createHandler);
                return y10.Q(uiDispatcher, uiDispatcher.frameClock);
            // Kinds 19 to 21 fall through and return the unit value by way of result.
            case 19:
            case 20:
            case 21:
                result = UnitValue.INSTANCE;
                break;
            case 22:
                ClientBuilder clientBuilder = new ClientBuilder();
                // The client does not follow redirects or retry on failure. Its timeouts are 15
                // seconds to connect, 80 to read and 30 to write.
                clientBuilder.followRedirects = false;
                clientBuilder.retryOnFailure = false;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                clientBuilder.connectTimeout = Proxies.toDuration(15L, timeUnit);
                timeUnit.getClass();
                clientBuilder.readTimeout = Proxies.toDuration(80L, timeUnit);
                timeUnit.getClass();
                clientBuilder.writeTimeout = Proxies.toDuration(30L, timeUnit);
                result = new lg1(clientBuilder);
                break;
            case 23:
                throw new IllegalStateException("AppModel missing");
            case 24:
                // Opens a named private preferences file; mode 0 is Context.MODE_PRIVATE.
                return ContextLookup.getContext().getSharedPreferences(
                        "lansalor", 0);
            case 25:
                return new ApkDownloader();
            case 26:
                return new ColorValue(ComponentUtils.colorFromArgb(1308617531));
            case 27:
                return null;
            case 28:
            default:
                return new SerializerWrapper(nk2.a, CloudOperationSerializer.INSTANCE);
        }
        return result;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
