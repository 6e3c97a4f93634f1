package unnamed;

/** A tap on a chapter row: selects the chapter, then runs the row action (closing the chapter list). */
public final class ChapterClickHandler implements Callback {
    public final FileCallback onSelect;
    public final EpubChapter chapter;
    public final Callback action;
    public final byte kind;

    public ChapterClickHandler(FileCallback onSelect, EpubChapter chapter, Callback action, byte kind) {
        this.onSelect = onSelect;
        this.chapter = chapter;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(chapter);
        if (action != null) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
