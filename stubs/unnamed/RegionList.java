// Stand-in for kotlin.enums.EnumEntries (renamed library code) as Region2.REGIONS is typed: an enum's entries as a read-only list.
package unnamed;

@SuppressWarnings("rawtypes")
public interface RegionList extends java.util.List {
}
