package unnamed;

/** Reads a sync/push answer of the library sync (acknowledged, rejected and new changes). */
public final class PushResponseParser {
    private PushResponseParser() {
    }

    /** response: the call's HttpResponse, or its body bytes. */
    public static BookChangeSet parsePushResponse(Object response) {
        byte[] body = response instanceof HttpResponse ? ((HttpResponse) response).body : (byte[]) response;
        return ProtocolParser.parsePushResponse(body);
    }
}
