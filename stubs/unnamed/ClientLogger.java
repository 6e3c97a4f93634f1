// Stand-in for okhttp's MediaType (renamed library code): the content type a request body declares.
package unnamed;

public final class ClientLogger {
    public final String mediaType;

    public ClientLogger(String mediaType) {
        mediaType.getClass();
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientLogger && mediaType.equals(((ClientLogger) other).mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
