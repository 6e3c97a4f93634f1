/*
 * Iterates the array held by IteratorBase two slots at a time, returning either both slots as a
 * pair or one of them, as chosen by kind.
 */
package unnamed;

public final class PairArrayIterator extends IteratorBase {
    public final byte kind;

    public PairArrayIterator(byte kind) {
        super();
        this.kind = kind;
    }

    public Object next() {
        // Kind 0 returns both slots as a PairEntry, kind 1 returns the even slot, and any other
        // kind returns the odd slot. With index 4, kind 0 reads slots 4 and 5 and leaves index at
        // 6.
        switch (this.kind) {
            case 0: {
                int idx = this.index;
                this.index += 2;
                Object[] arr = this.array;

                return new PairEntry(arr[idx], arr[idx + 1], (byte) 0);
            }
            case 1: {
                int idx = this.index;
                this.index += 2;
                return this.array[idx];
            }
            default: {
                int idx = this.index;
                this.index += 2;
                return this.array[idx + 1];
            }
        }
    }
}
