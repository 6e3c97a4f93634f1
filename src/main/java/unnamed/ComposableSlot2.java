/*
 * Composable lambda that ignores its incoming change flags and renders through ConcurrentKt.render
 * with the stored kind, the enabled flag and changedBits(1).
 */
package unnamed;

public final class ComposableSlot2 implements ll0 {
	public final int kind;
	public final boolean enabled;

	public ComposableSlot2(final int kind, final int changed, final boolean enabled) {
		this.kind = kind;
		this.enabled = enabled;
	}

	@Override
	public final Object f(final Object object, final Object changedFlags) {
		em0 composer = (em0) object;
		((Integer) changedFlags).getClass();
		ConcurrentKt.render(this.kind, ResourceStrings.changedBits(1), composer, this.enabled);
		return UnitValue.INSTANCE;
	}
}
