package unnamed;

import java.util.Objects;

/** The page that reads one document (rendered by ReaderUi.ReaderScreen; an OpenBook is a BookEntry2). */
public final class ReaderDialog implements DialogState {
    public final BookEntry2 readerState;

    public ReaderDialog(BookEntry2 readerState) {
        this.readerState = readerState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderDialog && Objects.equals(readerState, ((ReaderDialog) other).readerState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(readerState);
    }

    @Override
    public String toString() {
        return "ReaderDialog(" + readerState + ")";
    }
}
