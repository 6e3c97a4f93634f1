// Stand-in for kotlin.text.MatchResult.groupValues (renamed library code): the matched groups as a list, group 0 first.
package unnamed;

public interface GroupValues extends java.util.List {
}
