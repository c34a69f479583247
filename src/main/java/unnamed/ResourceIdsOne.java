/*
 * Holds 56 int constants, resourceId01 through resourceId56, and no methods. Each is a static
 * final int with a literal initializer, so javac copies its value into every class that reads it.
 * A changed value therefore reaches a caller only after that caller is recompiled.
 */
package unnamed;

public final class ResourceIdsOne {
    /**
     * resourceId01 sits just below resourceId56 (2131165523 against 2131165524), so the name index
     * does not follow numeric order and no code should assume it does.
     */
    public static final int resourceId01 = 2131165523;
    /**
     * resourceId02 through resourceId09 descend with gaps, for example 2131165512, 2131165511,
     * 2131165510, then 2131165506.
     */
    public static final int resourceId02 = 2131165512;
    public static final int resourceId03 = 2131165511;
    public static final int resourceId04 = 2131165510;
    public static final int resourceId05 = 2131165506;
    public static final int resourceId06 = 2131165504;
    public static final int resourceId07 = 2131165503;
    public static final int resourceId08 = 2131165474;
    public static final int resourceId09 = 2131165473;
    /**
     * From here on, even-numbered names form one descending run (2131165619, 2131165614,
     * 2131165613 and so on) and odd-numbered names form another (2131165472, 2131165470,
     * 2131165469 and so on), interleaved line by line.
     */
    public static final int resourceId10 = 2131165619;
    public static final int resourceId11 = 2131165472;
    public static final int resourceId12 = 2131165614;
    public static final int resourceId13 = 2131165470;
    public static final int resourceId14 = 2131165613;
    public static final int resourceId15 = 2131165469;
    public static final int resourceId16 = 2131165612;
    public static final int resourceId17 = 2131165468;
    public static final int resourceId18 = 2131165611;
    public static final int resourceId19 = 2131165467;
    public static final int resourceId20 = 2131165608;
    public static final int resourceId21 = 2131165383;
    public static final int resourceId22 = 2131165605;
    public static final int resourceId23 = 2131165382;
    public static final int resourceId24 = 2131165603;
    public static final int resourceId25 = 2131165380;
    public static final int resourceId26 = 2131165602;
    public static final int resourceId27 = 2131165377;
    public static final int resourceId28 = 2131165601;
    public static final int resourceId29 = 2131165376;
    public static final int resourceId30 = 2131165595;
    public static final int resourceId31 = 2131165367;
    public static final int resourceId32 = 2131165593;
    public static final int resourceId33 = 2131165362;
    public static final int resourceId34 = 2131165584;
    public static final int resourceId35 = 2131165357;
    public static final int resourceId36 = 2131165572;
    public static final int resourceId37 = 2131165356;
    public static final int resourceId38 = 2131165553;
    public static final int resourceId39 = 2131165352;
    public static final int resourceId40 = 2131165551;
    public static final int resourceId41 = 2131165347;
    public static final int resourceId42 = 2131165550;
    public static final int resourceId43 = 2131165346;
    public static final int resourceId44 = 2131165543;
    public static final int resourceId45 = 2131165345;
    public static final int resourceId46 = 2131165542;
    public static final int resourceId47 = 2131165344;
    public static final int resourceId48 = 2131165528;
    public static final int resourceId49 = 2131165343;
    public static final int resourceId50 = 2131165527;
    public static final int resourceId51 = 2131165340;
    public static final int resourceId52 = 2131165526;
    public static final int resourceId53 = 2131165339;
    public static final int resourceId54 = 2131165525;
    public static final int resourceId55 = 2131165338;
    /**
     * The even run ends here at 2131165524, one above resourceId01.
     */
    public static final int resourceId56 = 2131165524;
}
