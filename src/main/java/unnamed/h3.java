package unnamed;

/**
 * The word-list screens' click actions over two states (obfuscated name). kind 2: closes the name dialog (creating off, no rename target); 3: toggles the definitions and
 * forgets the words revealed one by one; 4: toggles editing and clears the selection.
 */
public final class h3 implements wk0 {
    public final dd1 first;
    public final dd1 second;
    public final byte kind;

    public h3(dd1 first, dd1 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            default:
                first.setValue(!(Boolean) first.getValue());
                second.setValue(fe0.f);
                break;
        }
        return rv2.a;
    }
}
