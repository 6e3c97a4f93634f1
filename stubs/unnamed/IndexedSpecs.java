// Stand-in for Compose animation-core's Animations (renamed library code): one float spec per vector dimension.
package unnamed;

public interface IndexedSpecs {
    FloatAnimSpec get(int index);
}
