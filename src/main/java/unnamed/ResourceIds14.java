/*
 * Holds nine int resource identifier constants. Static final primitives initialized with literals
 * are compile-time constants, so javac inlines them into the code that reads them.
 */
package unnamed;

public final class ResourceIds14 {
  public static final int resourceId1 = 2131165696;
  public static final int resourceId2 = 2131165693;
  public static final int resourceId3 = 2131165689;
  public static final int resourceId4 = 2131165686;
  public static final int resourceId5 = 2131165683;
  public static final int resourceId6 = 2131165682;
  public static final int resourceId7 = 2131165681;
  public static final int resourceId8 = 2131165679;
  public static final int resourceId9 = 2131165678;
}
