// Stand-in for Compose UI graphics' ColorProducer (renamed library code): a colour read when drawing.
package unnamed;

public final class ColorSource {
    public long color;

    public ColorSource(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
