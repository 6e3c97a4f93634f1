// Stand-in for kotlin.text.Regex (renamed library code): a compiled pattern whose Java Pattern callers use directly.
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Wraps a compiled Pattern, but offers only matches, replaceFirst and toString, unlike Kotlin's
 * Regex, which also finds, splits and replaces.
 */
public final class RegexWrapper implements Serializable {
    public final Pattern nativePattern;

    public RegexWrapper(String pattern) {
        this(Pattern.compile(pattern));
    }

    public RegexWrapper(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public String replaceFirst(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceFirst(replacement);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
