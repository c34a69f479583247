/*
 * Stores the most recently built Session and turns its state into a ResultFuture. Both building
 * and reading lock on the instance, so getSession sees the latest session.
 */
package unnamed;

public final class SessionProvider2 implements SessionFactoryApi {
    private Session session;

    public final synchronized ResultFuture buildSession(SessionRequest request, ComponentContext context,
            Session session) {
        // A supplied session is used as is; otherwise one is created from what the context
        // resolves for request.target.
        if (session != null) {
            this.session = session;
        } else {
            this.session = (Session) context.resolve(request.target)
                    .create();
        }
        SessionState2 state = this.session.getState();
        return state.toResult(state.getValue());
    }

    @Override
    public final synchronized Session getSession() {
        return session;
    }

    @Override
    public final ResultFuture createSession(SessionRequest request, ComponentContext context, Object unused) {
        // Passes null, so each call creates a fresh session that replaces the stored one; the
        // third argument is ignored.
        return buildSession(request, context, null);
    }
}
