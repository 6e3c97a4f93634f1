package cn.lansalor.app.jobs;



import java.security.Security;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import cn.lansalor.app.LansaLorApplication;
import server.LocalApiServer;
import unnamed.FetchReleaseContinuation;

/** Signs an account in through the app's own password sign-in, with an in-memory AndroidKeyStore (Robolectric has none). */
final class SignInKit {
    static final String EMAIL = "reader@example.com";

    private SignInKit() {
    }

    /** Starts the server, points the app at it and signs EMAIL in; returns the server. */
    static LocalApiServer signIn(LocalApiServer server) throws Exception {
        if (Security.getProvider("AndroidKeyStore") == null) {
            TestKeyStore.install();
        }
        System.setProperty("lansalor.api.base", server.start());
        server.registerAccount(EMAIL, "secret-1");
        Job job = BuildersKt.launch(LansaLorApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> new FetchReleaseContinuation("secret-1", EMAIL, null).run((Continuation) c));
        SignedIn.until(job::isCompleted);
        if (job.isCancelled()) {
            throw new AssertionError("sign-in failed", job.getCancellationException().getCause());
        }
        return server;
    }

}
