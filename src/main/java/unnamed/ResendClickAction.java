package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The resend label's click on the verification-code form: sends a new code to the address.
 * SendCodeContinuation does the request, moves the cooldown deadline, writes the sent message into
 * message and then focuses the code field (codeFocus). While it runs the sending flag is set; a
 * failure puts its message into message and sets the error flag.
 */
public final class ResendClickAction implements wk0 {
    public final String address;
    /** The cooldown deadline (a CooldownTimer). */
    public final hl1 deadline;
    public final dd1 message;
    public final ej0 codeFocus;
    public final m40 scope;
    /** Set while the address cannot be used; nothing is sent then. */
    public final dd1 blocked;
    public final dd1 sending;
    public final dd1 errorFlag;
    public final dd1 loading;

    public ResendClickAction(String address, hl1 deadline, dd1 message, ej0 codeFocus, m40 scope, dd1 blocked, dd1 sending,
                             dd1 errorFlag, dd1 loading) {
        this.address = address;
        this.deadline = deadline;
        this.message = message;
        this.codeFocus = codeFocus;
        this.scope = scope;
        this.blocked = blocked;
        this.sending = sending;
        this.errorFlag = errorFlag;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(blocked.getValue()) || Boolean.TRUE.equals(sending.getValue())
                || Boolean.TRUE.equals(loading.getValue())) {
            return Unit.INSTANCE;
        }
        sending.setValue(Boolean.TRUE);
        errorFlag.setValue(Boolean.FALSE);
        message.setValue(null);
        String to = address == null ? "" : address.trim();
        CooldownTimer timer = (CooldownTimer) (Object) deadline;
        // Under a supervisor of the form's scope: a failed send ends only itself, not the scope sign-in runs in.
        Job parent = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        Job job = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.SupervisorKt.SupervisorJob(parent)
                        .plus(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> kotlin.Unit.INSTANCE)), CoroutineStart.DEFAULT,
                (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, cont) ->
                        new SendCodeContinuation(to, timer, message, codeFocus, null).h(f30.wrap(cont)));
        Handler main = new Handler(Looper.getMainLooper());
        job.invokeOnCompletion(cause -> {
            main.post(() -> {
                sending.setValue(Boolean.FALSE);
                if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                    String text = cause.getMessage();
                    message.setValue(text == null || text.isEmpty() ? "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : text);
                    errorFlag.setValue(Boolean.TRUE);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
