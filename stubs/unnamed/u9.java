// Stand-in for Compose UI's Clipboard (renamed library code), obfuscated name: a = setClipEntry.
package unnamed;

import android.content.ClipData;

public interface u9 {
    void a(ClipData clip);
}
