// Stand-in for the continuation frame of a first-matching collector's emit (renamed library code), obfuscated name: i = the result, j = the label, l = the value being tested.
package unnamed;

public final class hi0 extends g30 {
    public final EventRouter owner;
    public Object i;
    public int j;
    public Object l;

    public hi0(EventRouter owner, f30 completion) {
        super(completion);
        this.owner = owner;
    }

    /** Resumes the emit: the result goes to i and the sign bit of j marks the re-entry. */
    @Override
    public Object r(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
