/*
 * Turns a string into a list of strings by running a fresh Reader over it. Null input, or a reader
 * that ends with no element list, gives the shared ae0.f list instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringListParser {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int colorMode = Color2.ZERO_INDEX;
    }

    /**
     * 解析字符串列表
     *
     * @param input 输入字符串
     * @return 解析后的字符串列表，如果输入为 null 则返回空列表
     */
    public static final List parseList(String input) {
        if (input != null) {
            // A new Reader per call keeps parses from sharing element lists.
            Reader reader = new Reader((byte) 20);
            ArrayList arrayList = (ArrayList) reader.elements;
            // If the reader already has a list it is cleared and reused, so parseInto always
            // starts from an empty list.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                reader.elements = arrayList;
            } else {
                arrayList.clear();
            }
            reader.parseInto(input, arrayList);
            ArrayList list = (ArrayList) reader.elements;
            if (list != null) {
                return list;
            }
        }
        // ae0.f is returned as is, so every null input yields the same instance.
        return ae0.f;
    }
}
