// Stand-in for an accessibility label source (renamed library code): the label and item at an index, read as "label: text".
package unnamed;

public interface LabelProvider {
    /** The label of the item at index. */
    String getLabel(int index);

    /** The item at index. */
    Item getItem(int index);

    /** One item; its text follows the label. */
    interface Item {
        CharSequence getText();
    }
}
