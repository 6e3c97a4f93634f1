// Stand-in for the app's JSON element view (renamed code): the accessors ProtocolParser reads parsed values with.
package unnamed;

import java.util.List;
import java.util.Map;

/** Implemented by every JSON element class; the getters answer null for another kind of value. */
public interface JsonDeclarationPrimitive extends FieldValue {
    JsonElement get(String key);

    /** Only numbers answer a value; arrays and the other kinds answer null. */
    default Double getNumber() {
        return null;
    }

    String getString();

    List getArray();

    Boolean getBoolean();

    Map getObject();

    @Override
    default String asString() {
        return getString();
    }
}
