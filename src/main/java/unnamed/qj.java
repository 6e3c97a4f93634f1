package unnamed;

/**
 * The name dialog's submit action on the word lists page: with a target it renames that list,
 * without one it creates a list (SuspendTask's folder case does both). Called as a suspend
 * (name, completion) function.
 */
public final class qj implements ll0 {
    public final WordbookFolder target;
    public final f30 completion;

    public qj(WordbookFolder target, f30 completion) {
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object f(Object name, Object continuation) {
        return new SuspendTask(target, completion).f(name, continuation);
    }
}
