// Stand-in for kotlinx.serialization's built-in primitive serializer table (renamed library code), keyed by the value class.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike the kotlinx-serialization table, which is keyed by KClass and covers many more types,
 * this one holds six Java classes.
 */
public final class BuiltinSerializers {
    public static final Map<Class<?>, KSerializer> byClass;

    static {
        LinkedHashMap<Class<?>, KSerializer> table = new LinkedHashMap<>();
        table.put(String.class, StringSerializer.INSTANCE);
        table.put(Integer.class, nu0.a);
        table.put(Long.class, PrimitiveSerializer.INSTANCE);
        table.put(Double.class, o90.a);
        table.put(Boolean.class, SerializerFactory.BooleanValue.INSTANCE);
        table.put(UUID.class, PrimitiveSerializerFactory.UUID);
        byClass = Collections.unmodifiableMap(table);
    }

    private BuiltinSerializers() {
    }
}
