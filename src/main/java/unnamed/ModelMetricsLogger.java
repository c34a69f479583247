/*
 * Gathers model metrics, throttles them per event type, and passes log events to a listener with
 * system details attached. logEvent and log send one event each. record buffers values per event
 * type and options key and, when the throttle allows, turns each key's values into a percentile
 * summary event. Every path goes through enqueue, which submits a LogDispatchTask to the worker
 * executor. startTimes is shared by logEvent and record, so a call to either one restarts the
 * 30-second window for that event type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ModelMetricsLogger {
    public static final int NOT_LOADED = 0;
    /**
     * Filled once by getDefaultLocales and shared by all instances; it is read and written only
     * under the class lock.
     */
    private static ImmutableList cachedLocales;
    /**
     * Only model names that are keys here get a real module version; all others get -1.
     */
    private static final ModuleMap OPTIONAL_MODULES = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    private final String appVersion;
    private final Listener configHolder;
    private final Task taskLocale;
    private final Tracker metricsSender;
    private final int moduleVersion;
    private final String modelName;
    private final String packageName;
    private final Task versionTask;
    /**
     * Time each event type was last let through, in elapsedRealtime milliseconds; read by
     * shouldLog.
     */
    private final Map startTimes = new HashMap();
    /**
     * Per event type, a multi-value map from options key to recorded values; record drains it when
     * it logs.
     */
    private final Map histograms = new HashMap();

    public ModelMetricsLogger(Context context, Tracker tracker, Listener listener, String str) {
        this.packageName = context.getPackageName();
        this.appVersion = PackageUtils.getAppVersion(context);
        this.metricsSender = tracker;
        this.configHolder = listener;
        this.modelName = str;
        // Both lookups start in the background. getModelVersion and dispatch use their results
        // when the tasks have succeeded and otherwise do a direct lookup.
        this.taskLocale = TaskExecutors.getInstance().scheduleCallable(new ModelVersionCallable(str));
        this.versionTask = TaskExecutors.getInstance().scheduleCallable(tracker::getVersionName);
        ModuleMap modules = OPTIONAL_MODULES;
        if (modules.containsKey(str)) {
            this.moduleVersion = DynamiteModule.Oooooooooooooooooooooooooooooooo(context, (String) modules.get(str));
        } else {
            // -1 marks a model that has no entry in OPTIONAL_MODULES.
            this.moduleVersion = -1;
        }
    }

    // Allows logging for an event type at most once every 30 seconds.
    private final boolean shouldLog(EventType eventType, long j, long j2) {
        // The test is strict: if the last time was 10,000 ms, then 40,000 gives a difference of
        // exactly 30,000 and is refused, while 40,001 passes. An event type with no entry always
        // passes.
        if (this.startTimes.get(eventType) != null) {
            return j - ((Long) this.startTimes.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L);
        }
        return true;
    }

    private final String getModelVersion() {
        // If the background lookup has not finished or has failed, the version is fetched directly
        // from ModelManager.
        if (this.taskLocale.isSuccessful()) {
            return (String) this.taskLocale.getResult();
        }
        return ModelManager.getInstance().getVersion(this.modelName);
    }

    /**
     * Synchronized so the first concurrent callers build the list only once. The locales are read
     * a single time, so later changes to the system locales are not seen.
     */
    private static synchronized ImmutableList getDefaultLocales() {
        if (cachedLocales != null) {
            return cachedLocales;
        }
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        OptionsBuilder builder = new OptionsBuilder();
        for (int i = 0; i < locales.size(); i++) {
            builder.add(PackageUtils.toLanguageTag(locales.get(i)));
        }
        cachedLocales = builder.build();
        return cachedLocales;
    }

    // Nearest-rank percentile of a sorted list.
    static long percentile(List list, double d) {
        // For 4 values and d=75, ceil(3.0)-1 gives index 2. For d=0, ceil(0)-1 is -1, clamped to
        // index 0, the minimum. For d=100 the index is 3, the maximum. An empty list throws.
        return ((Long) list.get(Math.max(((int) Math.ceil((d / 100.0d) * ((double) list.size()))) - 1, 0))).longValue();
    }

    public final void logEvent(LogEventFactory factory, EventType eventType) {
        long now = SystemClock.elapsedRealtime();
        // A throttled event is dropped, not delayed, and its timestamp is not updated.
        if (!shouldLog(eventType, now, 30L)) {
            return;
        }
        this.startTimes.put(eventType, now);
        // factory.create runs only after the throttle check, so a dropped event is never built.
        enqueue(factory.create(), eventType, getModelVersion());
    }

    public final void enqueue(LogEvent event, EventType eventType, String str) {
        TaskExecutors.getWorkerExecutor().execute(new LogDispatchTask(this, event, eventType, str, null));
    }

    /**
     * No throttling here, unlike logEvent.
     */
    public final void log(LogEvent event, EventType eventType) {
        enqueue(event, eventType, getModelVersion());
    }

    final void record(EventType eventType, Object obj, long j, RecordOptions options) {
        // Values are buffered even when the throttle blocks, so the next allowed call summarises
        // everything collected since the last flush.
        if (!this.histograms.containsKey(eventType)) {
            this.histograms.put(eventType, MultiValueMaps.create());
        }
        MultiValueMap latencies = (MultiValueMap) this.histograms.get(eventType);
        latencies.put(obj, j);
        long now = SystemClock.elapsedRealtime();
        if (!shouldLog(eventType, now, 30L)) {
            return;
        }
        this.startTimes.put(eventType, now);
        // Emits one aggregated event per options key. Each key's values are copied and sorted,
        // because percentile expects ascending order.
        for (Object key : latencies.keySet()) {
            List list = new ArrayList(latencies.get(key));
            Collections.sort(list);
            PercentileSummaryBuilder summaryBuilder = new PercentileSummaryBuilder();
            long sum = 0;
            for (Long l : (List<Long>) list) {
                sum += l.longValue();
            }
            // Long division truncates: values 10, 11, 12 and 14 sum to 47, and 47/4 gives a mean
            // of 11.
            summaryBuilder.setMean(sum / ((long) list.size()));
            summaryBuilder.setMaximum(percentile(list, 100.0d));
            summaryBuilder.setP75(percentile(list, 75.0d));
            summaryBuilder.setMedian(percentile(list, 50.0d));
            summaryBuilder.setP25(percentile(list, 25.0d));
            summaryBuilder.setMinimum(percentile(list, 0.0d));
            PercentileSummary summary = summaryBuilder.build();
            int size = list.size();
            EventOptions eventOptions = (EventOptions) key;
            LogEventData eventData = new LogEventData();
            eventData.setEventKind(EventKind.TYPE_THICK);
            AggregatedEventBuilder aggregated = new AggregatedEventBuilder();
            aggregated.setCount(size);
            aggregated.setOptions(eventOptions);
            aggregated.setSummary(summary);
            eventData.setAggregatedEvent(aggregated.build());
            enqueue(LogEvent.create(eventData), eventType, getModelVersion());
        }
        // Clearing the buffer makes the next flush cover only values recorded after this one.
        this.histograms.remove(eventType);
    }

    final void dispatch(LogEvent event, EventType eventType, String str) {
        // The event type is set here, before getEventKey is read.
        event.setEventType(eventType);
        String eventKey = event.getEventKey();
        SystemInfoBuilder systemInfo = new SystemInfoBuilder();
        systemInfo.setPackageName(this.packageName);
        systemInfo.setAppVersion(this.appVersion);
        systemInfo.setLanguages(getDefaultLocales());
        systemInfo.setEnabled(Boolean.TRUE);
        systemInfo.setEventKey(eventKey);
        systemInfo.setModelVersion(str);
        // Uses the background SDK version if that task succeeded, and otherwise asks the tracker
        // directly.
        systemInfo.setSdkVersion(this.versionTask.isSuccessful() ? (String) this.versionTask.getResult() : this.metricsSender.getVersionName());
        // The API level is fixed at 10 here; it is not read from the device.
        systemInfo.setApiLevel(10);
        systemInfo.setModuleVersion(this.moduleVersion);
        event.setSystemInfo(systemInfo);
        this.configHolder.onEvent(event);
    }
}
