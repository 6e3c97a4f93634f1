package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * The in-app splash: it covers the root content in the splash colours until the system splash
 * has exited (exitSignal, completed by SplashExitListener), then fades out (source goes from 1
 * to 0) and completes job. On devices without the API 31 splash, or when the exit is never
 * reported, it goes on after the configured timeout.
 */
public final class Updater {
    public static final SplashConfig config = new SplashConfig() {
        @Override
        public long fadeMillis() {
            return 240L;
        }

        @Override
        public long exitTimeoutMillis() {
            return 1500L;
        }
    };

    /** Process-wide: whether an activity already started in this process. */
    public static boolean launched;

    public final float density;
    public final long startTime;
    public final boolean darkTheme;
    /** Completed when the system splash screen has gone. */
    public final CompletableDeferred<Object> exitSignal = CompletableDeferredKt.CompletableDeferred(null);
    /** The splash's opacity, 1 while shown, 0 once faded (a Float state). */
    public final ObservableState<Object> source = new ObservableState<>(1f);
    /** Completed when the splash has faded out. */
    public final CompletableJob job = JobKt.Job(null);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long fadeStart = -1L;

    public Updater(float density, long startTime, boolean darkTheme) {
        this.density = density;
        this.startTime = startTime;
        this.darkTheme = darkTheme;
        exitSignal.invokeOnCompletion(cause -> {
            handler.post(this::startFade);
            return kotlin.Unit.INSTANCE;
        });
        long timeout = Build.VERSION.SDK_INT >= 31 ? config.exitTimeoutMillis() : 0L;
        handler.postDelayed(() -> exitSignal.complete(UnitValue.INSTANCE), timeout);
    }

    public boolean isFinished() {
        return job.isCompleted();
    }

    public float alpha() {
        return ((Number) source.getValue()).floatValue();
    }

    private void startFade() {
        if (fadeStart >= 0 || job.isCompleted()) {
            return;
        }
        fadeStart = SystemClock.uptimeMillis();
        handler.post(this::fadeStep);
    }

    private void fadeStep() {
        if (job.isCompleted()) {
            return;
        }
        float t = (SystemClock.uptimeMillis() - fadeStart) / (float) config.fadeMillis();
        if (t >= 1f) {
            update();
            return;
        }
        source.setValue(1f - t);
        handler.postDelayed(this::fadeStep, 16L);
    }

    /** Ends the splash now: fully transparent, job completed. */
    public void update() {
        source.setValue(0f);
        job.complete();
    }

    /**
     * Sets the opacity to value; 0 or less ends the splash. Returns at once (no suspension), so
     * callers resuming through continuation get Unit back directly.
     */
    public Object update(float value, kotlin.coroutines.Continuation continuation, boolean animate) {
        if (value <= 0f) {
            update();
        } else {
            source.setValue(Math.min(1f, value));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The splash mark's size in pixels at the given density scale (larger on wide screens). */
    public float compute(float scale, boolean wide) {
        return (wide ? 240f : 160f) * scale;
    }
}
