package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Suspend lambdas merged under one name. Kind 1: the follow-up check, once the activity runs, of
 * whether the device is a foldable phone (the hinge sensor, which some devices register late, or
 * an unfolded inner screen: phone-sized by its smallest width yet almost square). A positive
 * result is published in DeviceState.foldablePhone and kept in the prefs.
 */
public final class FoldableCheckTask extends yl2 implements ll0 {
    public final Activity activity;
    public final SharedPreferences prefs;
    public final byte kind;

    public FoldableCheckTask(Activity activity, SharedPreferences prefs, f30 continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public f30 n(f30 completion, Object value) {
        return new FoldableCheckTask(activity, prefs, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((FoldableCheckTask) n((f30) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        if ((Boolean) DeviceState.foldablePhone.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        if (looksFoldable()) {
            DeviceState.foldablePhone.setValue(Boolean.TRUE);
            prefs.edit().putBoolean("device.foldablePhone", true).apply();
        }
        return kotlin.Unit.INSTANCE;
    }

    private boolean looksFoldable() {
        Object service = activity.getSystemService("sensor");
        if (service instanceof SensorManager) {
            Sensor hinge = ((SensorManager) service).getDefaultSensor(36);
            if (hinge != null) {
                return true;
            }
        }
        Configuration configuration = activity.getResources().getConfiguration();
        int shortSide = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
        int longSide = Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
        return longSide > 0 && configuration.smallestScreenWidthDp < 600 && shortSide >= 500
                && shortSide / (float) longSide > 0.8f;
    }
}
