// Per-word state of one review session: the level shown for the word and what happened to it so far.
package unnamed;

import java.util.Objects;

public final class ReviewStat {
    /** 0 new, 1 learning, 2 known; a session starts every word at 1 at most. */
    public final int level;
    /** Answers still expected for the word in this session. */
    public final int remaining;
    public final boolean answered;
    public final boolean failed;
    public final boolean skipped;
    /** The word's card was already in review when the session started. */
    public final boolean inReview;

    public ReviewStat(int level, int remaining, boolean answered, boolean failed, boolean skipped, boolean inReview) {
        this.level = level;
        this.remaining = remaining;
        this.answered = answered;
        this.failed = failed;
        this.skipped = skipped;
        this.inReview = inReview;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReviewStat)) {
            return false;
        }
        ReviewStat o = (ReviewStat) other;
        return level == o.level && remaining == o.remaining && answered == o.answered && failed == o.failed && skipped == o.skipped
                && inReview == o.inReview;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, remaining, answered, failed, skipped, inReview);
    }

    @Override
    public String toString() {
        return "ReviewStat(level=" + level + ", remaining=" + remaining + ", answered=" + answered + ", failed=" + failed + ", skipped="
                + skipped + ", inReview=" + inReview + ")";
    }
}
