/*
 * Declares public int constants whose names repeat their own values, so code elsewhere can refer
 * to each value by a field name. The declarations are not in numeric order, and nothing in this
 * class reads them.
 */
package unnamed;

/**
 * Has only static members and the implicit public constructor, so nothing here needs an instance
 * even though one could be created.
 */
public final class ResourceIds20 {
    /**
     * Static final primitives initialized with literals are constant variables, so javac copies
     * each value into every class that uses it; changing a value here does not reach already
     * compiled users until they are recompiled too.
     */
    public static final int resourceId2130968811 = 2130968811;
    public static final int resourceId2130969368 = 2130969368;
    public static final int resourceId2130968771 = 2130968771;
    public static final int resourceId2130969341 = 2130969341;
    public static final int resourceId2130969692 = 2130969692;
    public static final int resourceId2130968764 = 2130968764;
    public static final int resourceId2130969340 = 2130969340;
    public static final int resourceId2130969691 = 2130969691;
    public static final int resourceId2130968763 = 2130968763;
    public static final int resourceId2130969308 = 2130969308;
    public static final int resourceId2130969683 = 2130969683;
    public static final int resourceId2130968762 = 2130968762;
    public static final int resourceId2130969307 = 2130969307;
    public static final int resourceId2130969673 = 2130969673;
    public static final int resourceId2130968726 = 2130968726;
    public static final int resourceId2130969275 = 2130969275;
    public static final int resourceId2130969672 = 2130969672;
    public static final int resourceId2130968725 = 2130968725;
    /**
     * Every value lies between 2130968580 and 2130969692, all positive and within int range; the
     * largest is 16513955 below Integer.MAX_VALUE (2147483647).
     */
    public static final int resourceId2130969274 = 2130969274;
    public static final int resourceId2130969666 = 2130969666;
    public static final int resourceId2130968723 = 2130968723;
    public static final int resourceId2130969266 = 2130969266;
    public static final int resourceId2130969665 = 2130969665;
    public static final int resourceId2130968662 = 2130968662;
    public static final int resourceId2130969265 = 2130969265;
    public static final int resourceId2130969664 = 2130969664;
    public static final int resourceId2130968661 = 2130968661;
    public static final int resourceId2130969131 = 2130969131;
    public static final int resourceId2130969663 = 2130969663;
    public static final int resourceId2130968649 = 2130968649;
    public static final int resourceId2130969126 = 2130969126;
    public static final int resourceId2130969660 = 2130969660;
    public static final int resourceId2130968648 = 2130968648;
    /**
     * Each name carries the exact digits of its value, as resourceId2130968999 holds 2130968999,
     * so editing a value without renaming the field leaves a name that no longer matches, and the
     * compiler does not catch it.
     */
    public static final int resourceId2130968999 = 2130968999;
    public static final int resourceId2130969659 = 2130969659;
    public static final int resourceId2130968646 = 2130968646;
    public static final int resourceId2130968992 = 2130968992;
    public static final int resourceId2130969658 = 2130969658;
    public static final int resourceId2130968645 = 2130968645;
    public static final int resourceId2130968989 = 2130968989;
    public static final int resourceId2130969645 = 2130969645;
    public static final int resourceId2130968644 = 2130968644;
    public static final int resourceId2130968988 = 2130968988;
    public static final int resourceId2130969644 = 2130969644;
    public static final int resourceId2130968625 = 2130968625;
    public static final int resourceId2130968970 = 2130968970;
    public static final int resourceId2130969643 = 2130969643;
    public static final int resourceId2130968624 = 2130968624;
    public static final int resourceId2130968967 = 2130968967;
    public static final int resourceId2130969622 = 2130969622;
    public static final int resourceId2130968623 = 2130968623;
    public static final int resourceId2130968962 = 2130968962;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch
     * statement, which fields set at run time could not.
     */
    public static final int resourceId2130969559 = 2130969559;
    public static final int resourceId2130968610 = 2130968610;
    public static final int resourceId2130968853 = 2130968853;
    public static final int resourceId2130969556 = 2130969556;
    public static final int resourceId2130968609 = 2130968609;
    public static final int resourceId2130968852 = 2130968852;
    public static final int resourceId2130969555 = 2130969555;
    public static final int resourceId2130968606 = 2130968606;
    public static final int resourceId2130968851 = 2130968851;
    public static final int resourceId2130969542 = 2130969542;
    public static final int resourceId2130968604 = 2130968604;
    public static final int resourceId2130968850 = 2130968850;
    public static final int resourceId2130969514 = 2130969514;
    public static final int resourceId2130968602 = 2130968602;
    public static final int resourceId2130968849 = 2130968849;
    public static final int resourceId2130969513 = 2130969513;
    public static final int resourceId2130968590 = 2130968590;
    public static final int resourceId2130968848 = 2130968848;
    public static final int resourceId2130969488 = 2130969488;
    public static final int resourceId2130968588 = 2130968588;
    public static final int resourceId2130968837 = 2130968837;
    public static final int resourceId2130969484 = 2130969484;
    public static final int resourceId2130968587 = 2130968587;
    public static final int resourceId2130968829 = 2130968829;
    public static final int resourceId2130969469 = 2130969469;
    public static final int resourceId2130968586 = 2130968586;
    public static final int resourceId2130968821 = 2130968821;
    public static final int resourceId2130969465 = 2130969465;
    public static final int resourceId2130968585 = 2130968585;
    public static final int resourceId2130968820 = 2130968820;
    public static final int resourceId2130969429 = 2130969429;
    public static final int resourceId2130968584 = 2130968584;
    public static final int resourceId2130968819 = 2130968819;
    public static final int resourceId2130969427 = 2130969427;
    public static final int resourceId2130968583 = 2130968583;
    public static final int resourceId2130968818 = 2130968818;
    public static final int resourceId2130969425 = 2130969425;
    public static final int resourceId2130968581 = 2130968581;
    public static final int resourceId2130968816 = 2130968816;
    public static final int resourceId2130969401 = 2130969401;
    public static final int resourceId2130968580 = 2130968580;
    public static final int resourceId2130968812 = 2130968812;
    /**
     * A new field should follow the same pattern of name and value; placement does not matter,
     * since the fields are looked up by name and their order has no effect.
     */
    public static final int resourceId2130969398 = 2130969398;
}
