package unnamed;

import java.util.concurrent.Executor;

/**
 * An Executor that also offers a no-argument runTask entry point.
 */
public interface TaskExecutor2 extends Executor {
   void runTask();
}
