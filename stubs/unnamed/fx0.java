// Stand-in for kotlinx.serialization.json's JsonLiteral (renamed library code): a string, number or boolean element.
package unnamed;

public final class fx0 extends DescribedValue implements vw0, JsonText, FieldValue {
    public final Object body;
    public final boolean string;

    /** body is a String, Number or Boolean; isString tells a quoted string from a literal. */
    public fx0(Object body, boolean isString) {
        body.getClass();
        this.body = body;
        this.string = isString;
    }

    @Override
    public boolean isString() {
        return string;
    }

    @Override
    public String asString() {
        return string ? (String) body : null;
    }

    @Override
    public String describe() {
        return body instanceof String ? (String) body : JsonCodec.print(body);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fx0 && string == ((fx0) other).string && describe().equals(((fx0) other).describe());
    }

    @Override
    public int hashCode() {
        return describe().hashCode() * 31 + (string ? 1 : 0);
    }

    @Override
    public String toString() {
        return string ? JsonCodec.print(body) : describe();
    }
}
