/*
 * Keeps process-wide state for the app: a static coroutine scope built once when the class loads,
 * and a static application context filled in when the process's Application object is created.
 */
package cn.lansalor.app;

import android.app.Application;
import android.content.Context;

import unnamed.AppDispatchers;
import unnamed.AppScope;
import unnamed.DefaultDispatcher;
import unnamed.Icons;
import unnamed.MainDispatcherHolder;
import unnamed.ParentJob;
import unnamed.ResultUtils;
import unnamed.RuntimeHelpers;

public final class LansaLorApplication extends Application {
    public static Context appContext;
    public static final AppScope appScope;

    static {
        // Application-wide coroutine scope
        ParentJob job = RuntimeHelpers.newSupervisorJob();
        DefaultDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        appScope = ResultUtils.createScope(Icons.combine(job, MainDispatcherHolder.dispatcher.immediate));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Until this runs, appContext stays null, so any code that reads it must run after the
        // Application has been created.
        Context appContext2 = getApplicationContext();
        appContext = appContext2;
    }
}
