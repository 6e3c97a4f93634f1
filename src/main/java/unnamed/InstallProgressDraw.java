package unnamed;

/**
 * The moving part of the indeterminate install bar (kind 3, drawn behind the track): a segment a
 * third of the track wide that sweeps from before the start to past the end as the animated value
 * goes from 0 to 1; the track's clip cuts it at both ends.
 */
public final class InstallProgressDraw implements FileCallback {
    public final ThemeColors colors;
    public final AnimatedFloat progress;
    public final byte kind;

    public InstallProgressDraw(ThemeColors colors, AnimatedFloat progress, byte kind) {
        this.colors = colors;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj) {
        DrawScope scope = (DrawScope) scopeObj;
        float width = scope.width;
        float height = scope.height;
        float fraction = ((Number) progress.getValue()).floatValue();
        float segment = width / 3f;
        float left = (width + segment) * fraction - segment;
        DrawScope.drawRoundRect(scope, colors.accent, DrawScope.pack(left, 0f), DrawScope.pack(segment, height),
                DrawScope.pack(height / 2f, height / 2f), null, 0);
        return UnitValue.INSTANCE;
    }
}
