/*
 * Holds two named task state sentinels, each created once, so every getter call returns the same
 * instance.
 */
package unnamed;

public final class TaskSymbols {
    private static final TaskState removedTask = new TaskState("REMOVED_TASK");
    private static final TaskState closedEmpty = new TaskState("CLOSED_EMPTY");

    public static final TaskState getRemovedTask() {
        return removedTask;
    }

    public static final TaskState getClosedEmpty() {
        return closedEmpty;
    }
}
