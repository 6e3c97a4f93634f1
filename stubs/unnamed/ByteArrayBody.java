// Stand-in for okhttp's RequestBody.create(byte[]) body (renamed library code): a content type, a length and the bytes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteArrayBody {
    public final ClientLogger contentType;
    public final int byteCount;
    public final byte[] content;

    public ByteArrayBody(ClientLogger contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    public long contentLength() {
        return byteCount;
    }

    public void writeTo(OutputStream sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
