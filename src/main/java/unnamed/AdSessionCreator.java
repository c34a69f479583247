/*
 * Builds an ad session for one request and starts its work. createFuture fills the shared session
 * builder with the request context, extras and callbacks, and adds the event tracker only when a
 * config flag is on. It then hands the built session and the stored request info to a component
 * builder obtained from ad, and submits the task of the resulting runner, returning its pending
 * result.
 */
package unnamed;

import android.os.Bundle;

public final class AdSessionCreator extends SessionCreator {
    private final com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 ad;
    private final SessionBuilder session;
    private final RequestInfo request;
    private final AdClock clock;
    private final EventTracker tracker;

    AdSessionCreator(com.google.android.gms.internal.ads.Ooooooooooooooooooo0o00 ad, SessionBuilder session, RequestInfo request, AdClock clock, EventTracker tracker) {
        this.ad = ad;
        this.session = session;
        this.request = request;
        this.clock = clock;
        this.tracker = tracker;
    }

    @Override
    protected final PendingResult createFuture(RequestContext requestContext, Bundle bundle, AdResponseInfo responseInfo, AdDelegate delegator) {
        session.setRequestContext(requestContext);
        session.setExtras(bundle);
        // The callbacks bundle the delegate, the response info and the clock so they travel into
        // the session together.
        session.setCallbacks(new SessionCallbacks(delegator, responseInfo, clock));
        BooleanFlag booleanFlag = AdConstants.SESSION_TRACKING_ENABLED;
        // The flag is read on each call; when it is false the session is built without attaching
        // the tracker.
        if (((Boolean) AdConfigs.getInstance().getFlagValue(booleanFlag)).booleanValue()) {
            session.setTracker(tracker);
        }
        SessionComponentBuilder componentBuilder = ad.Ooooooooooooooooooooooooooo();
        // The session must be fully configured before build(), which is why the setters above run
        // first.
        componentBuilder.setSessionModule(session.build());
        componentBuilder.setRequestInfo(request);
        TaskRunner taskRunner = componentBuilder.build().getTaskRunner();
        return taskRunner.submit(taskRunner.createTask());
    }
}
