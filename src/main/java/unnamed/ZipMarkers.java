package unnamed;

import java.nio.charset.StandardCharsets;

/** The central-directory entry every EPUB must list. */
public final class ZipMarkers {
    public static final byte[] markerName = "META-INF/container.xml".getBytes(StandardCharsets.US_ASCII);

    private ZipMarkers() {
    }
}
