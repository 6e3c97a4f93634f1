package unnamed;

/** Kind 3: restart lambda of AnimalAvatarKt.AvatarContent (the avatar page), composed again with its back action. */
public final class RecomposeCallback implements SuspendFunction2 {
    public final wk0 onBack;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(wk0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AnimalAvatarKt.AvatarContent(onBack, (em0) composer, w20.T(changed | 1));
        return Unit.INSTANCE;
    }
}
