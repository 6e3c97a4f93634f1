/*
 * Drives the sign-in screen reached from the 我 tab through its on-screen texts, once by an emailed
 * code and once by password, then checks SessionManager2's signed-in state and the signed-in
 * email. Each test launches an AccountDriver and stops it in a finally block, so a failed
 * assertion still shuts the driver down.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionManager2;

/** Sign in (登录词拾) from the personal centre by email code or by password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void signInByEmailCodeFromThePersonalCentre() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        try {
            app.click("我");
            app.click("登录词拾");
            app.type(0, "new.reader@example.com");
            app.click("获取验证码");
            AccountDriver.waitFor(() -> app.shows("验证码已发送至 new.reader@example.com"));
            assertTrue(app.shows("秒后重发"));
            // Field 1 takes the code the local server last issued for the address typed in field
            // 0, so the test enters exactly the code the app asked for.
            app.type(1, app.server.lastCodeFor("new.reader@example.com"));
            app.click("同意服务协议和隐私政策");
            app.click("登录 / 注册");
            // The test polls until SessionManager2 reports a session instead of asserting right
            // after the click.
            AccountDriver.waitFor(SessionManager2::isSignedIn);
            assertEquals("new.reader@example.com", SessionManager2.getSessionState().user.email);
            assertTrue(app.shows("管理账号"));
        } finally {
            app.stop();
        }
    }

    @Test
    public void passwordSignInNeedsConsentAndTheRightPassword() throws Exception {
        AccountDriver app = new AccountDriver().launch();
        try {
            app.server.registerAccount("reader@example.com", AccountDriver.PASSWORD);
            app.click("我");
            app.click("登录词拾");
            app.click("使用密码登录");
            app.type(0, "reader@example.com");
            app.type(1, "wrong-password");
            // The first attempt is made before consent is given, so only the consent hint is
            // expected, not a password error.
            app.click("登录");
            assertTrue(app.shows("请先阅读并同意服务协议和隐私政策"));
            app.click("同意服务协议和隐私政策");
            app.click("登录");
            // Once consent is given, the wrong password is sent and must leave the user signed
            // out.
            AccountDriver.waitFor(() -> app.shows("邮箱或密码不正确。"));
            assertFalse(SessionManager2.isSignedIn());
            // Only the password field is retyped; the email in field 0 is reused for the second
            // attempt.
            app.type(1, AccountDriver.PASSWORD);
            app.click("登录");
            AccountDriver.waitFor(SessionManager2::isSignedIn);
            assertEquals("reader@example.com", SessionManager2.getSessionState().user.email);
        } finally {
            app.stop();
        }
    }
}
