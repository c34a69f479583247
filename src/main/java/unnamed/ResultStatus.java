/*
 * Describes a request's outcome through abstract getters that concrete results fill in.
 */
package unnamed;

/**
 * A class holding the result of a request.
 *
 */
public abstract class ResultStatus {
  /**
   * Presets a failure: not successful, not cached, message "NA", code 0, UNKNOWN reason,
   * UNKNOWN_STATUS status and NO_ERROR; callers change only the fields they need.
   */
  public static SettingsBuilder defaultResult() {
    SettingsBuilderImpl builder = new SettingsBuilderImpl();
    builder.setMessage("NA");
    builder.setCached(false);
    builder.setSuccess(false);
    builder.setReason(Headers.UNKNOWN);
    builder.setError(RetryPolicy.NO_ERROR);
    builder.setStatus(Listener.UNKNOWN_STATUS);
    builder.setCode(0);
    return builder;
  }

  public abstract int getCode();

  public abstract String getMessage();

  public abstract boolean isCached();

  public abstract boolean isSuccess();

  public abstract Listener getStatus();

  public abstract RetryPolicy getError();

  public abstract Headers getReason();
}
