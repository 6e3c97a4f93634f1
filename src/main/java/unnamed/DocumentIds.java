package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Content ids of documents: the lowercase hex SHA-256 of the bytes, which is also the sync book id. */
public final class DocumentIds {
    private DocumentIds() {
    }

    /** Reads the stream to its end (it is not closed here). */
    public static String fromStream(InputStream stream) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[65536];
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            digest.update(buffer, 0, read);
        }
        byte[] hash = digest.digest();
        char[] hex = new char[hash.length * 2];
        char[] digits = "0123456789abcdef".toCharArray();
        for (int i = 0; i < hash.length; i++) {
            hex[i * 2] = digits[(hash[i] >> 4) & 0xf];
            hex[i * 2 + 1] = digits[hash[i] & 0xf];
        }
        return new String(hex);
    }
}
