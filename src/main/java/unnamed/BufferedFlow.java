package unnamed;

public interface BufferedFlow extends vh0 {
    vh0 bufferWith(d40 context, int capacity, yq onOverflow);

    // Each set bit of defaults replaces the matching argument with its default value
    static vh0 buffer(BufferedFlow bufferedFlow, d40 context, int capacity, yq onOverflow, int defaults) {
        // For example, defaults 6 keeps the given context but uses capacity -3 and SUSPEND.
        return bufferedFlow.bufferWith((defaults & 1) != 0 ? yd0.f : context, (defaults & 2) != 0 ? -3 : capacity, (defaults & 4) != 0 ? yq.SUSPEND : onOverflow);
    }
}
