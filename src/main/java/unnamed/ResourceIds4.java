/*
 * Holds forty-six integer identifiers as static final fields, each assigned exactly once in the
 * static initializer when the class is first initialized.
 */
package unnamed;

public final class ResourceIds4 {
  /**
   * These fields are set in a static block instead of at declaration, so they are not compile-time
   * constants. Other classes read them at run time instead of having the values inlined, and the
   * fields cannot be used as switch case labels.
   */
  public static final int resourceId01;
  
  public static final int resourceId02;
  
  public static final int resourceId03;
  
  public static final int resourceId04;
  
  public static final int resourceId05;
  
  public static final int resourceId06;
  
  public static final int resourceId07;
  
  public static final int resourceId08;
  
  public static final int resourceId09;
  
  public static final int resourceId10;
  
  public static final int resourceId11;
  
  public static final int resourceId12;
  
  public static final int resourceId13;
  
  public static final int resourceId14;
  
  public static final int resourceId15;
  
  public static final int resourceId16;
  
  public static final int resourceId17;
  
  public static final int resourceId18;
  
  public static final int resourceId19;
  
  public static final int resourceId20;
  
  public static final int resourceId21;
  
  public static final int resourceId22;
  
  public static final int resourceId23;
  
  public static final int resourceId24;
  
  public static final int resourceId25;
  
  public static final int resourceId26;
  
  public static final int resourceId27;
  
  public static final int resourceId28;
  
  public static final int resourceId29;
  
  public static final int resourceId30;
  
  public static final int resourceId31;
  
  public static final int resourceId32;
  
  public static final int resourceId33;
  
  public static final int resourceId34;
  
  public static final int resourceId35;
  
  public static final int resourceId36;
  
  public static final int resourceId37;
  
  public static final int resourceId38;
  
  public static final int resourceId39;
  
  public static final int resourceId40;
  
  public static final int resourceId41;
  
  public static final int resourceId42;
  
  public static final int resourceId43;
  
  public static final int resourceId44;
  
  public static final int resourceId45;
  
  public static final int resourceId46;
  
  static {
    // Field order does not match value order. resourceId01 to resourceId19 form one descending
    // run, from 2130969427 down to 2130968828, so code that sorts or searches these values must
    // not rely on declaration order.
    resourceId01 = 2130969427;
    resourceId02 = 2130969343;
    resourceId03 = 2130969295;
    resourceId04 = 2130969294;
    resourceId05 = 2130969293;
    resourceId06 = 2130969292;
    resourceId07 = 2130969285;
    resourceId08 = 2130969283;
    resourceId09 = 2130969282;
    resourceId10 = 2130969142;
    resourceId11 = 2130969050;
    resourceId12 = 2130969034;
    resourceId13 = 2130969002;
    resourceId14 = 2130969001;
    resourceId15 = 2130968999;
    resourceId16 = 2130968836;
    resourceId17 = 2130968832;
    resourceId18 = 2130968829;
    resourceId19 = 2130968828;
    // From here on the values alternate between two descending runs, one starting at 2130969727
    // and one at 2130968823; across all three runs the 46 values are distinct.
    resourceId20 = 2130969727;
    resourceId21 = 2130968823;
    resourceId22 = 2130969677;
    resourceId23 = 2130968820;
    resourceId24 = 2130969673;
    resourceId25 = 2130968819;
    resourceId26 = 2130969637;
    resourceId27 = 2130968790;
    resourceId28 = 2130969626;
    resourceId29 = 2130968775;
    resourceId30 = 2130969605;
    resourceId31 = 2130968764;
    resourceId32 = 2130969585;
    resourceId33 = 2130968699;
    resourceId34 = 2130969559;
    resourceId35 = 2130968698;
    resourceId36 = 2130969533;
    resourceId37 = 2130968697;
    resourceId38 = 2130969532;
    resourceId39 = 2130968696;
    resourceId40 = 2130969531;
    resourceId41 = 2130968664;
    resourceId42 = 2130969530;
    resourceId43 = 2130968644;
    resourceId44 = 2130969529;
    resourceId45 = 2130968637;
    resourceId46 = 2130969506;
  }
}
