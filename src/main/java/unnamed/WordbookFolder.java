/*
 * Record for a wordbook folder: id, name, color, symbol name, creation time and default flag. The
 * int-mask constructor is used by deserialization: bits 1 and 2 (id and name) are required, and
 * each absent optional field gets a fixed default. The other constructor takes every field and
 * requires a non-null id, color and symbol. displayName and symbolName turn special folders into
 * display text and an icon name, while equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.UUID;

public final class WordbookFolder {
    public static final WordbookFolderCompanion Companion = new WordbookFolderCompanion();
    public final String color;
    public final UUID folderId;
    public final long createdAtMs;
    public final boolean isDefault;
    public final String name;
    public final String symbol;

    public WordbookFolder(int i, UUID folderId, String name, String color, String symbol, long createdAtMs, boolean isDefault) {
        // Both of the low two bits are required, e.g. i=1 (name missing) reports missing fields
        // instead of building the object.
        if ((i & 3) != 3) {
            AutofillKeyFactory.throwMissingFields(i, 3, WordbookFolderSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.folderId = folderId;
        this.name = name;
        // Bit 4 is color, bit 8 symbol, bit 16 createdAtMs and bit 32 isDefault; for example i=7
        // keeps the given color but gets "folder", 0 and false for the rest.
        if ((i & 4) == 0) {
            this.color = "navy";
        } else {
            this.color = color;
        }
        if ((i & 8) == 0) {
            this.symbol = "folder";
        } else {
            this.symbol = symbol;
        }
        if ((i & 16) == 0) {
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((i & 32) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    public WordbookFolder(UUID folderId, String name, String color, String symbol, long createdAtMs, boolean isDefault) {
        // name is not checked here, unlike the other reference fields.
        folderId.getClass();
        color.getClass();
        symbol.getClass();
        this.folderId = folderId;
        this.name = name;
        this.color = color;
        this.symbol = symbol;
        this.createdAtMs = createdAtMs;
        this.isDefault = isDefault;
    }

    public final String displayName() {
        boolean isDefault = this.isDefault;
        String name = this.name;
        // Only a default folder whose name is one of the two built-in names is shown as "星标"; a
        // non-default folder with such a name keeps it.
        return (isDefault && CollectionUtils.listOf(new String[]{"生词本", "默认词单"}).contains(name)) ? "星标" : name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookFolder)) {
            return false;
        }
        WordbookFolder wordbookFolder = (WordbookFolder) obj;
        if (!ComposeHelpersKt.areEqual(this.folderId, wordbookFolder.folderId)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.name, wordbookFolder.name)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.color, wordbookFolder.color)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.symbol, wordbookFolder.symbol)) {
            return false;
        }
        if (this.createdAtMs != wordbookFolder.createdAtMs) {
            return false;
        }
        return this.isDefault == wordbookFolder.isDefault;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, color and symbol with multiplier 31, then createdAtMs, and adds the
        // boolean hash, so equal folders hash equally.
        return Boolean.hashCode(this.isDefault) + ComposeHelpers.hashLong(HashUtil.hashField(HashUtil.hashField(HashUtil.hashField(this.folderId.hashCode() * 31, this.name, 31), this.color, 31), this.symbol, 31), 31, this.createdAtMs);
    }

    public final String symbolName() {
        UUID defaultId = WordBookDefaults.defaultFolderId;
        UUID libraryId = WordBookDefaults.libraryFolderId;
        UUID ownId = this.folderId;
        // The library folder id is checked first, so it gets "books.vertical" even if isDefault is
        // true; otherwise a default folder gets "star.fill" and all others get "folder".
        return ComposeHelpersKt.areEqual(ownId, libraryId) ? "books.vertical" : this.isDefault ? "star.fill" : "folder";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordbookFolder(id=");
        sb.append(this.folderId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        // Appends the color, the symbol label, the symbol and the createdAtMs label in that order.
        ComposeHelpers.appendFields(sb, this.color, ", symbol=", this.symbol, ", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(")");
        return sb.toString();
    }
}
