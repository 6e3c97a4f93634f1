package unnamed;

import java.util.Map;

/**
 * One entry of a store's data as SwitchTask's shelf edits read it: its type (the operation kind),
 * key (the entity id), whether it is deleted, and its fields.
 */
public final class SettingsEntry {
    public final String type;
    public final String key;
    public final boolean deleted;
    public final Map fields;

    public SettingsEntry(String type, String key, boolean deleted, Map fields) {
        type.getClass();
        key.getClass();
        fields.getClass();
        this.type = type;
        this.key = key;
        this.deleted = deleted;
        this.fields = fields;
    }

    /** The entry of a shelf operation. */
    public static SettingsEntry of(CloudOperation operation) {
        return new SettingsEntry(operation.kind, operation.id, operation.deleted, operation.data);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry that = (SettingsEntry) other;
        return type.equals(that.type) && key.equals(that.key) && deleted == that.deleted && fields.equals(that.fields);
    }

    @Override
    public int hashCode() {
        return ((type.hashCode() * 31 + key.hashCode()) * 31 + Boolean.hashCode(deleted)) * 31 + fields.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsEntry(type=" + type + ", key=" + key + ", deleted=" + deleted + ", fields=" + fields + ")";
    }
}
