package unnamed;

/**
 * An avatar change saved on this device but not yet confirmed by the server: a photo (accessToken
 * holds it base64-encoded, toByteArray gives the image bytes) or a default animal avatar
 * (displayName holds its name). marker is non-null while the upload is pending; sequence is the
 * avatar's update time as the server will report it.
 */
public interface SessionPayload {
    String getAccessToken();

    String getDisplayName();

    Object getMarker();

    String getSequence();

    byte[] toByteArray();
}
