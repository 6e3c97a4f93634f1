// Stand-in for kotlin.text.MatcherMatchResult (renamed library code): one match of a regex, with its group values.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final MatchResult match;
    public final CharSequence input;

    /** Takes a snapshot of the matcher's current match. */
    public RegexMatch(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    public String getValue() {
        return match.group();
    }

    /** Group 0 then each group; a group that took no part is "". */
    public GroupValues getGroupValues() {
        return new Groups(match);
    }

    static final class Groups extends AbstractList implements GroupValues {
        final MatchResult match;

        Groups(MatchResult match) {
            this.match = match;
        }

        @Override
        public Object get(int index) {
            String group = match.group(index);
            return group != null ? group : "";
        }

        @Override
        public int size() {
            return match.groupCount() + 1;
        }
    }
}
