// Stand-in for kotlinx.collections.immutable's TrieNode (obfuscated name, as the Compose runtime bundles it): lookups and persistent put on a hash trie.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Levels use 5 hash bits each (shift 0 to 30); below shift 30 keys with the same hash share a
 * collision node. A node never changes: put returns a new node on the changed path.
 */
public class qt2 extends HamtNode {
    public static final qt2 e = new qt2(0, 0, new Object[0]);
    static final int MAX_SHIFT = 30;

    /** One bit per hash segment that has a child node here. */
    public final int nodeMap;

    public qt2(int bitmap, int nodeMap, Object[] content) {
        super(bitmap, content);
        this.nodeMap = nodeMap;
    }

    static int bit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    int entryIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    /** Child nodes are stored from the end of content backwards. */
    int nodeIndex(int bit) {
        return content.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    /** containsKey. */
    public boolean d(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < content.length; i += 2) {
                if (Objects.equals(key, content[i])) {
                    return true;
                }
            }
            return false;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) != 0) {
            return Objects.equals(key, content[entryIndex(bit)]);
        }
        if ((nodeMap & bit) != 0) {
            return ((qt2) content[nodeIndex(bit)]).d(hash, shift + 5, key);
        }
        return false;
    }

    /** get: the value, or null when the key is absent. */
    public Object g(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < content.length; i += 2) {
                if (Objects.equals(key, content[i])) {
                    return content[i + 1];
                }
            }
            return null;
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(key, content[i]) ? content[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((qt2) content[nodeIndex(bit)]).g(hash, shift + 5, key);
        }
        return null;
    }

    /** put: null when the key already maps to this very value, else the new node and whether a key was added. */
    public j00 u(int hash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < content.length; i += 2) {
                if (Objects.equals(key, content[i])) {
                    if (content[i + 1] == value) {
                        return null;
                    }
                    Object[] copy = content.clone();
                    copy[i + 1] = value;
                    return new j00(false, new qt2(0, 0, copy));
                }
            }
            Object[] grown = java.util.Arrays.copyOf(content, content.length + 2);
            grown[content.length] = key;
            grown[content.length + 1] = value;
            return new j00(true, new qt2(0, 0, grown));
        }
        int bit = bit(hash, shift);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            Object existing = content[i];
            if (Objects.equals(key, existing)) {
                if (content[i + 1] == value) {
                    return null;
                }
                Object[] copy = content.clone();
                copy[i + 1] = value;
                return new j00(false, new qt2(bitmap, nodeMap, copy));
            }
            // Two keys in one segment: the old entry moves down into a new child with the new one.
            qt2 child = makeNode(hashOf(existing), existing, content[i + 1], hash, key, value, shift + 5);
            int newNodeMap = nodeMap | bit;
            int entries = 2 * Integer.bitCount(bitmap);
            Object[] placed = new Object[content.length - 1];
            System.arraycopy(content, 0, placed, 0, i);
            System.arraycopy(content, i + 2, placed, i, entries - i - 2);
            // Child nodes fill the end backwards in segment order; the new child takes its rank.
            int newRank = Integer.bitCount(newNodeMap & (bit - 1));
            int oldNodes = content.length - entries;
            for (int n = 0, src = 0; n <= oldNodes; n++) {
                placed[placed.length - 1 - n] = n == newRank ? child : content[content.length - 1 - src++];
            }
            return new j00(true, new qt2(bitmap ^ bit, newNodeMap, placed));
        }
        if ((nodeMap & bit) != 0) {
            int ni = nodeIndex(bit);
            j00 r = ((qt2) content[ni]).u(hash, shift + 5, key, value);
            if (r == null) {
                return null;
            }
            Object[] copy = content.clone();
            copy[ni] = r.b;
            return new j00(r.a, new qt2(bitmap, nodeMap, copy));
        }
        int i = entryIndex(bit);
        Object[] next = new Object[content.length + 2];
        System.arraycopy(content, 0, next, 0, i);
        next[i] = key;
        next[i + 1] = value;
        System.arraycopy(content, i, next, i + 2, content.length - i);
        return new j00(true, new qt2(bitmap | bit, nodeMap, next));
    }

    static qt2 makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new qt2(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int seg1 = (hash1 >>> shift) & 31;
        int seg2 = (hash2 >>> shift) & 31;
        if (seg1 != seg2) {
            Object[] content = seg1 < seg2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
            return new qt2((1 << seg1) | (1 << seg2), 0, content);
        }
        return new qt2(0, 1 << seg1, new Object[] {makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    /** Adds every key/value pair of this subtrie to out, keys at even and values at odd positions. */
    void collect(List<Object> out) {
        int entries = (bitmap == 0 && nodeMap == 0) ? content.length : 2 * Integer.bitCount(bitmap);
        for (int i = 0; i < entries; i++) {
            out.add(content[i]);
        }
        for (int i = entries; i < content.length; i++) {
            ((qt2) content[i]).collect(out);
        }
    }
}
