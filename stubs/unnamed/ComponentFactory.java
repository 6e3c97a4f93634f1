// Stand-in for a component factory key (renamed library code): makes the component a page context needs; factories act as map keys.
package unnamed;

public interface ComponentFactory {
    Component create(PageContext page);
}
