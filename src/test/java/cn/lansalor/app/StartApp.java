package cn.lansalor.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.lansalor.app.jobs.TestKeyStore;
import server.LocalApiServer;
import unnamed.ComposeHostView;
import unnamed.SemanticsKit;

/**
 * The README's start command: builds LansaLorApplication and MainActivity from the manifest, lets
 * the main looper run, writes a PNG of the window (target/start.png) and prints the texts on
 * screen. The app's server is a local stand-in. Kept out of the normal test run (pom.xml); run
 * with -Dtest=StartApp, and -Duri=file:///path/to/book.epub to open a file the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Robolectric has no AndroidKeyStore: the in-memory one the tests use lets a sign-in store its session.
        TestKeyStore.install();
        LocalApiServer server = new LocalApiServer();
        System.setProperty("lansalor.api.base", server.start());
        try {
            String uri = System.getProperty("uri", "");
            Intent intent = uri.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            View window = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window: " + png.getAbsolutePath());
            for (ComposeHostView host : hosts(window, new ArrayList<>())) {
                for (SemanticsKit.Found node : SemanticsKit.collect(host.getRootNode())) {
                    String text = node.text();
                    if (text != null && !text.isEmpty()) {
                        System.out.println("Text: " + text);
                    }
                }
            }
        } finally {
            server.stop();
        }
    }

    public static List<ComposeHostView> hosts(View view, List<ComposeHostView> found) {
        if (view instanceof ComposeHostView) {
            found.add((ComposeHostView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hosts(group.getChildAt(i), found);
            }
        }
        return found;
    }
}
