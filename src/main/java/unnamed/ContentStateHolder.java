/*
 * Returns a linear ContentState for an animation spec and layout key. When both match the defaults
 * it reuses a shared default instance; otherwise it caches one in the composer's remembered slot.
 * The other static methods are identical forwards to RowPolicies.rowMeasurePolicy.
 */
package unnamed;

public abstract class ContentStateHolder {

    /**
     * Built from the same default spec and key that rememberContentState tests, so the default
     * path can return this instance without storing anything.
     */
    public static final ContentState DEFAULT_STATE = new RowPolicies.Linear(true,
            ComposeHelpers2.DEFAULT_SPEC,
            LayoutKeys.DEFAULT_KEY
    );

    public static final ContentState rememberContentState(AnimationSpec animationSpec, LayoutKey layoutKey, Composer composer, int i) {
        if (animationSpec.equals(ComposeHelpers2.DEFAULT_SPEC) && ComposeHelpersKt.safeEquals(layoutKey, LayoutKeys.DEFAULT_KEY)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT_STATE;
        }
        composer.startReplaceableGroup(-1073779616);
        // Bits of i describe the spec argument. (i & 14) of 2 or 6 is taken as unchanged without
        // asking the composer, and (i & 6) == 4 forces a rebuild. Other values, such as 0 or 8,
        // ask composer.changed. The key uses the same test shifted up three bits (mask 112, values
        // 16 and 48).
        boolean prevChanged = (((i & 14) ^ 6) > 4 && composer.changed(animationSpec)) || (i & 6) == 4;
        boolean prevChanged2 = (((i & 112) ^ 48) > 32 && composer.changed(layoutKey)) || (i & 48) == 32;
        Object rememberedValue = composer.rememberedValue();
        // A new Linear is stored when either input changed or the slot still holds EMPTY, as on
        // the first call; otherwise the cached instance is returned.
        if ((prevChanged | prevChanged2) || rememberedValue == ComposerEmptyHolder.EMPTY) {
            rememberedValue = new RowPolicies.Linear(true, animationSpec, layoutKey);
            composer.updateRememberedValue(rememberedValue);
        }
        ContentState contentState2 = (ContentState) rememberedValue;
        composer.endGroup(false);
        return contentState2;
    }

    // R8 merged Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    // into this class under these names; RowPolicies holds the policy.

    public static final RowPolicies.Linear rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same forward as rowMeasurePolicy, as are create and forRow, so all four entry points behave
     * alike.
     */
    public static final RowPolicies.Linear rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final RowPolicies.Linear create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final RowPolicies.Linear forRow(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
