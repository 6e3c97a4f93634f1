// Stand-in for the app's JSON element value view (renamed code): the string content of an operation field.
package unnamed;

/** Implemented by every JSON element (through JsonDeclarationPrimitive). */
public interface FieldValue {
    /** The text of a JSON string; null for any other kind of value. */
    String asString();
}
