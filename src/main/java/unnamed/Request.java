package unnamed;

/**
 * The arguments of a call made through the session (a pronunciation word and accent, or a URL's
 * body and header); third is an optional payload.
 */
public final class Request {
    public final String first;
    public final String second;
    public final Object third;

    public Request(String first, String second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Request(String first, String second) {
        this(first, second, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Request)) return false;
        Request o = (Request) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second)
                && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "Request(" + first + ", " + second + ", " + third + ")";
    }
}
