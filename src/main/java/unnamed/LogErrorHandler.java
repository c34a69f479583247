/*
 * Records request timings on the owner's timing object when the signal-request-tracking flag is
 * on. On success it copies the task runner's id and creation time. On failure it pulls a numeric
 * state out of the error message.
 */
package unnamed;

import java.util.regex.Matcher;

final class LogErrorHandler implements ResultListener3 {

  final TimedRequestHandler owner;

  LogErrorHandler(TimedRequestHandler handler) {
    owner = handler;
  }

  @Override
  public final void onSuccess(Object result) {
    final AdRequest adRequest = (AdRequest) result;
    final BooleanFlag adRequestTracking = AdConstants.SIGNAL_REQUEST_TRACKING;
    // The flag is read on every callback, so a change in configuration applies to the next result.
    boolean adRequestTrackingEnabled = (boolean) AdConfigs.getThirdService().get(adRequestTracking);

    if (adRequestTrackingEnabled) {
      TimedRequestHandler.getTimings(owner).setState(adRequest.metadata.taskRunner.id);
      TimedRequestHandler.getTimings(owner).setCreatedAt(adRequest.metadata.taskRunner.createdAt);
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    final BooleanFlag adRequestTracking = AdConstants.SIGNAL_REQUEST_TRACKING;
    boolean adRequestTrackingEnabled = (boolean) AdConfigs.getThirdService().get(adRequestTracking);

    if (adRequestTrackingEnabled) {
      // The first group of a matching error message holds the numeric state
      final String message = error.getMessage();
      // Errors without a message leave the timings unchanged.
      if (message == null) {
        return;
      }
      final Matcher matcher = TimedRequestHandler.getPattern().matcher(message);
      // matches requires the whole message to fit the pattern, so a message that only contains a
      // matching part is ignored.
      if (matcher.matches()) {
        TimedRequestHandler.getTimings(owner).setState(Integer.parseInt(matcher.group(1)));
      }
    }
  }
}
