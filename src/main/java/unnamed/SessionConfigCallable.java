/*
 * Callable that builds a new SessionConfig from the ErrorReporter singleton's current session id
 * and session state each time it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SessionConfigCallable implements Callable {

  public SessionConfigCallable() {}

  @Override
  public final Object call() {
    return new SessionConfig(ErrorReporter.getInstance().getSessionId(),
                             ErrorReporter.getInstance().getSessionState());
  }
}
