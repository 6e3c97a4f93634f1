/*
 * Immutable value pairing a reading position with the time it was read, in milliseconds, and a
 * device string. equals, hashCode and toString all use the three fields, so two records match only
 * when position, time and device all agree.
 */
package unnamed;

public final class PlaybackPosition {

    public final ReaderReadingPosition position;
    public final long readAtMs;
    public final String device;


    public PlaybackPosition(ReaderReadingPosition position, long readAtMs, String device) {
        // Only device is null-checked, yet equals and hashCode call methods on position, so
        // position must not be null either.
        device.getClass();
        this.position = position;
        this.readAtMs = readAtMs;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }

        PlaybackPosition other = (PlaybackPosition) obj;

        return this.position.equals(other.position) && this.readAtMs == other.readAtMs && ComposeHelpersKt.safeEquals(this.device, other.device);
    }

    @Override
    public final int hashCode() {
        // Mixes position and readAtMs through combineLong and adds the device hash, covering the
        // same three fields equals compares.
        return this.device.hashCode() + ComposeHelpers.combineLong(this.position.hashCode() * 31, 31, this.readAtMs);
    }

    @Override
    public final String toString() {
        return "Position(position=" + this.position + ", readAtMs=" + this.readAtMs + ", device=" + this.device + ")";
    }
}
