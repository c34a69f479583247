/*
 * Abstract factory that creates an ad session and an id provider and reports session state.
 */
package unnamed;

public abstract class AbstractAdRequestFactory implements SessionInfo2 {
    public abstract AdSession createSession(AppContext appContext, AdSessionParams params);
    public abstract IdProvider createAdapter();

    @Override
    public abstract SessionState2 getSessionState();
}
