// Stand-in for Compose UI graphics' ColorModel (renamed library code): a packed model is its component count << 32 | its id.
package unnamed;

public final class ModelChecks {
    private ModelChecks() {
    }

    public static boolean sameModel(long model, long other) {
        return model == other;
    }

    public static String modelName(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
