package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionManager2;

/** Job 21: the signed-in account's page: choosing a default animal avatar and saving it (me/avatar/default). */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountTest {
    @Test
    public void savesADefaultAvatarFromTheAccountPage() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        try {
            app.signIn("owner@example.com");
            app.click("我");
            app.click("管理账号");
            assertTrue(app.shows("从相册选择"));
            app.click("柴犬");
            app.click("保存");
            AccountDriver.waitFor(() -> "animal-07".equals(SessionManager2.getSessionState().user.defaultAvatar));
            assertEquals("owner@example.com", SessionManager2.getSessionState().user.email);
        } finally {
            app.stop();
        }
    }
}
