package cn.lansalor.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal centre (我的) opens from the avatar handle, its rows open pages, back returns, close shuts it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    @Test
    public void rowsOpenTheirPagesAndTheCentreCloses() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        try {
            app.click("我");
            assertTrue(app.shows("我的"));
            assertTrue(app.shows("登录词拾"));
            String[][] pages = {{"了解会员", "查看会员方案"}, {"界面配色", "苔绿"}, {"更多设置", "字号"}};
            for (String[] page : pages) {
                app.click(page[0]);
                assertTrue(page[1], app.shows(page[1]));
                app.click("返回");
                assertFalse(page[1], app.shows(page[1]));
            }
            app.click("关闭个人中心");
            assertFalse(app.shows("了解会员"));
            assertTrue(app.shows("电子书"));
        } finally {
            app.stop();
        }
    }

    /** A finger dragging the open centre to the left closes it (MotionEvents on the window). */
    @Test
    public void dragLeftClosesTheCentre() throws Exception {
        // Install permission granted: the first-launch intro (a scrim over the window) stays away from the drag.
        shadowOf(cn.lansalor.app.LansaLorApplication.appContext.getPackageManager()).setCanRequestPackageInstalls(true);
        AccountDriver app = new AccountDriver().launch();
        try {
            app.click("我");
            assertTrue(app.shows("了解会员"));
            long t = SystemClock.uptimeMillis();
            app.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 400, 0));
            for (int x = 280; x >= 20; x -= 20) {
                app.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, 400, 0));
            }
            app.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 20, 400, 0));
            AccountDriver.idle();
            assertFalse(app.shows("了解会员"));
        } finally {
            app.stop();
        }
    }
}
