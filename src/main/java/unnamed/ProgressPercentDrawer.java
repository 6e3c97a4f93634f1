/*
 * Fills accessibility semantics for a reading-progress indicator. It sets the description "阅读进度"
 * and a state description giving the stored progress as a whole percent.
 */
package unnamed;

public final class ProgressPercentDrawer implements FileCallback {
    public final double progress;

    public ProgressPercentDrawer(double d) {
        this.progress = d;
    }

    @Override
    public final Object draw(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        SemanticsSetters.setDescription(receiver, "阅读进度");
        // Progress is clamped to 0..1, scaled by 100 and truncated. So 0.456 becomes "45%", 1.7
        // becomes "100%", and −0.2 becomes "0%".
        String text = (int) (AutofillKeyFactory.clamp(this.progress, 0.0d, 1.0d) * 100) + "%";
        SemanticsKey key = SemanticsKeys.STATE_DESCRIPTION;
        PropertyRef property = SemanticsSetters.PROPERTIES[0];
        key.getClass();
        receiver.set(key, text);
        return UnitValue.INSTANCE;
    }
}
