/*
 * Wraps a Locale so that equality, hashing and text all use its language tag. Two Locale objects
 * with the same tag, say en-US, compare equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper
{
    public final Locale locale;
    
    public LocaleWrapper(final Locale locale) {
        this.locale = locale;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof LocaleWrapper && (this == o || Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper)o).locale.toLanguageTag()));
    }
    
    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }
    
    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
