// Stand-in for Compose foundation's Box/Spacer/layout emission helpers (renamed library code): box measure
// policies and the code that emits a layout node with a policy, a modifier and its content.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function3;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    // ---- policies ----

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy alignment(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy create(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /**
     * A Box measure policy: the first commit's BoxMeasurePolicy (measure, equals and hashCode are its own),
     * under the policy names the callers declare it as.
     */
    public static final class Policy extends BoxMeasurePolicy implements BoxPolicy, u81, LayoutPolicy, RecomposeScopeImpl {
        public Policy(Object alignment, boolean propagateMinConstraints) {
            super((BoxAlignment) alignment, propagateMinConstraints);
        }
    }

    /** Places a Box child by the box's alignment (BoxPlacement delegates here). */
    public static void placeBox(Object placementScope, Placeable placeable, long offset) {
        PlacementScope.placeRelative((PlacementScope) placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
    }

    // ---- emission ----

    /** Emits one layout node: policy, locals, key hash and modifier set, then the content, then the node ends. */
    public static void layout(ComposerImpl composer, Object policy, Modifier modifier, Consumer<ComposerImpl> content) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentLocals();
        Modifier2 materialized = CloseUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeTypes.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeNodeUtils.set(LayoutKeys.policySetter, composer, policy);
        ComposeNodeUtils.set(LayoutKeys.localsSetter, composer, locals);
        ComposeNodeUtils.set(LayoutKeys.keyHashSetter, composer, (Integer) hash);
        ComposeNodeUtils.applyHash(composer);
        ComposeNodeUtils.set(LayoutKeys.modifierSetter, composer, materialized);
        if (content != null) {
            content.accept(composer);
        }
        composer.end(true);
    }

    public static void box(ComposerImpl composer, Modifier modifier, Object alignment, Consumer<ComposerImpl> content) {
        composer.startReplaceGroup(733328855);
        layout(composer, new Policy(alignment, false), modifier, content);
        composer.endReplaceGroup();
    }

    public static void row(ComposerImpl composer, Modifier modifier, Function3 content) {
        composer.startReplaceGroup(693286680);
        layout(composer, RowPolicies.rowMeasurePolicy(Arrangements.Start, LayoutKeys.CENTER_VERTICALLY, composer, 0), modifier,
                c -> content.invoke(RowPolicies.ROW_SCOPE, c, 0));
        composer.endReplaceGroup();
    }

    public static void column(ComposerImpl composer, Modifier modifier, Function3 content) {
        composer.startReplaceGroup(-483455358);
        layout(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.Top, LayoutKeys.START, composer, 0), modifier,
                c -> content.invoke(ColumnPolicies.COLUMN_SCOPE, c, 0));
        composer.endReplaceGroup();
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-211209833);
        layout(composer, LeafPolicies.empty, modifier, null);
        composer.endReplaceGroup();
    }

    public static void Box(Modifier modifier, ComposerImpl composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void Spacer(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-72882467);
        layout(composer, LeafPolicies.empty, modifier, null);
        composer.endReplaceGroup();
    }

    public static void emit(Modifier modifier, ComposerImpl composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier) with no content, under the name SizedBoxLambda calls it by. */
    public static void placeBox(Modifier modifier, ComposerImpl composer, int changed) {
        box(modifier, composer, changed);
    }
}
