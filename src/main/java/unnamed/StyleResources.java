package unnamed;

/**
 * Five style identifiers as int constants. Being static final primitives, they are copied into
 * calling code when that code is compiled.
 */
public final class StyleResources {
    public static final int firstStyle = 0x7f120244;

    public static final int secondStyle = 0x7f1201ed;

    public static final int thirdStyle = 0x7f1201b9;

    public static final int fourthStyle = 0x7f1200f8;

    public static final int fifthStyle = 0x7f12007c;
}
