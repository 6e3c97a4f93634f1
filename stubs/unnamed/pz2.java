// Stand-in for androidx.webkit's WebViewAssetLoader (renamed library code, obfuscated name).
package unnamed;

import java.util.ArrayList;

/** The reader's asset loader: its routes, tried in order (AssetRequestLoader's matchers). */
public final class pz2 extends AssetRequestLoader {
    public pz2(ArrayList matchers) {
        super(matchers);
    }
}
