package unnamed;

/** Calls {@link Scheduler#runTask(Scheduler)} for the given scheduler. */
final class ScheduledTask implements Runnable {

  final Scheduler owner;

  /**
   * Keeps the scheduler so run() can call the static Scheduler.runTask with it.
   */
  ScheduledTask(Scheduler scheduler) {
    this.owner = scheduler;
  }

  @Override
  public final void run() {
    Scheduler.runTask(owner);
  }
}
