/*
 * Reads and writes a seven-element record (kind, id, operation id, device id, timestamp in
 * milliseconds, deleted flag and a data map) through a fixed descriptor built once at class load.
 * Deserialization loops over the element indices the decoder reports and records each field read
 * as a bit in a mask. It then hands the mask and the values to the CloudOperation constructor.
 * Serialization writes the same seven elements in descriptor order. Both directions take the data
 * map's serializer from slot 6 of CloudOperation.childSerializers, so that slot and the element
 * order here must stay in step.
 */
package unnamed;

import java.util.Map;

public final class CloudOperationSerializer implements lm0 {
    public static final CloudOperationSerializer INSTANCE = new CloudOperationSerializer();
    private static final qc2 descriptor;

    static {
        // Element names are added in index order (0 to 6), and the second argument is false for
        // every one; the indices used by deserialize and serialize depend on this order.
        vo1 elements = new vo1("cn.lansalor.app.sync.CloudOperation", INSTANCE, 7);
        elements.l("kind", false);
        elements.l("id", false);
        elements.l("operation_id", false);
        elements.l("device_id", false);
        elements.l("occurred_at_ms", false);
        elements.l("deleted", false);
        elements.l("data", false);
        descriptor = elements;
    }

    @Override
    public final Object deserialize(j50 decoder) {
        qc2 descriptor2 = descriptor;
        o00 c = decoder.z(descriptor2);
        q01[] q01VarArr = CloudOperation.childSerializers;
        Map data = null;
        // Bit n is set when element n is read, so a record with all seven elements gives 127, and
        // one lacking only data gives 63.
        int seen = 0;
        boolean deleted = false;
        String kind = null;
        String id = null;
        String operationId = null;
        String deviceId = null;
        long occurredAtMs = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 signals that no elements remain; any index above 6 reaches the
            // default branch and throws.
            int index = c.h(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = c.l(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    id = c.l(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    operationId = c.l(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    deviceId = c.l(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    occurredAtMs = c.y(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    deleted = c.p(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // The previous data value is passed in along with the serializer, so a
                    // repeated data element is decoded with the earlier map available.
                    data = (Map) c.t(descriptor2, 6, (ValueAccessor) q01VarArr[6].getValue(), data);
                    seen |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop ends, once every element the decoder offered
        // has been consumed.
        c.o(descriptor2);
        return new CloudOperation(seen, kind, id, operationId, deviceId, occurredAtMs, deleted, data);
    }

    @Override
    public final ValueAccessor[] childSerializers() {
        q01[] q01VarArr = CloudOperation.childSerializers;
        nk2 stringSerializer = nk2.a;
        // The array order must match the descriptor indices: four string serializers, then one for
        // the long timestamp, one for the boolean, and the data map serializer last.
        return new ValueAccessor[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, w61.a, qo.a, (ValueAccessor) q01VarArr[6].getValue()};
    }

    @Override
    public final qc2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ik2 encoder, Object value) {
        CloudOperation cloudOperation = (CloudOperation) value;
        // Dereferences the value, so a null record fails here before anything is written.
        cloudOperation.getClass();
        qc2 descriptor2 = descriptor;
        // Opens the structure, and the closing v call after the seventh element ends it; each
        // write goes through the returned output, not the original encoder.
        ik2 output = encoder.a(descriptor2);
        q01[] q01VarArr = CloudOperation.childSerializers;
        output.u(descriptor2, 0, cloudOperation.kind);
        output.u(descriptor2, 1, cloudOperation.id);
        output.u(descriptor2, 2, cloudOperation.operationId);
        output.u(descriptor2, 3, cloudOperation.deviceId);
        output.n(descriptor2, 4, cloudOperation.occurredAtMs);
        output.c(descriptor2, 5, cloudOperation.deleted);
        output.q(descriptor2, 6, (ValueAccessor) q01VarArr[6].getValue(), cloudOperation.data);
        output.v(descriptor2);
    }
}
