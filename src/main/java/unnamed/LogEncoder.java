/*
 * Wraps a LogSource with a metadata builder and a flags value: create sets flags to 0 and
 * createWithMode sets them to 1. toBytes builds the metadata into the source and then serialises
 * the source's request, while getSourceIdentifier reads the source id back out of that request.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class LogEncoder {
  private final LogSource logSource;
  private final int flags;
  /**
   * Starts as a fresh builder. setLogData can replace it, and toBytes then uses the replacement.
   */
  private AdMetadataBuilder logData;

  private LogEncoder(LogSource logSource, int flags) {
    this.logData = new AdMetadataBuilder();
    this.logSource = logSource;
    GoogleServices.getInstance();
    this.flags = flags;
  }

  public static LogEncoder create(LogSource logSource) {
    return new LogEncoder(logSource, 0);
  }

  // The mode argument is not used; encoders created here always use mode 1.
  public static LogEncoder createWithMode(LogSource logSource, int mode) {
    return new LogEncoder(logSource, 1);
  }

  public final LogEncoder setLogData(AdMetadataBuilder data) {
    this.logData = data;
    return this;
  }

  public final LogEncoder addFilter(LogFilter filter) {
    this.logSource.addFilter(filter);
    return this;
  }

  // Mode 0 encodes the request as UTF-8 JSON, any other mode as protobuf.
  public final byte[] toBytes(int mode, boolean withStackTrace) {
    // The metadata is rebuilt and stored on the source before encoding, so the encoded request
    // carries the current format choice.
    this.logData.setJsonFormat(mode == 0);
    this.logData.setEnabled(Boolean.FALSE);
    this.logSource.setMetadata(this.logData.build());
    try {
      GoogleServices.getInstance();
      if (0 == mode) {
        LogRequest metadata = this.logSource.getRequest();
        // Null values are omitted from the JSON.
        return new JsonEncoderBuilder().configureWith(LogRequestEncoderConfig.CONFIG)
            .ignoreNullValues(true).build()
            .encode(metadata).getBytes("utf-8");
      } else {
        LogRequest metadata = this.logSource.getRequest();
        ProtoEncoderBuilder builder = new ProtoEncoderBuilder();
        LogRequestEncoderConfig.CONFIG.configure(builder);
        return builder.build().encode(metadata);
      }
    } catch (UnsupportedEncodingException exception) {
      // The JVM must support UTF-8, so this branch only wraps the checked exception.
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", exception);
    }
  }

  public final String getSourceIdentifier() {
    LogRequest request = this.logSource.getRequest();
    AdMetadata metadata = request.getMetadata();
    // If the metadata is missing or its source id is empty, the result is "NA".
    if (metadata != null && !StringUtils.isEmpty(metadata.getSourceId())) {
      return Preconditions.checkNotEmpty(metadata.getSourceId());
    }
    return "NA";
  }

  public final int getFlags() {
    return this.flags;
  }
}
