/*
 * Enum with three constants in the order DEFAULT, SIGNED, FIXED, giving ordinals 0, 1 and 2.
 */
package unnamed;

public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
