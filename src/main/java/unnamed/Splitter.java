package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Splits character sequences into substrings, using a {@link SplitStrategy} to find the pieces.
 */
public final class Splitter {
    private final SplitStrategy strategy;

    /**
     * Returns a splitter that separates at matches of the given pattern. The pattern may not
     * match the empty string.
     */
    public static Splitter onPattern(final Pattern separatorPattern) {
        final Separator separator = new PatternSeparator(separatorPattern);
        // Tests the pattern against empty input, and rejects one that matches it before any
        // splitter is built.
        Preconditions.checkArgument(
                !((SeparatorMatcher) separator.getMatcher("")).pattern.matches(),
                "The pattern may not match the empty string: %s",
                separator
        );
        return new Splitter(new PatternSplitStrategy(separator));
    }

    /**
     * Returns a splitter that separates at characters accepted by the given matcher.
     */
    public static Splitter onCharMatcher(final CharacterMatcher separatorMatcher) {
        return new Splitter(new CharMatcherSplitStrategy(separatorMatcher));
    }

    /**
     * Returns a splitter that cuts the input into chunks of the given number of characters.
     */
    public static Splitter onFixedLength(final int length) {
        return new Splitter(new FixedLengthSplitStrategy(length));
    }

    private Splitter(SplitStrategy strategy) {
        // the default trimmer is read but not stored
        CharacterMatcher trimmer = Defaults.DEFAULT_MATCHER;
        this.strategy = strategy;
    }

    private Iterator<String> splittingIterator(CharSequence sequence) {
        return strategy.iterator(this, sequence);
    }

    /**
     * Lets other classes in the package reach the private splitting iterator.
     */
    static Iterator<String> iteratorOf(Splitter splitter, CharSequence sequence) {
        return splitter.splittingIterator(sequence);
    }

    /**
     * Consumes every piece eagerly and returns a list that cannot be modified. Null input throws
     * NullPointerException before any splitting.
     */
    public List<String> splitToList(CharSequence sequence) {
        Objects.requireNonNull(sequence);

        Iterator<String> iterator = splittingIterator(sequence);
        List<String> result = new ArrayList<>();

        while (iterator.hasNext()) {
            result.add(iterator.next());
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Null input is rejected here at call time, not when the iterable is later used.
     */
    public Iterable<String> splitLazily(CharSequence sequence) {
        Objects.requireNonNull(sequence);

        return new SplittingIterable(this, sequence);
    }
}
