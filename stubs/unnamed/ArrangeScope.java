// Stand-in for the scope an arrangement places items in (renamed library code): the density and layout direction holder passed to arrange.
package unnamed;

/** A marker: the arrangements used here place by size alone and read nothing from it. */
public interface ArrangeScope {
}
