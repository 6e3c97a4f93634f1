// Checks an imported PDF before it joins the shelf (LibrarySyncManager's validatePdf, bound as DocumentStore's onFileReady).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * A file passes when it starts with the PDF header ("%PDF-" within its first 1024 bytes, as
 * readers accept it) and has an end-of-file marker ("%%EOF") in its last 2048 bytes, so a copy
 * cut short fails. Anything else throws, which the import reports as an unreadable source.
 */
public final class PdfValidator {
    private static final byte[] HEADER = "%PDF-".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] TRAILER = "%%EOF".getBytes(StandardCharsets.US_ASCII);

    public PdfValidator() {
    }

    public void validatePdf(File file) {
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            long length = input.length();
            byte[] head = new byte[(int) Math.min(1024L, length)];
            input.readFully(head);
            if (indexOf(head, HEADER) < 0) {
                throw new IllegalArgumentException("不是 PDF 文件");
            }
            int tailSize = (int) Math.min(2048L, length);
            byte[] tail = new byte[tailSize];
            input.seek(length - tailSize);
            input.readFully(tail);
            if (indexOf(tail, TRAILER) < 0) {
                throw new IllegalArgumentException("PDF 文件不完整");
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("PDF 文件无法读取", e);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
