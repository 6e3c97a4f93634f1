/*
 * A saved word in a wordbook, holding ids for the word and its folder, the headword, brief text,
 * add time, an optional context tag and an optional list of folder ids. The masked constructor
 * serves deserialization: it requires the first five fields and sets the last two to null when
 * they are absent. copy$default builds edited copies. isInFolder, hasContextText and
 * normalizedHeadword derive folder membership, content presence and a trimmed lower-case headword.
 * equals and hashCode cover every field.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class WordbookWord {
    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Only the seventh entry, for folderIds, has a lazily created serializer; the other six
     * entries are null.
     */
    public static final LazyValue[] childSerializers;
    public final UUID id;
    public final UUID folderId;
    public final String headword;
    public final String brief;
    public final long addedAtMs;
    public final WordTag context;
    public final List folderIds;

    static {
        PrimitiveSerializerFactory primitiveSerializerFactory = new PrimitiveSerializerFactory((byte) 7);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, Checks.lazy(LazyMode.PUBLICATION, primitiveSerializerFactory)};
    }

    public WordbookWord(int i, UUID id, UUID folderId, String headword, String brief, long j, WordTag wordTag, List list) {
        // Bits 1, 2, 4, 8 and 16 (mask 31) must all be set for the five required fields. For
        // example, i = 27 lacks bit 4, so throwMissingFields reports headword as missing; the
        // throw null runs only if that call returns.
        if (31 != (i & 31)) {
            Checks.throwMissingFields(i, 31, WordbookWordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.folderId = folderId;
        this.headword = headword;
        this.brief = brief;
        this.addedAtMs = j;
        // Bit 32 marks a present context and bit 64 present folderIds; a clear bit leaves the
        // field null whatever the argument holds.
        if ((i & 32) == 0) {
            this.context = null;
        } else {
            this.context = wordTag;
        }
        if ((i & 64) == 0) {
            this.folderIds = null;
        } else {
            this.folderIds = list;
        }
    }

    /**
     * Set bits in i keep the source's fields: bit 8 keeps brief, bit 32 keeps context and bit 64
     * keeps folderIds, and a clear bit takes the passed value instead. For example, i = 96
     * replaces brief with str and keeps context and folderIds. id, folderId, headword and
     * addedAtMs are always copied.
     */
    public static WordbookWord copy$default(WordbookWord wordbookWord, String str, WordTag wordTag, List list, int i) {
        UUID id = wordbookWord.id;
        UUID folderId = wordbookWord.folderId;
        String headword = wordbookWord.headword;
        String brief = (i & 8) != 0 ? wordbookWord.brief : str;
        long j = wordbookWord.addedAtMs;
        WordTag context = (i & 32) != 0 ? wordbookWord.context : wordTag;
        List folderIds = (i & 64) != 0 ? wordbookWord.folderIds : list;
        // These calls throw on a null id, folder id, headword or brief, so str must be non-null
        // whenever bit 8 is clear.
        id.getClass();
        folderId.getClass();
        headword.getClass();
        brief.getClass();
        return new WordbookWord(id, folderId, headword, brief, j, context, folderIds);
    }

    // The names a review reads the word under (ReviewScheduler's snapshot of the answered word).
    public final String getTitle() {
        return headword;
    }

    public final WordTag getDetails() {
        return context;
    }

    public final String getText() {
        return brief;
    }

    /**
     * The all-words id matches every word. Otherwise folderIds is checked, falling back to the single
     * folderId when it is null. An empty folderIds list matches nothing.
     */
    public final boolean isInFolder(UUID folderId) {
        // A null folderId throws here, before any comparison is made.
        folderId.getClass();
        UUID defaultFolderId = WordBookDefaults.DEFAULT_FOLDER_ID;
        if (!folderId.equals(WordBookDefaults.allWordsId)) {
            List list = this.folderIds;
            if (!(list == null ? CollectionUtils.listOf(this.folderId) : list).contains(folderId)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasContextText() {
        String note;
        WordTag wordTag = this.context;
        String text = "";
        // A missing tag, context text or context note counts as an empty string, so only non-blank
        // text makes the result true.
        if (wordTag == null || (note = wordTag.contextText) == null) {
            note = "";
        }
        if (wordTag != null) {
            String contextNote = wordTag.contextNote;
            if (contextNote != null) {
                text = contextNote;
            }
        }
        // True when any of brief, context text or context note is not blank; for example, a brief
        // of "  " with the note "x" gives true.
        List asList = CollectionUtils.asList(new String[]{this.brief, note, text});
        if (!asList.isEmpty()) {
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                if (!StringUtils.isBlank((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String normalizedHeadword() {
        // Trims and then lower-cases with Locale.ROOT, so the result does not depend on the device
        // locale; for example, " Apple " becomes "apple".
        String lowerCase = StringUtils.trim(this.headword).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookWord)) {
            return false;
        }
        WordbookWord wordbookWord = (WordbookWord) obj;
        // Every field takes part, and addedAtMs is compared as a primitive.
        return ComposeHelpersKt.safeEquals(this.id, wordbookWord.id) && ComposeHelpersKt.safeEquals(this.folderId, wordbookWord.folderId) && ComposeHelpersKt.safeEquals(this.headword, wordbookWord.headword) && ComposeHelpersKt.safeEquals(this.brief, wordbookWord.brief) && this.addedAtMs == wordbookWord.addedAtMs && ComposeHelpersKt.safeEquals(this.context, wordbookWord.context) && ComposeHelpersKt.safeEquals(this.folderIds, wordbookWord.folderIds);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31 in declaration order, using 0 for a null
        // context or folderIds; id and folderId must be non-null here.
        int i = this.id.hashCode() * 31;
        int hashCode = StringBuilders.mixLong(HashUtil.combine(HashUtil.combine((this.folderId.hashCode() + i) * 31, this.headword, 31), this.brief, 31), 31, this.addedAtMs);
        WordTag wordTag = this.context;
        int hashCode2 = (hashCode + (wordTag == null ? 0 : wordTag.hashCode())) * 31;
        List list = this.folderIds;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("WordbookWord(id=");
        m.append(this.id);
        m.append(", folderId=");
        m.append(this.folderId);
        m.append(", headword=");
        StringBuilders.appendAll(m, this.headword, ", brief=", this.brief, ", addedAtMs=");
        return m.append(this.addedAtMs).append(", context=").append(this.context).append(", folderIds=").append(this.folderIds).append(")").toString();
    }

    /**
     * Only folderId is checked for null in this constructor, and the other arguments are stored as
     * given.
     */
    public WordbookWord(UUID id, UUID folderId, String headword, String brief, long j, WordTag wordTag, List list) {
        folderId.getClass();
        this.id = id;
        this.folderId = folderId;
        this.headword = headword;
        this.brief = brief;
        this.addedAtMs = j;
        this.context = wordTag;
        this.folderIds = list;
    }
}
