/*
 * Launches MainActivity with a launcher intent and advances the main looper two seconds so startup
 * and composition can run. It then takes the first Compose host in the window and checks that each
 * of five labels appears in its semantics tree.
 */
package cn.lansalor.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.SemanticsKit;

/** MainActivity starts from its launcher intent and the reading shelf (Screen.Reader) shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsOnTheShelf() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // get(0) fails with an exception if the window holds no Compose host.
        ComposeHostView host = StartApp.hosts(activity.getWindow().getDecorView(), new java.util.ArrayList<>()).get(0);
        for (String text : new String[] {"阅读", "电子书", "文档", "词单", "复习"}) {
            // The label is used as the assertion message, so a failure names the missing text.
            assertNotNull(text, SemanticsKit.findByText(host.getRootNode(), text));
        }
    }
}
