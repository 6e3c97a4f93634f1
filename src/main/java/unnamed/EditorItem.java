package unnamed;

/** What a ReselectDialog page shows (kv1: its title and message). */
public interface EditorItem {
}
