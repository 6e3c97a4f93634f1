package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The word book as stored and synced: its folders (WordbookFolder) and its words (WordbookWord).
 * By default it holds only the starred folder and no words.
 */
public class WordStorageSnapshot {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public final List folders;
    public final List words;

    public WordStorageSnapshot(List folders, List words) {
        folders.getClass();
        words.getClass();
        this.folders = folders;
        this.words = words;
    }

    /**
     * The defaults constructor (the word list always takes its default, the empty list): bit 0 of
     * mask gives the default folders, otherwise folders is used.
     */
    public WordStorageSnapshot(int mask, List folders) {
        this((mask & 1) != 0 ? defaultFolders() : folders, Collections.emptyList());
    }

    public static List defaultFolders() {
        return Collections.singletonList(WordBookDefaults.DEFAULT_FOLDER);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordStorageSnapshot)) {
            return false;
        }
        WordStorageSnapshot that = (WordStorageSnapshot) other;
        return folders.equals(that.folders) && words.equals(that.words);
    }

    @Override
    public int hashCode() {
        return Objects.hash(folders, words);
    }

    @Override
    public String toString() {
        return "WordStorageSnapshot(folders=" + folders + ", words=" + words + ")";
    }
}
