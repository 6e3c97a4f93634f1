// Stand-in for okhttp's CacheControl (renamed library code, obfuscated name): the directives of Cache-Control/Pragma headers.
package unnamed;

public final class ur {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /** The header text when a single Cache-Control header gave every directive, else null. */
    private String headerValue;

    /**
     * The constructor is public here, unlike OkHttp's CacheControl, whose instances come only from
     * its Builder or from parsing headers; every value is stored as given, and toString leaves out
     * a seconds directive only when it is -1.
     */
    public ur(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    /** The directives as a Cache-Control header value (the original text when there was one). */
    @Override
    public String toString() {
        String result = headerValue;
        if (result == null) {
            StringBuilder sb = new StringBuilder();
            if (noCache) {
                sb.append("no-cache, ");
            }
            if (noStore) {
                sb.append("no-store, ");
            }
            if (maxAgeSeconds != -1) {
                sb.append("max-age=").append(maxAgeSeconds).append(", ");
            }
            if (sMaxAgeSeconds != -1) {
                sb.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
            }
            if (isPrivate) {
                sb.append("private, ");
            }
            if (isPublic) {
                sb.append("public, ");
            }
            if (mustRevalidate) {
                sb.append("must-revalidate, ");
            }
            if (maxStaleSeconds != -1) {
                sb.append("max-stale=").append(maxStaleSeconds).append(", ");
            }
            if (minFreshSeconds != -1) {
                sb.append("min-fresh=").append(minFreshSeconds).append(", ");
            }
            if (onlyIfCached) {
                sb.append("only-if-cached, ");
            }
            if (noTransform) {
                sb.append("no-transform, ");
            }
            if (immutable) {
                sb.append("immutable, ");
            }
            if (sb.length() == 0) {
                return "";
            }
            sb.setLength(sb.length() - 2);
            result = sb.toString();
            headerValue = result;
        }
        return result;
    }
}
