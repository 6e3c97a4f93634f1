// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (renamed library code, R8-merged class): kind 2 is PdfValidator::validatePdf.
package unnamed;

import java.io.File;

public final class BoundMethodReference extends FunctionRef implements Callback3 {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((PdfValidator) getBoundReceiver()).validatePdf((File) argument);
        return UnitValue.INSTANCE;
    }
}
