// Stand-in for Compose UI's MeasureScope (renamed library code), obfuscated name: l0 = layout(width, height, alignmentLines, placementBlock).
package unnamed;

public interface w81 {
    ResponseInfo l0(int width, int height, Object alignmentLines, Object placementBlock);
}
