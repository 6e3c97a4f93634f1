// The semantics of the opening-document card (kind 1): it reads as a progress of the animated value.
package unnamed;

public final class ProgressSemantics implements Callback1 {
    public final AnimatedValue progress;
    public final byte kind;

    public ProgressSemantics(AnimatedValue progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        float value = Math.max(0f, Math.min(1f, ((Number) progress.currentValue()).floatValue()));
        SemanticsHelpers.setContentDescription((SemanticsConfig) receiver, "正在打开文档 " + Math.round(value * 100f) + "%");
        return UnitValue.INSTANCE;
    }
}
