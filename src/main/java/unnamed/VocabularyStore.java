/*
 * Keeps the vocabulary in static observable state: a folder list, a word list, a loaded flag, a
 * message and a save error. load copies folders and words from settingsStore's snapshot and marks
 * the store loaded. Each mutating method builds a new word list, passes it to setWords and then
 * calls save, which writes both lists back through settingsStore.update. save does nothing until
 * load has run, so the empty starting lists are never written out. Lookups scan the current list
 * and match words by id, by folder membership, or by trimmed, lowercased headword against
 * normalizedHeadword.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * 词库数据仓库，管理单词本和词条。
 * 数据从 SettingsStore 的 WordStorageSnapshot 加载，
 * 持久化通过 settingsStore.update() 写回。
 */
public final class VocabularyStore {

    /**
     * Must be assigned before load; while it is null, load and save return without doing anything.
     */
    public static SettingsStore settingsStore;

    public static final MutableState foldersState = AutofillKeyFactory.mutableStateOf$default(EmptyListObject.INSTANCE);

    public static final MutableState wordsState = AutofillKeyFactory.mutableStateOf$default(EmptyListObject.INSTANCE);

    /**
     * Set to TRUE only by load; save checks it so nothing is written before data has been read.
     */
    public static final MutableState loadedState;
    public static final MutableState messageState;
    public static final MutableState saveErrorState;

    static {
        Boolean bool = Boolean.FALSE;
        loadedState = AutofillKeyFactory.mutableStateOf$default(bool);
        messageState = AutofillKeyFactory.mutableStateOf$default(null);
        saveErrorState = AutofillKeyFactory.mutableStateOf$default(null);
    }

    /**
     * Trims the headword and returns if the result is empty or the target folder already holds it
     * under containsWord's rules. Otherwise it searches every folder for a word with the same
     * headword and tag id. If found, that word only gains this folder. If not, a new word is
     * appended and saved: random id, this folder's id, the trimmed headword, brief, current time
     * and tag.
     */
    public static void addWord(
            String str,
            String brief,
            WordbookFolder wordbookFolder,
            WordTag wordTag
    ) {
        WordbookWord next;
        wordbookFolder.getClass();
        String strObj = StringUtils.trim(str).toString();
        if (strObj.length() == 0 || VocabularyStore.containsWord(strObj, wordbookFolder, wordTag)) {
            return;
        }
        Iterator it = getWords().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = (WordbookWord) it.next();
                WordbookWord wordbookWord = next;
                String strNormalizedHeadword = wordbookWord.normalizedHeadword();
                String lowerCase = strObj.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (strNormalizedHeadword.equals(lowerCase)) {
                    WordTag wordTag2 = wordbookWord.context;
                    // Tags match when both ids are equal or both are absent, so a null tag here
                    // matches only untagged words, whereas containsWord lets a null tag match any.
                    // Example: apple tagged A in folder X, then addWord("apple", b, Y, null): no
                    // match is found, so a second word is created.
                    if (ComposeHelpersKt.safeEquals(wordTag2 != null ? wordTag2.id : null, wordTag != null ? wordTag.id : null)) {
                        break;
                    }
                }
            }
        }
        WordbookWord wordbookWord2 = next;
        if (wordbookWord2 != null) {
            VocabularyStore.addToFolder(wordbookWord2, wordbookFolder);
        } else {
            UUID uuidRandomUUID = UUID.randomUUID();
            uuidRandomUUID.getClass();
            VocabularyStore.setWords(SetUtils.plus(getWords(), new WordbookWord(uuidRandomUUID, wordbookFolder.folderId, strObj, brief, System.currentTimeMillis(), wordTag, null)));
            VocabularyStore.save();
        }
    }

    /**
     * True when a word in the folder has the trimmed, lowercased headword and, if wordTag is
     * given, a context with the same id. A null wordTag matches any context, and an empty word
     * list gives false.
     */
    public static boolean containsWord(
            String str,
            WordbookFolder wordbookFolder,
            WordTag wordTag
    ) {
        str.getClass();
        wordbookFolder.getClass();
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List words = getWords();
        if (words == null || !words.isEmpty()) {
            Iterator it = words.iterator();
            while (it.hasNext()) {
                WordbookWord wordbookWord = (WordbookWord) it.next();
                if (wordbookWord.isInFolder(wordbookFolder.folderId) && wordbookWord.normalizedHeadword().equals(lowerCase)) {
                    if (wordTag == null) {
                        return true;
                    }
                    WordTag wordTag2 = wordbookWord.context;
                    if (ComposeHelpersKt.safeEquals(wordTag2 != null ? wordTag2.id : null, wordTag.id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts words whose membership includes the folder. A count that wraps past Integer.MAX_VALUE
     * goes to CollectionUtils.throwCountOverflow.
     */
    public static int countInFolder(WordbookFolder wordbookFolder) {
        List words = getWords();
        int count = 0;
        if (words != null && words.isEmpty()) {
            return 0;
        }
        for (Object obj : words) {
            if (((WordbookWord) obj).isInFolder(wordbookFolder.folderId) && ++count < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * The default folder id returns the WordBookDefaults constant without consulting foldersState.
     * Other ids are matched against the loaded folders, giving null when none matches.
     */
    public static WordbookFolder findFolder(UUID uuid) {
        uuid.getClass();
        if (uuid.equals(WordBookDefaults.DEFAULT_FOLDER_ID)) {
            return WordBookDefaults.DEFAULT_FOLDER;
        }
        Iterator it = VocabularyStore.getFolders().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            WordbookFolder wordbookFolder = (WordbookFolder) it.next();
            if (ComposeHelpersKt.safeEquals(wordbookFolder.folderId, uuid)) {
                return wordbookFolder;
            }
        }
    }

    public static List<WordbookFolder> getFolders() {
        return (List<WordbookFolder>) foldersState.getValue();
    }

    /**
     * Returns the list currently held in wordsState; changes are published by passing a new list
     * to setWords.
     */
    public static List getWords() {
        return (List) wordsState.getValue();
    }

    public static void setWords(List list) {
        wordsState.setValue(list);
    }

    /**
     * Writes a snapshot of the current folders and words through store.update. Success clears
     * saveErrorState, and any Exception sets it to a fixed message. When not loaded, or when no
     * store is set, nothing is written and saveErrorState is left as it was.
     */
    public static void save() {
        MutableState mutableState = saveErrorState;
        if (((Boolean) loadedState.getValue()).booleanValue()) {
            SettingsStore store = settingsStore;
            if (store != null) {
                try {
                    WordStorageSnapshot snapshot = new WordStorageSnapshot(getFolders(), getWords());
                    store.update(new StoreLambda(snapshot, (byte) 18));
                    mutableState.setValue(null);
                } catch (Exception unused) {
                    mutableState.setValue("\u8bcd\u5355\u8fd8\u6ca1\u6709\u5199\u5165\u8bbe\u5907\uff0c\u8bf7\u91cd\u8bd5\u4fdd\u5b58\u3002");
                }
            }
        }
    }

    /**
     * Rebuilds the word list in order. Only the entry whose id equals the given word's id gets a
     * folder list extended with this folder; the rest are kept as they are. The new list is then
     * saved.
     */
    public static void addToFolder(
            WordbookWord wordbookWord,
            WordbookFolder wordbookFolder
    ) {
        wordbookFolder.getClass();
        List words = getWords();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            WordbookWord wordbookWord2 = (WordbookWord) it.next();
            if (ComposeHelpersKt.safeEquals(wordbookWord2.id, wordbookWord.id)) {
                List list = wordbookWord2.folderIds;
                if (list == null) {
                    // A word without a folderIds list starts from a one-element list of its single
                    // folderId, so its original folder is kept when a new one is added.
                    list = CollectionUtils.listOf(wordbookWord2.folderId);
                }
                wordbookWord2 = WordbookWord.copy$default(wordbookWord2, null, null, SetUtils.toImmutable(ListOps.withElement(SetUtils.toMutableList(list), wordbookFolder.folderId)), 63);
            }
            arrayList.add(wordbookWord2);
        }
        setWords(arrayList);
        VocabularyStore.save();
    }

    /**
     * 从 SettingsStore 加载词库数据到内存。
     */
    public static void load() {
        // Replaces both lists with the stored snapshot and marks the store loaded so later saves
        // go through. It also clears any message and save error.
        SettingsStore store = settingsStore;
        if (store == null) {
            return;
        }
        SyncState settings = store.getSettings();
        WordStorageSnapshot snapshot = settings.words;
        foldersState.setValue(snapshot.folders);
        setWords(snapshot.words);
        loadedState.setValue(Boolean.TRUE);
        messageState.setValue(null);
        saveErrorState.setValue(null);
    }

    /**
     * Returns the first folder flagged isDefault in list order, or null when none is.
     */
    public static WordbookFolder findDefaultFolder() {
        Iterator it = getFolders().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            WordbookFolder next = (WordbookFolder) it.next();
            if (next.isDefault) {
                return next;
            }
        }
    }

    /**
     * Removes the given word ids from a folder; an empty set does nothing. In the all-words list
     * the words are deleted outright. In any other folder only that membership is removed, so a
     * word can be left with an empty folder list.
     */
    public static void removeFromFolder(
            Set set,
            UUID uuid
    ) {
        set.getClass();
        uuid.getClass();
        if (set.isEmpty()) {
            return;
        }
        if (uuid.equals(WordBookDefaults.allWordsId)) {
            List words = getWords();
            ArrayList remaining = new ArrayList();
            for (Object obj : words) {
                WordbookWord wordbookWord = (WordbookWord) obj;
                // A word is dropped only when it is in the folder and its id is in the set. The
                // size comparison below skips the save when nothing was dropped.
                if (!wordbookWord.isInFolder(uuid) || !set.contains(wordbookWord.id)) {
                    remaining.add(obj);
                }
            }
            if (remaining.size() != getWords().size()) {
                setWords(remaining);
                VocabularyStore.save();
                return;
            }
            return;
        }
        List words2 = getWords();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(words2, 10));
        Iterator it = words2.iterator();
        while (it.hasNext()) {
            WordbookWord wordbookWord2 = (WordbookWord) it.next();
            // Only matching words change: their folder list, or their single folderId when
            // folderIds is null, loses every entry equal to uuid. This branch saves even when no
            // word matched.
            if (set.contains(wordbookWord2.id) && wordbookWord2.isInFolder(uuid)) {
                List list = wordbookWord2.folderIds;
                if (list == null) {
                    list = CollectionUtils.listOf(wordbookWord2.folderId);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!ComposeHelpersKt.safeEquals((UUID) next, uuid)) {
                        arrayList2.add(next);
                    }
                }
                wordbookWord2 = WordbookWord.copy$default(wordbookWord2, null, null, arrayList2, 63);
            }
            arrayList.add(wordbookWord2);
        }
        setWords(arrayList);
        VocabularyStore.save();
    }

    /**
     * Finds the word by id and returns if it is absent or its brief already equals str. Otherwise
     * every entry with that id is rebuilt through copy$default with the new brief, and the list is
     * saved.
     */
    public static void updateBrief(
            String str,
            WordbookWord wordbookWord
    ) {
        WordbookWord wordbookWord2;
        UUID uuid = wordbookWord.id;
        Iterator it = getWords().iterator();
        while (true) {
            if (!it.hasNext()) {
                wordbookWord2 = null;
                break;
            } else {
                wordbookWord2 = (WordbookWord) it.next();
                if (ComposeHelpersKt.safeEquals(wordbookWord2.id, uuid)) {
                    break;
                }
            }
        }
        WordbookWord wordbookWord3 = wordbookWord2;
        if (wordbookWord3 == null || ComposeHelpersKt.safeEquals(wordbookWord3.brief, str)) {
            return;
        }
        List words = getWords();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(words, 10));
        Iterator it2 = words.iterator();
        while (it2.hasNext()) {
            WordbookWord wordbookWord4 = (WordbookWord) it2.next();
            if (ComposeHelpersKt.safeEquals(wordbookWord4.id, uuid)) {
                wordbookWord4 = WordbookWord.copy$default(wordbookWord4, str, null, null, 119);
            }
            arrayList.add(wordbookWord4);
        }
        setWords(arrayList);
        VocabularyStore.save();
    }

    /**
     * Same search and rebuild as updateBrief, but the no-op test compares the whole WordTag with
     * equals rather than only its id.
     */
    public static void updateContext(
            WordTag wordTag,
            WordbookWord wordbookWord
    ) {
        WordbookWord wordbookWord2;
        UUID uuid = wordbookWord.id;
        Iterator it = getWords().iterator();
        while (true) {
            if (!it.hasNext()) {
                wordbookWord2 = null;
                break;
            } else {
                wordbookWord2 = (WordbookWord) it.next();
                if (ComposeHelpersKt.safeEquals(wordbookWord2.id, uuid)) {
                    break;
                }
            }
        }
        WordbookWord wordbookWord3 = wordbookWord2;
        if (wordbookWord3 == null || ComposeHelpersKt.safeEquals(wordbookWord3.context, wordTag)) {
            return;
        }
        List words = getWords();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(words, 10));
        Iterator it2 = words.iterator();
        while (it2.hasNext()) {
            WordbookWord wordbookWord4 = (WordbookWord) it2.next();
            if (ComposeHelpersKt.safeEquals(wordbookWord4.id, uuid)) {
                wordbookWord4 = WordbookWord.copy$default(wordbookWord4, null, wordTag, null, 95);
            }
            arrayList.add(wordbookWord4);
        }
        setWords(arrayList);
        VocabularyStore.save();
    }

    /**
     * Returns a new list of the words in the folder, in stored order, so changing it does not
     * touch wordsState.
     */
    public static ArrayList wordsInFolder(WordbookFolder wordbookFolder) {
        wordbookFolder.getClass();
        List words = getWords();
        ArrayList result = new ArrayList();
        for (Object obj : words) {
            if (((WordbookWord) obj).isInFolder(wordbookFolder.folderId)) {
                result.add(obj);
            }
        }
        return result;
    }
}
