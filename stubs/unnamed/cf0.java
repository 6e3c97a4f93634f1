// Stand-in for kotlin.enums.EnumEntries (renamed, obfuscated): the read-only list of an enum's constants, as EntryList.
package unnamed;

public interface cf0 extends EntryList {
}
