// Stand-in for Compose material's ShapeDefaults token lookup (renamed library code, obfuscated name): a = the shape of a shape token.
package unnamed;

public final class he2 {
    private he2() {
    }

    /** The rounded shape of a corner token (kv0.Token), e.g. CornerExtraLarge = 28dp corners. */
    public static ce2 a(Object token, ComposerImpl composer) {
        float corner = token instanceof kv0.Token ? ((kv0.Token) token).cornerDp : 0.0F;
        return new TokenShape(ShapeFactory.roundedCorner(corner));
    }

    /** A token's rounded-corner shape under the ce2 shape type. */
    public static final class TokenShape implements ce2, CornerBasedShape {
        public final CornerShape shape;

        TokenShape(CornerShape shape) {
            this.shape = shape;
        }

        @Override
        public float[] cornerRadii(float width, float height, float density) {
            return shape.cornerRadii(width, height, density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TokenShape && ((TokenShape) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
