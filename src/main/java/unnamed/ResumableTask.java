/*
 * Coordinates two ResourceId tasks under a lock passed in by the caller. It keeps one state per
 * task: state for the primary and requestedState for the secondary. start and pause act on the
 * secondary first and then on the primary. The optional parent receives the primary's success and
 * failure, and its permission also gates canCancel, canSwitchTo and canPause. setTasks must run
 * before start, pause, clear or isComplete, because those methods dereference both tasks.
 */
package unnamed;

/**
 * Coordinates a primary and a secondary task, tracking the state of each and reporting the primary's
 * results to an optional parent.
 */
public class ResumableTask implements Coordinator, ResourceId {
  /**
   * Monitor supplied by the caller; it guards both states and isRestarting.
   */
  private final Object lock;
  private final Coordinator parent;
  /**
   * Volatile because setTasks writes both tasks without holding the lock.
   */
  private volatile ResourceId primary;
  private volatile ResourceId secondary;
  // State of the primary task.
  private State state = State.CLEARED;
  // State of the secondary task.
  private State requestedState = state;
  /**
   * True only while start runs; the finally block resets it even if a task's start throws.
   */
  private boolean isRestarting;

  public ResumableTask(Object obj, Coordinator parentCoordinator) {
    lock = obj;
    parent = parentCoordinator;
  }

  /**
   * With no parent this always allows the request; otherwise the parent's canCancel decides.
   */
  private boolean parentCanCancel() {
    Coordinator coordinator = parent;
    return coordinator == null || coordinator.canCancel(this);
  }

  /**
   * With no parent this always allows the request; otherwise the parent's canSwitchTo decides.
   */
  private boolean parentCanPause() {
    Coordinator coordinator = parent;
    return coordinator == null || coordinator.canSwitchTo(this);
  }

  /**
   * With no parent this always allows the request; otherwise the parent's canPause decides.
   */
  private boolean parentCanResume() {
    Coordinator coordinator = parent;
    return coordinator == null || coordinator.canPause(this);
  }

  public void setTasks(ResourceId task, ResourceId secondTask) {
    primary = task;
    secondary = secondTask;
  }

  @Override
  public boolean isSuccess() {
    synchronized (lock) {
      return state == State.SUCCESS;
    }
  }

  @Override
  public void start() {
    synchronized (lock) {
      isRestarting = true;
      try {
        // The secondary starts only if the primary has not succeeded and the secondary is not
        // already running; after clear both states are CLEARED, so both tasks start, secondary
        // first.
        if (state != State.SUCCESS && requestedState != State.RUNNING) {
          requestedState = State.RUNNING;
          secondary.start();
        }
        // isRestarting is still true here unless secondary.start() called clear() on this same
        // thread, which the reentrant monitor permits; in that case the primary does not start.
        if (isRestarting && state != State.RUNNING) {
          state = State.RUNNING;
          primary.start();
        }
      } finally {
        isRestarting = false;
      }
    }
  }

  @Override
  public boolean isCleared() {
    synchronized (lock) {
      return state == State.CLEARED;
    }
  }

  @Override
  public boolean canCancel(final ResourceId task) {
    synchronized (lock) {
      // The primary may be cancelled whenever the parent allows it; any other task only while the
      // primary has not succeeded.
      return parentCanCancel() && (task.equals(primary) || state != State.SUCCESS);
    }
  }

  @Override
  public boolean canSwitchTo(final ResourceId task) {
    synchronized (lock) {
      // isComplete locks again while the lock is already held, which the reentrant monitor allows.
      return parentCanPause() && task.equals(primary) && !isComplete();
    }
  }

  @Override
  public boolean canPause(final ResourceId task) {
    synchronized (lock) {
      return parentCanResume() && task.equals(primary) && state != State.PAUSED;
    }
  }

  @Override
  public boolean isSameAs(ResourceId task) {
    // Two coordinators match when each pair of tasks is null together or the pair's isSameAs
    // holds.
    if (task instanceof ResumableTask) {
      ResumableTask other = (ResumableTask) task;
      return (primary == null ? other.primary == null : primary.isSameAs(other.primary))
          && (secondary == null ? other.secondary == null : secondary.isSameAs(other.secondary));
    }
    return false;
  }

  /**
   * A success of the secondary task is only recorded. A success of the primary task is passed up to the
   * parent and clears the secondary task unless that one is complete.
   */
  @Override
  public void onSuccess(ResourceId task) {
    synchronized (lock) {
      if (task.equals(secondary)) {
        requestedState = State.SUCCESS;
        return;
      }
      state = State.SUCCESS;
      if (parent != null) {
        parent.onSuccess(this);
      }
      if (!requestedState.isComplete()) {
        secondary.clear();
      }
    }
  }

  @Override
  public boolean isComplete() {
    synchronized (lock) {
      // Either task being complete is enough; this throws NullPointerException if setTasks has not
      // supplied both tasks.
      return secondary.isComplete() || primary.isComplete();
    }
  }

  /**
   * Only a failure of the primary task is passed up to the parent.
   */
  @Override
  public void onFailure(ResourceId task) {
    synchronized (lock) {
      if (task.equals(primary)) {
        state = State.FAILED;
        if (parent != null) {
          parent.onFailure(this);
        }
      } else {
        // Any task other than the primary, not only the secondary, marks requestedState as FAILED.
        requestedState = State.FAILED;
      }
    }
  }

  @Override
  public void clear() {
    synchronized (lock) {
      isRestarting = false;
      // Both states go back to CLEARED before the tasks themselves are cleared, secondary first.
      requestedState = state = State.CLEARED;
      secondary.clear();
      primary.clear();
    }
  }

  @Override
  public Coordinator getRoot() {
    synchronized (lock) {
      // Walks up the parent chain until it reaches a coordinator with no parent, which returns
      // itself.
      return parent != null ? parent.getRoot() : this;
    }
  }

  @Override
  public boolean isRunning() {
    synchronized (lock) {
      return state == State.RUNNING;
    }
  }

  @Override
  public void pause() {
    synchronized (lock) {
      // A task is paused only if its state is not complete, so a finished state is never
      // overwritten with PAUSED.
      if (!requestedState.isComplete()) {
        requestedState = State.PAUSED;
        secondary.pause();
      }
      if (!state.isComplete()) {
        state = State.PAUSED;
        primary.pause();
      }
    }
  }

}
