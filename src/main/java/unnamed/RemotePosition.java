package unnamed;

/** A reading position that came from the sync server, with the device that recorded it. */
public final class RemotePosition extends ReadingPosition {
    public final BookTag tag;
    public final String deviceId;

    public RemotePosition(BookTag tag, long readAtMs, String deviceId) {
        super(tag, readAtMs);
        this.tag = tag;
        this.deviceId = deviceId;
    }
}
