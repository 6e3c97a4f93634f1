package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The icons of the reader-settings and dictionary-settings rows (24 dp vectors). Most are built on
 * first use; check, chevron and back are shared by every row that shows them.
 */
public final class ThemeValues {
    public static final Lazy Decrease = LazyKt.lazy(() -> icon("Decrease"));
    public static final Lazy Increase = LazyKt.lazy(() -> icon("Increase"));
    public static final Lazy UnderlineWord = LazyKt.lazy(() -> icon("UnderlineWord"));
    public static final Lazy UnderlineSentence = LazyKt.lazy(() -> icon("UnderlineSentence"));
    public static final Lazy ContextTranslation = LazyKt.lazy(() -> icon("ContextTranslation"));
    public static final Lazy ContextMeaning = LazyKt.lazy(() -> icon("ContextMeaning"));
    public static final Lazy Pronunciation = LazyKt.lazy(() -> icon("Pronunciation"));
    private static final Lazy CHECK = LazyKt.lazy(() -> icon("Check"));
    private static final Lazy CHEVRON = LazyKt.lazy(() -> icon("Chevron"));
    private static final Lazy BACK = LazyKt.lazy(() -> icon("Back"));

    private ThemeValues() {
    }

    /** The check drawn on the selected option. */
    public static Indicator check() {
        return (Indicator) CHECK.getValue();
    }

    /** The chevron at the end of a row that opens a page. */
    public static Indicator chevron() {
        return (Indicator) CHEVRON.getValue();
    }

    /** The arrow of the back row. */
    public static Indicator back() {
        return (Indicator) BACK.getValue();
    }

    private static Indicator icon(String name) {
        return new Indicator(name, 24.0f, 24.0f);
    }
}
