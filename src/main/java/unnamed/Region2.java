package unnamed;

/**
 * The service regions the API is served from. Each region's base URL is resolved by
 * ApiClient2.baseUrl(region): ApiClient2.setBaseUrl, the system properties lansalor.api.base.CODE
 * or lansalor.api.base (for a local server: http://127.0.0.1:PORT/), else the built-in host.
 */
public enum Region2 {
    Mainland("cn"),
    International("intl");

    /** The region's code as the server names it ("cn", "intl"). */
    public final String code;

    Region2(String code) {
        this.code = code;
    }

    /** Every region, in probing order. */
    public static final RegionList REGIONS = new Regions(values());

    public static Region2 fromCode(String code) {
        for (Region2 region : values()) {
            if (region.code.equals(code)) {
                return region;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /** The base URL calls to this region go to (ends in "/"). */
    public String baseUrl() {
        return ApiClient2.baseUrl(this);
    }

    /** The regions as a read-only list. */
    static final class Regions extends java.util.AbstractList implements RegionList, java.util.RandomAccess {
        private final Object[] entries;

        Regions(Object[] entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
