/*
 * Hosts the app's activity: onCreate sets the theme, orientation, splash timing, foldable
 * detection, process-wide listeners and the install-permission prompt, then installs the composed
 * UI. SEND and VIEW intents go through handleIntent, which moves the view model to the Reader
 * screen with the shared URI. onCreate hands the launch intent to it only on a fresh start, and
 * onNewIntent hands over every later intent. Touches and onPause drive the refresh-rate
 * controller: a touch may pick a faster display mode and restarts an idle timer, and pausing
 * cancels the timer and applies mode 0. onResume resolves the prompt that onCreate may raise.
 */
package cn.lansalor.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityCoroutineScope;
import unnamed.BaseComponentActivity;
import unnamed.ContentViewDefaults;
import unnamed.Updater;
import unnamed.ComposeHostView;
import unnamed.CellProcessor;
import unnamed.LogSettings;
import unnamed.LaunchBlock;
import unnamed.DefaultDispatcher;
import unnamed.UpdateLifecycleObserver;
import unnamed.Metadata;
import unnamed.ChannelFlowWrapper;
import unnamed.MutableState2;
import unnamed.BoringLayoutCompat;
import unnamed.BarStyle;
import unnamed.ActivityLifecycle;
import unnamed.ComposeHelpersKt;
import unnamed.CacheStore;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.PermissionIntroReason;
import unnamed.CollectionUtils;
import unnamed.ParentJob;
import unnamed.AppDispatchers;
import unnamed.AppScope;
import unnamed.RuntimeHelpers;
import unnamed.ViewModelOwners;
import unnamed.DarkModeLambda;
import unnamed.SuspendTask;
import unnamed.RefreshRateController;
import unnamed.ResetRunnable;
import unnamed.ContentLambda;
import unnamed.MainDispatcherHolder;
import unnamed.UpdateManager;
import unnamed.ProcessOwner;
import unnamed.ProvidedValueFactory;
import unnamed.Screen;
import unnamed.FoldableCheckTask;
import unnamed.DeviceState;
import unnamed.SplashExitListener;
import unnamed.SplashConfig;
import unnamed.EdgeToEdgeHelper;
import unnamed.MainViewModel;
import unnamed.ContextLookup;
import unnamed.SessionManager2;
import unnamed.SavedStateOwners;
import unnamed.Icons;
import unnamed.ActivityFocusTracker;

public final class MainActivity extends BaseComponentActivity {
    /**
     * Built by the field initializer, so each activity instance, including a recreated one, gets
     * its own view model; onCreate then resets its screen to Reader.
     */
    public final MainViewModel viewModel = new MainViewModel();
    /**
     * Receives this activity so it can find the display; dispatchTouchEvent and onPause work
     * through its handler, resetTask and applyMode.
     */
    public final RefreshRateController refreshRateController = new RefreshRateController(this);

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        RefreshRateController controller = refreshRateController;
        ResetRunnable resetTask = controller.resetTask;
        Handler handler = controller.handler;
        // Mode selection runs only while activeModeId is 0; otherwise the touch only restarts the
        // idle timer below.
        if (controller.activeModeId == 0) {
            // Pick the fastest refresh rate available at the current resolution
            int targetMode;
            int sdkVersion = Build.VERSION.SDK_INT;
            Activity activity = controller.activity;
            Display display;
            // Activity.getDisplay exists from API 30; older releases fall back to the window
            // manager's default display.
            if (sdkVersion >= 30) {
                display = activity.getDisplay();
            } else {
                display = activity.getWindowManager().getDefaultDisplay();
            }
            if (display == null) {
                targetMode = 0;
            } else {
                Display.Mode currentMode = display.getMode();
                Display.Mode[] supportedModes = display.getSupportedModes();
                List alternatives = new ArrayList();
                // Keeps only the modes whose physical width and height match the current mode, so
                // any switch changes the refresh rate but never the resolution.
                for (Display.Mode candidate : supportedModes) {
                    if (candidate.getPhysicalWidth() == currentMode.getPhysicalWidth() && candidate.getPhysicalHeight() == currentMode.getPhysicalHeight()) {
                        alternatives.add(candidate);
                    }
                }
                Iterator iterator = alternatives.iterator();
                Display.Mode mode;
                // A linear maximum search by refresh rate: an empty list gives null, a single
                // entry is taken as it is, and on ties the earlier mode stays because only a
                // strictly higher rate replaces it.
                if (!iterator.hasNext()) {
                    mode = null;
                } else {
                    Display.Mode bestRate = (Display.Mode) iterator.next();
                    if (!iterator.hasNext()) {
                        mode = bestRate;
                    } else {
                        float rate = bestRate.getRefreshRate();
                        do {
                            Display.Mode next = (Display.Mode) iterator.next();
                            float nextRate = next.getRefreshRate();
                            if (Float.compare(rate, nextRate) < 0) {
                                bestRate = next;
                                rate = nextRate;
                            }
                        } while (iterator.hasNext());
                        mode = bestRate;
                    }
                }
                Display.Mode result = mode;
                int targetMode2 = 0;
                if (result != null) {
                    float targetRate = result.getRefreshRate();
                    float currentRate = currentMode.getRefreshRate();
                    // Picks the mode if it is more than 1 Hz above the current rate or above 61
                    // Hz. For example, a current 60 Hz and a best 120 Hz give 120's id, and a
                    // current 60 Hz with a best 60.5 Hz gives 0. A current 120 Hz with a best 120
                    // Hz still gives the id, because 120 > 61.
                    if (targetRate > currentRate + 1.0f || ((double) targetRate) > 61.0d) {
                        targetMode2 = result.getModeId();
                    }
                }
                targetMode = targetMode2;
            }
            controller.applyMode(targetMode);
        }
        // Restart the 2.5 s idle timer
        handler.removeCallbacks(resetTask);
        handler.postDelayed(resetTask, 2500L);
        // Every touch restarts the timer whether or not a mode was chosen, and the event always
        // continues to normal dispatch.
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void handleIntent(Intent intent) {
        int logLevel = LogSettings.level;
        Uri uri = null;
        // A null intent, any other action, or a missing stream or data URI leaves uri null, and
        // then the view model is not touched.
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            // Each hash case is confirmed with equals, so another action whose hash happens to
            // match still falls through with no URI.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // From API 33 the stream extra is read through
                        // BoringLayoutCompat.getStreamExtra; earlier releases use the untyped
                        // getParcelableExtra and cast the result to Uri.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Uri parcelableExtra = (Uri) BoringLayoutCompat.getStreamExtra(intent);
                            uri = parcelableExtra;
                            break;
                        } else {
                            Uri parcelableExtra2 = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                            uri = parcelableExtra2;
                            break;
                        }
                    }
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        Uri data = intent.getData();
                        uri = data;
                        break;
                    }
                    break;
            }
        }
        if (uri != null) {
            MainViewModel viewModel2 = viewModel;
            // The screen and navigator entries are reset before sharedUri is set, so the new URI
            // is published onto a cleared navigation state.
            viewModel2.screen.setValue(Screen.Reader);
            viewModel2.navigator.entries.clear();
            viewModel2.sharedUri.setValue(uri);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A smallestScreenWidthDp of 600 or more selects 13 (full user rotation) and anything
        // smaller selects 1 (portrait). For example, a 411 dp phone is held in portrait, while an
        // 800 dp tablet may rotate.
        int targetOrientation = getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 13 : 1;
        // The orientation is requested only when it differs, so a change that leaves the target
        // the same does not issue the request again.
        if (getRequestedOrientation() != targetOrientation) {
            setRequestedOrientation(targetOrientation);
        }
        getWindow().setBackgroundDrawableResource(2130903049);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Only a fresh start that was not relaunched from history handles the launch intent
        boolean freshStart = bundle == null && (getIntent().getFlags() & 1048576) == 0;
        int logLevel = LogSettings.level;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle it = intent.getExtras();
        }
        // The theme is applied before super.onCreate, so it is in place before any window content
        // is created.
        setTheme(2131427337);
        super.onCreate(bundle);
        SplashConfig installedFlag = Updater.config;
        boolean needsSplashSetup = bundle == null;
        // firstColdStart gets the previous value of Updater.launched, so it is false only on the
        // first onCreate in this process; the flag is set to true before it is checked.
        boolean flag = Updater.launched;
        Updater.launched = true;
        boolean firstColdStart = flag;
        Updater splash = null;
        // Splash state is built only when there is no saved state; after a recreation, splash
        // stays null and ContentLambda receives null.
        if (needsSplashSetup) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // On the process's first onCreate the start time is the process start uptime, so the
            // time spent before the activity is counted; on later creations it is the current
            // uptime.
            long startTime = !firstColdStart ? android.os.Process.getStartUptimeMillis() : uptimeMillis;
            Resources resources = getResources();
            float density = resources.getDisplayMetrics().density;
            // uiMode masked with 48 (UI_MODE_NIGHT_MASK) and equal to 32 (UI_MODE_NIGHT_YES) means
            // the night theme is active.
            boolean darkTheme = (resources.getConfiguration().uiMode & 48) == 32;
            Updater splashState = new Updater(density, startTime, darkTheme);
            // getSplashScreen exists only from API 31, so older releases get no exit-animation
            // listener.
            if (Build.VERSION.SDK_INT >= 31) {
                getSplashScreen().setOnExitAnimationListener(new SplashExitListener(splashState));
            }
            splash = splashState;
        }
        // Uses the same orientation rule as onConfigurationChanged, because a first start brings
        // no configuration change to trigger it.
        int targetOrientation2 = getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 13 : 1;
        if (getRequestedOrientation() != targetOrientation2) {
            setRequestedOrientation(targetOrientation2);
        }
        MutableState2 foldableDeviceState = DeviceState.foldablePhone;
        SharedPreferences prefs = getSharedPreferences("lansalor", 0);
        boolean cached = prefs.getBoolean("device.foldablePhone", false);
        boolean foldablePhone;
        // A stored true value skips detection entirely, so once a device is marked foldable it
        // stays marked. Below API 30, with nothing stored, the result is false.
        if (cached) {
            foldablePhone = true;
        } else if (Build.VERSION.SDK_INT >= 30) {
            // The system feature is checked first; the sensor lookup runs only when the feature is
            // absent, and it counts only if the sensor service is a SensorManager.
            if (getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                foldablePhone = true;
            } else {
                Object systemService = getSystemService("sensor");
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                // 36 is the hinge angle sensor type
                foldablePhone = sensorManager != null && sensorManager.getDefaultSensor(36) != null;
            }
        } else {
            foldablePhone = false;
        }
        MutableState2 foldableDeviceState2 = DeviceState.foldablePhone;
        foldableDeviceState2.setValue(foldablePhone);
        // Only a positive result is written to the preferences; false is never stored, so
        // detection runs again on every launch until it succeeds.
        if (((Boolean) foldableDeviceState2.getValue()).booleanValue()) {
            prefs.edit().putBoolean("device.foldablePhone", true).apply();
        }
        // For devices not yet known to be foldable, FoldableCheckTask is started with the prefs on
        // the activity's lifecycle scope, which is created here on first use.
        if (!((Boolean) foldableDeviceState2.getValue()).booleanValue()) {
            // Get or lazily create the lifecycle-bound coroutine scope
            ActivityLifecycle lifecycle = this.lifecycleRegistry;
            CacheStore scopeHolder = lifecycle.scopeHolder;
            ActivityCoroutineScope scope;
            obtain:
            while (true) {
                // A scope already installed, possibly by another thread, is used directly.
                scope = (ActivityCoroutineScope) ((AtomicReference) scopeHolder.scopeRef).get();
                if (scope != null) {
                    break;
                }
                ParentJob job = RuntimeHelpers.newSupervisorJob();
                DefaultDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
                CellProcessor scopeContext = Icons.combine(job, MainDispatcherHolder.dispatcher.immediate);
                scope = new ActivityCoroutineScope(lifecycle, scopeContext);
                AtomicReference scopeRef = (AtomicReference) scopeHolder.scopeRef;
                do {
                    // Only the caller whose compareAndSet installs its new scope starts
                    // SuspendTask on it. If another caller fills the slot first, the inner loop
                    // ends, and the outer loop rereads and uses the installed scope instead of the
                    // one built here.
                    if (scopeRef.compareAndSet(null, scope)) {
                        DefaultDispatcher dispatcher = AppDispatchers.defaultDispatcher;
                        ComposeHelpersKt.startCoroutine(scope, MainDispatcherHolder.dispatcher.immediate, null, new SuspendTask(scope, null, (byte) 3), 2);
                        break obtain;
                    }
                } while (scopeRef.get() == null);
            }
            ComposeHelpersKt.startCoroutine(scope, null, null, new FoldableCheckTask(this, prefs, null, (byte) 1), 3);
        }
        int appCode = LogSettings.level;
        SessionManager2 sessionManager = SessionManager2.INSTANCE;
        // Sessions are restored and the screen is reset to Reader on every onCreate before the
        // launch intent is handled, so a shared URI from a fresh start is applied on top.
        SessionManager2.restoreOnLaunch();
        viewModel.screen.setValue(Screen.Reader);
        if (freshStart) {
            handleIntent(getIntent());
        }
        // The static listenersInstalled flag limits this block to once per process, so recreating
        // the activity neither starts a second LaunchBlock nor registers a second
        // ActivityFocusTracker.
        if (!CollectionUtils.listenersInstalled) {
            CollectionUtils.listenersInstalled = true;
            ChannelFlowWrapper channel = new ChannelFlowWrapper(ProcessOwner.instance.registry.stateFlow, null);
            StateHolder gestureTracker = StateFactory.create(new ProvidedValueFactory((byte) 0));
            AppScope scope = LansaLorApplication.appScope;
            ComposeHelpersKt.startCoroutine(scope, null, null, new LaunchBlock(channel, gestureTracker, null, (byte) 2), 3);
            Object contextObj = ContextLookup.context();
            // Lifecycle callbacks are registered only when ContextLookup.context returns an
            // Application; otherwise the tracker is skipped and only the LaunchBlock runs.
            Application app = contextObj instanceof Application ? (Application) contextObj : null;
            if (app != null) {
                ActivityFocusTracker lifecycleCallbacks = new ActivityFocusTracker();
                app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
        UpdateManager updateManager = UpdateManager.INSTANCE;
        // hasShownPrompt makes this run once per process. It cancels notification 4102 and adds
        // one UpdateLifecycleObserver. It raises the FirstLaunch prompt only when the intro has
        // never been recorded and install permission is missing.
        if (!UpdateManager.hasShownPrompt) {
            UpdateManager.hasShownPrompt = true;
            Context context = LansaLorApplication.appContext;
            NotificationManager service = ContextLookup.context().getSystemService(NotificationManager.class);
            service.cancel(4102);
            boolean hasIntroShown = UpdateManager.getPrefs().getBoolean("update.permissionIntroShown", false);
            if (!hasIntroShown && !ContextLookup.context().getPackageManager().canRequestPackageInstalls()) {
                UpdateManager.permissionPrompt.setValue(PermissionIntroReason.FirstLaunch);
            }
            ProcessOwner.instance.registry.addObserver(new UpdateLifecycleObserver());
        }
        EdgeToEdgeHelper.enable(this, new BarStyle(0, new DarkModeLambda((byte) 9)), new BarStyle(0, new DarkModeLambda((byte) 9)));
        // ContentLambda receives the splash state, which is null when the activity was restored,
        // together with this activity.
        ContentLambda contentBlock = new ContentLambda(splash, this, (byte) 16);
        Metadata rootContent = new Metadata(-1932427058, true, contentBlock);
        ViewGroup.LayoutParams layoutParams = ContentViewDefaults.layoutParams;
        // If the content frame's first child is already a ComposeHostView, its content is replaced
        // in place instead of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView view = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(rootContent);
        } else {
            Context ctx = this;
            ComposeHostView composeView = new ComposeHostView(ctx);
            composeView.setParentCompositionContext(null);
            composeView.setContent(rootContent);
            View holder = getWindow().getDecorView();
            // Each owner tag is set on the decor view only where none is found, which keeps owners
            // already attached; all three are handled before setContentView attaches the new view.
            if (RuntimeHelpers.findLifecycleOwner(holder) == null) {
                holder.setTag(R.id.custom_view_lifecycle_owner, ctx);
            }
            if (ViewModelOwners.findViewModelStoreOwner(holder) == null) {
                holder.setTag(R.id.custom_view_view_model_store_owner, ctx);
            }
            if (SavedStateOwners.findSavedStateRegistryOwner(holder) == null) {
                holder.setTag(R.id.custom_view_saved_state_registry_owner, ctx);
            }
            setContentView(composeView, ContentViewDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int logLevel = LogSettings.level;
        intent.getExtras();
        // Every new intent is handled, unlike in onCreate, where only a fresh start's launch
        // intent is handled.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        RefreshRateController controller = refreshRateController;
        // The pending idle reset is removed before mode 0 is applied, so that reset does not run
        // after the activity has paused.
        controller.handler.removeCallbacks(controller.resetTask);
        controller.applyMode(0);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateManager updateManager = UpdateManager.INSTANCE;
        MutableState2 installState = UpdateManager.permissionPrompt;
        PermissionIntroReason state = (PermissionIntroReason) installState.getValue();
        // A pending prompt is resolved only once canRequestPackageInstalls is true; otherwise it
        // stays set and is checked again on the next resume. When it is resolved, the prompt is
        // cleared and the intro is recorded, so onCreate no longer raises FirstLaunch. A
        // BeforeUpdate reason also starts the download.
        if (state != null) {
            Context context = LansaLorApplication.appContext;
            if (ContextLookup.context().getPackageManager().canRequestPackageInstalls()) {
                installState.setValue(null);
                UpdateManager.getPrefs().edit().putBoolean("update.permissionIntroShown", true).apply();
                if (state == PermissionIntroReason.BeforeUpdate) {
                    UpdateManager.beginDownload();
                }
            }
        }
    }
}
