package unnamed;

/** The companion of ReaderDocument: its serializer. */
public final class ReaderDocumentCompanion {
    public ReaderDocumentCompanion() {
    }

    public ValueAccessor serializer() {
        return ReaderDocumentSerializer.INSTANCE;
    }
}
