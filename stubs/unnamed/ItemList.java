// Stand-in for the text toolbar's menu item list (renamed foundation code).
package unnamed;

public interface ItemList {
    boolean add(Object item);
}
