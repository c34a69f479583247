/*
 * Builds threads named from a fixed prefix and a shared atomic counter, so concurrent newThread
 * calls always get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ThreadFactory which creates {@link Thread}s named "AdWorker(name) #number", numbered from 1.
 */
final class AdWorkerThreadFactory implements ThreadFactory {
  private final AtomicInteger threadCounter;
  final String namePrefix;

  AdWorkerThreadFactory(String name) {
    this.namePrefix = name;
    this.threadCounter = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable r) {
    // getAndIncrement returns the old value, so with prefix "io" the first thread is "AdWorker(io)
    // #1" and the second "AdWorker(io) #2".
    int threadNumber = this.threadCounter.getAndIncrement();
    String threadName = "AdWorker(" + this.namePrefix + ") #" + threadNumber;
    return new Thread(r, threadName);
  }
}
