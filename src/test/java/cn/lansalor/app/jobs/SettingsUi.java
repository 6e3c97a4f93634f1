package cn.lansalor.app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;

import cn.lansalor.app.MainActivity;
import cn.lansalor.app.StartApp;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.SemanticsKit;

/** Starts MainActivity and taps through its window by the texts on screen. */
final class SettingsUi {
    final MainActivity activity;
    final ComposeHostView host;

    SettingsUi() {
        // Install permission granted: the first-launch intro (a scrim over the window) stays away from the drags.
        shadowOf(cn.lansalor.app.LansaLorApplication.appContext.getPackageManager()).setCanRequestPackageInstalls(true);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        host = StartApp.hosts(activity.getWindow().getDecorView(), new ArrayList<>()).get(0);
    }

    /** Taps the node showing text (or its clickable parent), then lets the main looper run. */
    SettingsUi tap(String... texts) {
        for (String text : texts) {
            SemanticsKit.Found node = SemanticsKit.findByText(root(), text);
            assertNotNull(text + " not on screen:\n" + SemanticsKit.dump(root()), node);
            assertTrue(text + " is not clickable", node.click());
            idle();
        }
        return this;
    }

    boolean shows(String text) {
        return SemanticsKit.findByText(root(), text) != null;
    }

    LayoutNode root() {
        return host.getRootNode();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

}
