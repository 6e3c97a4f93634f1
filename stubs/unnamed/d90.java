// Stand-in for the continuation frame of a distinct-until-changed collector's emit (renamed library code), obfuscated name: i = the result, k = the label.
package unnamed;

public final class d90 extends g30 {
    public final EventRouter owner;
    public Object i;
    public int k;

    public d90(EventRouter owner, f30 completion) {
        super(completion);
        this.owner = owner;
    }

    /** Resumes the emit: the result goes to i and the sign bit of k marks the re-entry. */
    @Override
    public Object r(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
