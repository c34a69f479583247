/*
 * Abstract unit of work; each subclass supplies the body that execute() runs.
 */
package unnamed;

public abstract class BaseTask {
    public abstract void execute();
}
