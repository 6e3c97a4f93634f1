package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A book that comes with the app: how to open its bytes (the same opener under the names
 * opener, openStream and path). contentKey() is the SHA-256 of its content, the id the library
 * and the sync protocol know the book by.
 */
public final class BookSource {
    public final Opener opener;
    public final Callback openStream;
    public final Callback path;

    public BookSource(Callback open) {
        this.openStream = open;
        this.path = open;
        this.opener = new Opener(open);
    }

    /** Lowercase hex SHA-256 of the book's bytes. */
    public String contentKey() {
        try (InputStream in = (InputStream) openStream.invoke()) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the book's bytes: open() returns a new InputStream. */
    public static final class Opener {
        public final Callback open;

        public Opener(Callback open) {
            this.open = open;
        }

        public Object open() {
            return open.invoke();
        }
    }
}
