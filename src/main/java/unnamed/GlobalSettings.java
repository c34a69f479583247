/*
 * Mutable static fields shared across the program, reassignable from anywhere; buffer starts as
 * five zeroed ints and count at zero.
 */
package unnamed;

/**
 * Holds shared state in static fields.
 */
public class GlobalSettings {
  public static double scale = 1.0d;
  public static short sentinel = -1;
  public static short fallback = -1;

  public static boolean enabled;
  public static boolean visible = true;
  public static boolean active = true;

  public static GlobalHandler handler;
  public static int count;
  public static int[] buffer = new int[5];
}
