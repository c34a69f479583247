/*
 * Value enum whose getNumber returns each constant's fixed code: UNKNOWN 0, TRANSLATE 1.
 */
package unnamed;

public enum TranslationType implements ValueEnum {

 UNKNOWN(0),
 TRANSLATE(1);

 private final int code;

 private TranslationType(int code) {
  this.code = code;
 }

 @Override
 public final int getNumber() {
  return this.code;
 }
}
