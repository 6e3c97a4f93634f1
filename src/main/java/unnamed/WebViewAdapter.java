/*
 * Wraps one delegate object whose type depends on the chosen constructor and is recorded in kind;
 * each method casts the delegate to the type it needs. The window constructor selects a controller
 * by SDK level. The no-argument constructor holds an o71, and the float constructor holds one sh0
 * per vector element. The generic constructor can hold a WebView provider factory that backs a, e
 * and getStatics.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewAdapter implements sh, xz2 {
    public final byte kind;

    public final Object delegate;

    public WebViewAdapter(Window window, View view) {
        kind = 5;

        bz2 viewController = new bz2(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 35 and above gets q13; 30 to 34 gets p13 with byte 1; older levels get p13 with byte
        // 0.
        if (sdkInt >= 35) {
            Object controller = new q13(window, viewController, (byte) 1);
            delegate = controller;
        } else if (sdkInt >= 30) {
            Object controller = new p13(window, viewController, (byte) 1);
            delegate = controller;
        } else {
            Object controller = new p13(window, viewController, (byte) 0);
            delegate = controller;
        }
    }

    @Override
    public String[] a() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    public long calculateMaxVelocity(long minVelocity) {
        o71 tracker;
        tracker = (o71) delegate;
        // Both packed components must be positive; otherwise ws0.b is called with the whole value
        // in the message.
        if (!(xx2.b(minVelocity) > 0.0f) || !(xx2.c(minVelocity) > 0.0f)) {
            ws0.b("maximumVelocity should be a positive value. You specified=" + xx2.g(minVelocity));
        }
        // Each axis tracker's c maps its own component, and sm2.b packs the two results back into
        // one long.
        return sm2.b(tracker.a.c(xx2.b(minVelocity)), tracker.b.c(xx2.c(minVelocity)));
    }

    public void setFlingEnabled(boolean z) {
        ((p13) delegate).n(z);
    }

    public void setOverscrollEnabled(boolean z) {
        ((p13) delegate).o(z);
    }

    @Override
    public WebViewProviderBoundaryInterface e(FrameWebView p0) {
        return (WebViewProviderBoundaryInterface) op.p(
                WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(p0));
    }

    @Override
    public oh0 get(int p0) {
        // Kind 0 indexes the sh0 array; every other kind returns the single delegate whatever
        // index is given.
        switch (kind) {
            case 0:
                return ((sh0[]) delegate)[p0];
            default:
                return (oh0) delegate;
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) op.p(
                StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    public WebViewAdapter(ReferenceTarget target) {
        kind = 3;
        delegate = new WeakReference<>(target);
    }

    public WebViewAdapter() {
        kind = 2;
        delegate = new o71();
    }

    public WebViewAdapter(Object value, byte b) {
        kind = b;
        delegate = value;
    }

    public WebViewAdapter(float first, float second, rh vector) {
        this.kind = 0;
        int count = vector.b();
        sh0[] specs = new sh0[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new sh0(first, second, vector.a(i));
        }
        delegate = specs;
    }
}
