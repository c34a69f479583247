package unnamed;

class CharEquality
extends CharUtil{
    
    public static final 
    boolean charsEqual(char c, char z, boolean ignoreCase){
        boolean flag = true;
        if (c == z) return true;
        if (!ignoreCase) return false;
        /* compare the upper case forms first, e.g. c=a and z=A both give A */
        final char C = Character.toUpperCase(c);
        final char Z = Character.toUpperCase(z);
        /* if the upper case forms differ, the chars may still match in lower case */
        if (C != Z){
            final char lower_C = Character.toLowerCase(C);
            final char lower_Z = Character.toLowerCase(Z);
            if (lower_C != lower_Z){
                flag = false;
            }
        }
        return flag;
    }
}
