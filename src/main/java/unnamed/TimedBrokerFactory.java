/*
 * Builds a new ScheduledCache on each get call and chooses what it wraps from the tag list. The
 * timeout is the TIMEOUT_FLAG config value, read as an Integer and widened to long, and the cache
 * is scheduled on the supplied executor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class TimedBrokerFactory implements Supplier {
   private final Provider sourceProvider;
   private final Provider listenerProvider;
   private final Provider tagsProvider;
   private final Provider executorProvider;

   public TimedBrokerFactory(Provider sourceProvider, Provider listenerProvider, Provider tagsProvider, Provider executorProvider) {
      this.sourceProvider = sourceProvider;
      this.listenerProvider = listenerProvider;
      this.tagsProvider = tagsProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      SignalSource source = ((SignalSourceFactory)this.sourceProvider).getSignalSource();
      MetricsEvent event = (MetricsEvent)this.listenerProvider.provide();
      List tags = (List)this.tagsProvider.provide();
      ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.provide();
      ScheduledCache cache;
      // When the tags contain the string "39", the cache wraps the metrics event; otherwise it
      // wraps the signal source. Both branches read the same timeout.
      if (tags.contains("39")) {
         ConfigFlag flag = AdConstants.TIMEOUT_FLAG;
         long timeout = (long)((Integer)AdConfigs.getInstance().getValue(flag));
         cache = new ScheduledCache(event, timeout, executor);
      } else {
         ConfigFlag flag = AdConstants.TIMEOUT_FLAG;
         long timeout = (long)((Integer)AdConfigs.getInstance().getValue(flag));
         cache = new ScheduledCache(source, timeout, executor);
      }

      return cache;
   }
}
