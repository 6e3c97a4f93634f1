package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** A release offered by releases/latest: version, https download, checksum, size, notes and flags. */
public final class UpdateInfo {
    /** How publication dates are shown (e.g. 2026-03-01). */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
    /** A release-notes line's bullet ("-", "*", "•" or "1." and the spaces after it). */
    public static final RegexWrapper BULLET_PREFIX = new RegexWrapper("^(?:[-*•·]|\\d+[.)、])\\s*");
    /** A SHA-256 checksum in hex. */
    public static final RegexWrapper SHA256_REGEX = new RegexWrapper("[0-9a-fA-F]{64}");

    public final String version;
    public final String versionName;
    public final String url;
    /** Lowercase hex. */
    public final String sha256;
    public final long size;
    public final long sizeBytes;
    public final long fileSize;
    public final String changelog;
    /** Epoch milliseconds, or null when the server gave no date. */
    public final Long publishedAt;
    public final boolean available;
    public final boolean mandatory;

    public UpdateInfo(String version, String url, String sha256, long size, String changelog, Long publishedAt,
            boolean available, boolean mandatory) {
        this.version = version;
        this.versionName = version;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.sizeBytes = size;
        this.fileSize = size;
        this.changelog = changelog;
        this.publishedAt = publishedAt;
        this.available = available;
        this.mandatory = mandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo u = (UpdateInfo) o;
        return version.equals(u.version) && url.equals(u.url) && sha256.equals(u.sha256) && size == u.size
                && changelog.equals(u.changelog) && java.util.Objects.equals(publishedAt, u.publishedAt)
                && available == u.available && mandatory == u.mandatory;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, url, sha256, size, changelog, publishedAt, available, mandatory);
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + version + ", url=" + url + ", size=" + size + ", mandatory=" + mandatory + ")";
    }
}
