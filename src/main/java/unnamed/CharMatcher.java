/*
 * Tests single characters and finds the first match in a character sequence. Each matcher supplies
 * `matches`, and the other members are built on it: `indexIn` scans forward from a start index,
 * and `apply` adapts `matches` to `Predicate2` for boxed characters. The factories return either
 * the one shared matcher that rejects every character or a new matcher for one exact character.
 * `NamedMatcher` fixes `toString` to a stored description, while `IsChar` builds its text from a
 * hex escape.
 */
package unnamed;

public
abstract
class CharMatcher
implements Predicate2<Character>{

    private
    static
    String hexEscape(char c){
        char[] charArray = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int j = 0; j < 4; j++){
            charArray[5 - j] = "0123456789ABCDEF".charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(charArray);
    }

    protected CharMatcher(){}

    public abstract boolean matches(char c);

    public static CharMatcher none(){
        return CharMatcher.NoneMatcher.NONE;
    }

    public static CharMatcher is(char match){
        return new IsChar(match);
    }


    private
    static
    final
    class IsChar
    extends FastMatcher{
        private final char character;

        IsChar(char c){
            character = c;
        }

        @Override
        public
        boolean matches(char c){
            return (c == character);
        }

        @Override
        public
        String toString(){
            String charStr = CharMatcher.hexEscape(character);
            // 18 is the 16 chars of "CharMatcher.is('" plus the 2 of "')".
            int capacity = charStr.length() + 18;
            return new StringBuilder(capacity).append("CharMatcher.is('")
            .append(charStr).append("')")
            .toString();
        }
    }
    
    private
    static
    final
    class NoneMatcher
    extends NamedMatcher
    {
        /**
         * The one instance that none() hands out on every call.
         */
        static final NoneMatcher NONE = new NoneMatcher();

        private NoneMatcher()
        {
            super("CharMatcher.none()");
        }

        @Override
        public
        boolean matches(char c)
        {
            return false;
        }

        @Override
        public
        int indexIn(CharSequence sequence, int start)
        {
            // The start index is still checked against the length before the scan is skipped, the
            // same check the general indexIn makes.
            Checks2.checkPositionIndexes(start, sequence.length());
            return -1;
        }
    }
    
    /**
     * Passes start and the length to Checks2.checkPositionIndexes, then returns the first index at
     * or after start whose char matches, else -1; is('b') over "abcb" from 2 gives 3.
     */
    public
    int indexIn(CharSequence sequence, int start){
        final int length = sequence.length();
        Checks2.checkPositionIndexes(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Deprecated
    public
    boolean apply(Character input){
        // The Character is unboxed for matches, so a null input throws NullPointerException.
        return matches(input);
    }


    abstract
    static
    class FastMatcher
    extends CharMatcher {}

    abstract
    static
    class NamedMatcher
    extends FastMatcher
    {
        private final String description;

        NamedMatcher(String description)
        {
            // The description is passed through Checks2.checkNotNull before it is stored, and
            // toString returns it unchanged.
            this.description = Checks2.checkNotNull(description);
        }

        @Override
        public final
        String toString()
        {
            return this.description;
        }
    }
}
