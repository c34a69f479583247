/*
 * Immutable snapshot of a scan result that copies eleven values out of a LogRequest once, through
 * LogRequest's static getters. Each getter returns its stored value under a ProtoField tag. The
 * tags used are 1, 2, 4, 5 and 8 through 14, so 3, 6 and 7 are unassigned in this class.
 */
package unnamed;

public final class ScanResultSnapshot {
 private final String title;
 private final String formatName;
 private final String rawValue;
 private final String displayValue;
 private final LatLngPoint location;
 private final String sourceUrl;
 private final Boolean flagC;
 private final Boolean flagA;
 private final Boolean flagB;
 private final Integer height;
 private final Integer width;

 /**
  * All fields are final, so the snapshot keeps the values read here even if logRequest later
  * returns different ones.
  */
 ScanResultSnapshot(LogRequest logRequest, BuilderOptions builderOptions) {
  this.title = LogRequest.getTitle(logRequest);
  this.formatName = LogRequest.getFormatName(logRequest);
  this.rawValue = LogRequest.getRawValue(logRequest);
  this.displayValue = LogRequest.getDisplayValue(logRequest);
  this.location = LogRequest.getLocation(logRequest);
  this.sourceUrl = LogRequest.getSourceUrl(logRequest);
  this.flagC = LogRequest.getFlagC(logRequest);
  this.flagA = LogRequest.getFlagA(logRequest);
  this.flagB = LogRequest.getFlagB(logRequest);
  this.height = LogRequest.getHeight(logRequest);
  this.width = LogRequest.getWidth(logRequest);
 }

 @ProtoField(tag = 5)
 public final String getDisplayValue() {
  return this.displayValue;
 }

 @ProtoField(tag = 4)
 public final String getRawValue() {
  return this.rawValue;
 }

 @ProtoField(tag = 9)
 public final String getSourceUrl() {
  return this.sourceUrl;
 }

 @ProtoField(tag = 2)
 public final String getFormatName() {
  return this.formatName;
 }

 @ProtoField(tag = 1)
 public final String getTitle() {
  return this.title;
 }

 /**
  * Width carries tag 14 and height tag 13, though the constructor reads height first.
  */
 @ProtoField(tag = 14) public final Integer getWidth() {
  return this.width;
 }

 @ProtoField(tag = 13) public final Integer getHeight() {
  return this.height;
 }

 /**
  * The flags are tagged A 11, B 12 and C 10, while the constructor reads C before A and B.
  */
 @ProtoField(tag = 11) public final Boolean getFlagA() {
  return this.flagA;
 }

 @ProtoField(tag = 12) public final Boolean getFlagB() {
  return this.flagB;
 }

 @ProtoField(tag = 10) public final Boolean getFlagC() {
  return this.flagC;
 }

 @ProtoField(tag = 8) public final LatLngPoint getLocation() {
  return this.location;
 }
}
