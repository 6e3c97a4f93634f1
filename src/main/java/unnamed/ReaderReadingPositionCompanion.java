package unnamed;

/** The companion of ReaderReadingPosition: its serializer. */
public final class ReaderReadingPositionCompanion {
    public ReaderReadingPositionCompanion() {
    }

    public ValueAccessor serializer() {
        return ReaderReadingPositionSerializer.INSTANCE;
    }
}
