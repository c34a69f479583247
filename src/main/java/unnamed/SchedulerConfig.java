/*
 * Reads coroutine scheduler settings from system properties once, when the class initializes, and
 * falls back to the given defaults. It also exposes a replaceable time source and two task
 * contexts built with 0 and 1.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerConfig
{
    public static final String SCHEDULER_NAME = SystemProps.stringProp("kotlinx.coroutines.scheduler.default.name", "DefaultDispatcher");
    public static final long RESOLUTION_NANOS = SystemProps.longProp("kotlinx.coroutines.scheduler.resolution.ns", 100000L, 0L, 0L, 12, null);
    /**
     * The default is the processor count raised to at least 2, so a single-core device gets 2.
     */
    public static final int CORE_POOL_SIZE = SystemProps.intProp("kotlinx.coroutines.scheduler.core.pool.size", RangeUtils.coerceAtLeast(SystemProps.availableProcessors(), 2), 1, 0, 8, null);
    public static final int MAX_POOL_SIZE = SystemProps.intProp("kotlinx.coroutines.scheduler.max.pool.size", 2097150, 0, 2_097_150, 4, null);
    /**
     * The property is in seconds and is converted to nanoseconds, so the default 60 becomes
     * 60,000,000,000.
     */
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(SystemProps.longProp("kotlinx.coroutines.scheduler.keep.alive.sec", 60L, 0L, 0L, 12, null));
    public static SchedulerTimeSource schedulerDispatcher = NanoTimeSource.INSTANCE;
    public static final TaskContext NON_BLOCKING_DISPATCHER = new TaskContextImpl(0);
    public static final TaskContext BLOCKING_DISPATCHER = new TaskContextImpl(1);

}
