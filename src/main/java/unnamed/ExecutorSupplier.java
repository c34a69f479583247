/*
 * Hands out ExecutorHolder.EXECUTOR after Checks.checkNotNull, either through the Factory2 get
 * method or through the static createExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Supplies the shared executor. */
public final class ExecutorSupplier implements Factory2 {

  public ExecutorSupplier() {}

  @Override
  public final Object get() {
    return createExecutor();
  }

  public static Executor createExecutor() {
    Executor executor = ExecutorHolder.EXECUTOR;
    Checks.checkNotNull(executor);
    return executor;
  }
}
