/*
 * Declares an abstract operation that combines two strings, with three shared implementations held
 * in public constants.
 */
package unnamed;

public abstract class StringCombiner {
    public static final StringCombiner PLAIN_COMBINER;
    public static final StringCombiner PREFIX_COMBINER = new PrefixCombiner();
    public static final StringCombiner REVERSE_PREFIX_COMBINER = new ReversePrefixCombiner();

    static {
        PLAIN_COMBINER = new PlainCombiner();
    }

    public abstract String combine(String str, String str2);
}
