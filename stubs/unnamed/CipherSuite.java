// Stand-in for okhttp's CipherSuite (renamed library code).
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuite {
    /** Java name to suite, filled by SyncHelper.registerCipherSuite and lookups. */
    public static final LinkedHashMap registry = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        javaName.getClass();
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
