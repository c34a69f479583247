/*
 * Makes a new ExecutorTaskFactory on each get call. Each factory is built from the executor
 * returned by ClockFactory.getExecutor and the Logger that the validator provider returns at that
 * moment.
 */
package unnamed;

public final class SessionProvider3 implements Supplier {
    private final Provider validator;

    public SessionProvider3(Provider config, Provider validator) {
        this.validator = validator;
    }

    @Override
    public final ExecutorTaskFactory get() {
        TaskExecutor executor = ClockFactory.getExecutor();
        // The cast throws ClassCastException if the validator provider yields anything other than
        // a Logger.
        Logger logger = (Logger) this.validator.get();
        return new ExecutorTaskFactory(executor, logger);
    }
}
