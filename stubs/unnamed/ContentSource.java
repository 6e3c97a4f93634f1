// Stand-in for an R8-merged lambda of the app's import path (renamed): opens the bytes of a content Uri.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ContentSource implements Callback {
    final ContentResolver resolver;
    final Uri uri;

    /** The selector byte of the merged lambda class: only opening the stream (1) is used. */
    public ContentSource(ContentResolver resolver, Uri uri, byte kind) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /** A new InputStream over the Uri's content; the caller closes it. */
    @Override
    public Object invoke() {
        InputStream in;
        try {
            in = resolver.openInputStream(uri);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("Cannot open " + uri, e);
        }
        if (in == null) {
            throw new IllegalStateException("Cannot open " + uri);
        }
        return in;
    }
}
