/*
 * Abstract view of a session with its frames, layout snapshots, completion flag and result; create
 * starts an incomplete state with no result.
 */
package unnamed;

import java.util.List;

public abstract class SessionState {

  public abstract Session getSession();

  public abstract List<Frame> getFrames();

  public abstract List<LayoutSnapshot> getSnapshots();

  public abstract boolean isComplete();

  public abstract Boolean getResult();

  public static SessionState create(Session session) {
    return new SessionStateImpl(
        session,
        HashValue.of(),
        HashValue.of(),
        false,
        null);
  }

}
