/*
 * Abstract work-scheduling facade whose static methods hand initialization and instance lookup to
 * WorkScheduler; enqueue wraps a single request in a one-element list and passes it to enqueueAll,
 * which subclasses implement along with cancellation by tag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.Configuration;

import java.util.Collections;
import java.util.List;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkManager {
  protected WorkManager() {
  }

  public static void initialize2(Context context, Configuration configuration) {
    WorkScheduler.initialize2(context, configuration);
  }

  public static WorkManager getInstance(Context context) {
    return WorkScheduler.getInstance2(context);
  }

  public final WorkOperation enqueue(WorkRequest request) {
    return enqueueAll(Collections.singletonList(request));
  }

  public abstract WorkOperation enqueueAll(List<? extends WorkRequest> requests);

  public abstract WorkOperation cancelAllWorkByTag(String tag);
}
