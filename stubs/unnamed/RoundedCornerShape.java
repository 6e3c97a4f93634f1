// Stand-in for Compose foundation's RoundedCornerShape type (renamed library code): a shape given by its corner radii.
package unnamed;

public interface RoundedCornerShape extends CornerBasedShape {
}
