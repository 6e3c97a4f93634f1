/*
 * A ListSource built from an owner and an index, adding no behaviour of its own.
 */
package unnamed;

public final class IndexedSource extends ListSource {
   public IndexedSource(ListOwner owner, int index) {
      super(owner, index);
   }
}
