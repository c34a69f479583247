/*
 * Static character helpers inherited by subclasses: a whitespace test that joins two JDK checks,
 * digit lookup, and a radix check against the bounds of Character.
 */
package unnamed;

import kotlin.ranges.IntRange;

class CharUtil{
    
    public
    static final
    boolean isWhitespace(char c){
        // isSpaceChar also accepts no-break spaces such as U+00A0, which isWhitespace rejects.
        return (Character.isWhitespace(c)
        || Character.isSpaceChar(c));
    }
    
    public static final
    int digit(char c, int radix){
        return Character.digit(c, radix);
    }
    
    public static final
    int checkRadix(int radix){
        // IntRange is inclusive, so 2 and 36 pass; 37 throws with a message ending "range 2..36".
        if (!new IntRange(Character.MIN_RADIX,
            Character.MAX_RADIX).contains(radix)){
            throw new IllegalArgumentException("radix " + radix + " was " +
            "not in valid range " + new IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }
    
    
}
