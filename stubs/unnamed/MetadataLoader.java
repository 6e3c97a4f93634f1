// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (renamed library code): loads the emoji metadata and reports to the callback.
package unnamed;

public interface MetadataLoader {
    void load(AutofillKeyFactory callback);
}
