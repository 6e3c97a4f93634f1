/*
 * Adapts a FileCallback to DoubleUnaryOperator: it boxes the operand, invokes the callback and
 * unboxes the result. The callback must return a Number, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte mode;
    public final FileCallback function;

    public DoubleMapper(final FileCallback function, final byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (this.mode) {
            case 0: {
                Number result = (Number) this.function.invoke(operand);
                return result.doubleValue();
            }
            default: {
                Number result = (Number) this.function.invoke(operand);
                return result.doubleValue();
            }
        }
    }
}
