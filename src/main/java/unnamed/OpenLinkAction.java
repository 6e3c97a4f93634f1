package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page in the browser, by kind: 0 the membership plans and prices (查看会员方案), a page
 * of the service (the mainland region's server, which ApiClient2 resolves); 1 the ICP filing
 * lookup the about page's filing line links to.
 */
public final class OpenLinkAction implements Callback {
    /** The plans page, relative to the service's base URL. */
    static final String PLANS_PATH = "membership";
    /** The public ICP filing lookup. */
    static final String ICP_LOOKUP_URL = "https://beian.miit.gov.cn/";

    public final Context context;
    public final byte kind;

    public OpenLinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public String url() {
        return kind == 0 ? Region2.Mainland.baseUrl() + PLANS_PATH : ICP_LOOKUP_URL;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device: nothing opens.
        }
        return Unit.INSTANCE;
    }
}
