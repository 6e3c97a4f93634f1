// Stand-in for Compose foundation's KeyboardActions (renamed library code): what each IME action runs (null = default behaviour).
package unnamed;

/** Each action is a function of the KeyboardActionScope (the ImeActionHandler). */
public final class KeyboardActionSet {
    public final FileCallback done;
    public final FileCallback go;
    public final FileCallback next;
    public final FileCallback previous;
    public final FileCallback search;
    public final FileCallback send;

    public KeyboardActionSet(FileCallback done, FileCallback go, FileCallback next, FileCallback previous, FileCallback search,
                             FileCallback send) {
        this.done = done;
        this.go = go;
        this.next = next;
        this.previous = previous;
        this.search = search;
        this.send = send;
    }
}
