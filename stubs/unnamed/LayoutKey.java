// Stand-in for R8-merged Kotlin lambdas of Compose UI and the app (renamed library code): the layout-node setters and a few folds and sort keys.
package unnamed;

/**
 * One class for several small lambdas, chosen by kind:
 * - SET_MODIFIER, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH: (node, value) setters that the
 *   composer applies to a LayoutNode;
 * - 7: sort key of a collection operation (its time); 8: sort key of a word book word (its time);
 * - 9: the (text, element) fold of a context's toString; 25: the (context, element) fold of
 *   a context's plus.
 */
public class LayoutKey extends NodeSetter implements SuspendFunction2, hl0 {
    public static final byte SET_MODIFIER = 100;
    public static final byte SET_MEASURE_POLICY = 101;
    public static final byte SET_LOCALS = 102;
    public static final byte SET_KEY_HASH = 103;

    public LayoutKey(byte kind) {
        super(kind);
    }

    /** Sort keys (one argument). */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return ((CloudOperation) value).occurredAtMs;
            case 8:
                return ((WordbookWord) value).addedAtMs;
            default:
                throw new IllegalStateException("LayoutKey " + kind + " takes two arguments");
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case SET_MODIFIER:
                ((LayoutNode) first).setModifier((Modifier) second);
                return UnitValue.INSTANCE;
            case SET_MEASURE_POLICY:
                ((LayoutNode) first).setMeasurePolicy((MeasurePolicy) second);
                return UnitValue.INSTANCE;
            case SET_LOCALS:
                ((LayoutNode) first).setCompositionLocalMap(second);
                return UnitValue.INSTANCE;
            case SET_KEY_HASH:
                ((LayoutNode) first).setCompositeKeyHash(((Number) second).intValue());
                return UnitValue.INSTANCE;
            case 104:
                // The default listener of a finished size animation: nothing to report to.
                return UnitValue.INSTANCE;
            case 9: {
                String text = (String) first;
                return text.isEmpty() ? String.valueOf(second) : text + ", " + second;
            }
            case 25: {
                // plus(): the element replaces any element with its key; the result is the
                // accumulated context with this element added last.
                CellProcessor acc = (CellProcessor) first;
                Element element = (Element) second;
                kotlin.coroutines.CoroutineContext rest = acc.minusKey(element.getKey());
                if (rest == EmptyContext.INSTANCE || rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                return new CombinedContext(element, CellProcessor.of(rest));
            }
            default:
                throw new IllegalStateException("LayoutKey " + kind + " takes one argument");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case SET_MODIFIER:
                return "SetModifier";
            case SET_MEASURE_POLICY:
                return "SetMeasurePolicy";
            case SET_LOCALS:
                return "SetResolvedCompositionLocals";
            case SET_KEY_HASH:
                return "SetCompositeKeyHash";
            default:
                return "LayoutKey(" + kind + ")";
        }
    }
}
