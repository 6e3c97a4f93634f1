package unnamed;

import java.util.Objects;

/** The word a review card shows, as stored with its review record: the headword and its meaning. */
public final class ReviewWordSnapshot {
    public final String headword;
    public final String meaning;

    public ReviewWordSnapshot(String headword, String meaning) {
        this.headword = headword;
        this.meaning = meaning;
    }

    /** From the serializer: bit 0 marks headword as read, bit 1 meaning; both are required. */
    public ReviewWordSnapshot(int seenMask, String headword, String meaning) {
        if ((seenMask & 3) != 3) {
            AutofillKeyFactory.throwMissingFieldException(seenMask, 3, ReviewWordSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headword = headword;
        this.meaning = meaning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReviewWordSnapshot && Objects.equals(((ReviewWordSnapshot) o).headword, headword)
                && Objects.equals(((ReviewWordSnapshot) o).meaning, meaning);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headword, meaning);
    }

    @Override
    public String toString() {
        return "ReviewWordSnapshot(headword=" + headword + ", meaning=" + meaning + ")";
    }
}
