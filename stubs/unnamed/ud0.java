// Stand-in for a text-layout value class under an obfuscated name (renamed library code): a = its packed int (1 = single line).
package unnamed;

public final class ud0 {
    public final int a;

    public ud0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ud0 && ((ud0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
