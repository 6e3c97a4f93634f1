// Stand-in for R8-merged runtime statics (renamed holder): mutableStateOf (SnapshotStateKt), rememberUpdatedState, coerceIn, the serializer
// missing-field error, awaitEachGesture, a content wrapper, and the app's region-switch rule that R8 merged into the same class.
package unnamed;

public final class AutofillKeyFactory {
    private AutofillKeyFactory() {
    }

    /** R8 merged EmojiCompat's metadata-loader callback in here too: why the last load failed. */
    public Throwable loadFailure;

    /** The loader callback's onFailed: the failure is kept, and emoji stay as the platform draws them. */
    public void onFailed(Throwable failure) {
        this.loadFailure = failure;
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> mutableStateOf$default(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> createState(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> observable(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> stateOf(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> N(T value) {
        return new ObservableState<>(value, null);
    }

    public static <T> ObservableState<T> rememberUpdated(T value, ComposerImpl composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** start until end, as the closed range StateHolder.finishAll walks. */
    public static IndexRange range(int start, int end) {
        return IndexRange.until(start, end);
    }

    /** The generated serializers' error for absent required fields: seen is the bit set of read fields. */
    public static void throwMissingFieldException(int seen, int required, Object descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, Object descriptor) {
        java.util.ArrayList<String> missing = new java.util.ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(elementName(descriptor, i));
            }
        }
        throw new SerializerError(missing.size() == 1
                ? "Field '" + missing.get(0) + "' is required, but it was missing"
                : "Fields " + missing + " are required, but they were missing");
    }

    public static void b0(int seen, int required, Object descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    private static String elementName(Object descriptor, int index) {
        return descriptor + "[" + index + "]";
    }

    /**
     * awaitEachGesture(scope, block): runs block in the pointer-event scope again and again while
     * the coroutine is active.
     */
    public static Object awaitPointerEvents(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        SuspendFunction2 body = block instanceof SuspendFunction2 ? (SuspendFunction2) block : new SuspendFunction2() {
            // A Kotlin suspend lambda of the scope: a Function2 of the scope and its continuation.
            @Override
            public Object invoke(Object scopeArg, Object completion) {
                return ((kotlin.jvm.functions.Function2) block).invoke(scopeArg, completion);
            }
        };
        return new EachGesture((PointerInputScope) scope, body, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The loop of awaitPointerEvents as a resumable continuation. */
    static final class EachGesture extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        final PointerInputScope scope;
        final SuspendFunction2 block;

        @SuppressWarnings("unchecked")
        EachGesture(PointerInputScope scope, SuspendFunction2 block, kotlin.coroutines.Continuation completion) {
            super((kotlin.coroutines.Continuation<Object>) completion);
            this.scope = scope;
            this.block = block;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            while (kotlinx.coroutines.JobKt.isActive(getContext())) {
                Object r = scope.awaitPointerEvent(block, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Whether a failed request should move to the other region: a network-level failure (host not
     * found, no connection, connection lost, TLS) is; a timeout, a server answer or anything else is not.
     */
    public static boolean shouldSwitchRegion(Throwable error, Object region) {
        return error instanceof TimeoutError && ((TimeoutError) error).kind != ErrorKind.Timeout;
    }

    /** A content wrapper whose look is plain here: the content composes as it is, in a restart group. */
    public static void show(Metadata content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1290154343);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        wz1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LayoutStep(content, changed, (byte) 1);
        }
    }
}
