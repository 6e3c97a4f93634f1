/*
 * Serializable wrapper around a compiled java.util.regex.Pattern. It offers a match anchored at a
 * given index, a whole-input match, and the pattern text as its string form.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern
implements Serializable {
    public final Pattern pattern;

    public RegexPattern(int flags, String regex) {
        // always case-insensitive and Unicode-aware; the flags argument is not applied
        this.pattern = Pattern.compile(regex, 0x42);
    }

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final RegexMatch matchAt(int index, String input) {
        // Transparent bounds let lookarounds see text before index. Non-anchoring bounds keep ^
        // from matching at index. lookingAt requires the match to start at index but not to reach
        // the end. A miss returns null.
        Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        if (!matcher.lookingAt()) return null;
        return new RegexMatch(matcher, input);
    }

    public final boolean matches(CharSequence charSequence) {
        return this.pattern.matcher(charSequence).matches();
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        return string;
    }
}
