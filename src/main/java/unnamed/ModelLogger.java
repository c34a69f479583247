/*
 * Builds model telemetry and passes it to an uploader. logDuration and logResult share
 * lastReportTimes, which allows one report per event type every 30 seconds; logEventDefault is not
 * throttled. logDuration buffers duration samples per type and, when a report is due, summarises
 * them on a worker thread. All paths end in sendLog, which fills a LogRequest on a worker thread.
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

public final class ModelLogger {

	private static final ModuleMap moduleNames = ModuleMap.of("optional-module-barcode",
			"com.google.android.gms.vision.barcode");
	private final String packageName;
	private final String appVersion;
	private final Tracker tracker;
	private final Uploader uploader;
	private final Task loadTask;
	private final Task modelPathTask;
	private final String modelName;
	private final int moduleVersion;
	private final Map lastReportTimes = new HashMap();
	private final Map eventBuffers = new HashMap();
	private static LanguageList cachedLocaleIds;

	public ModelLogger(Context context, Tracker tracker, Uploader uploader, String modelName) {
		this.packageName = context.getPackageName();
		this.appVersion = PackageUtils.getAppVersion(context);
		this.tracker = tracker;
		this.uploader = uploader;
		Init.ensureInitialized();
		this.modelName = modelName;
		// The model name and tracker value start resolving here; later calls use a result only
		// once its task has succeeded, and otherwise compute it synchronously.
		this.modelPathTask = BackgroundExecutors.getInstance()
				.schedule(() -> {
					return ModelManager.getInstance()
							.resolve(modelName);
				});
		this.loadTask = BackgroundExecutors.getInstance().schedule(
				tracker::fetchValue);
		ModuleMap moduleMap = moduleNames;
		// Set to -1 for models without a mapped module name.
		this.moduleVersion = moduleMap.containsKey(modelName)
				? DynamiteModule.Oooooooooooooooooooooooooooooooo(context, (String) moduleMap.get(modelName))
				: -1;
	}

	// Reports at most once per interval for each event type
	private final boolean isDue(EventType eventType, long now, long intervalSeconds) {
		if (lastReportTimes.get(eventType) == null) {
			return true;
		}
		// The check is strictly greater: with a 30 second interval, a call 30000 ms after the last
		// report is skipped and one at 30001 ms is due.
		return now - (Long) lastReportTimes.get(eventType) > TimeUnit.SECONDS.toMillis(intervalSeconds);
	}

	private final String resolveModelName() {
		if (this.modelPathTask.isSuccessful()) {
			return (String) this.modelPathTask.getResult();
		}
		return ModelManager.getInstance()
				.resolve(this.modelName);
	}

	private static synchronized LanguageList getLocaleIds() {
		LanguageList cached = cachedLocaleIds;
		if (cached != null) {
			return cached;
		}
		// Cached after the first call, so later changes to the system locales are not picked up.
		LocaleListCompat localeList = ConfigurationCompat
				.getLocales(Resources.getSystem().getConfiguration());
		LanguageListBuilder listBuilder = new LanguageListBuilder();
		for (int i = 0; i < localeList.size(); i++) {
			listBuilder
					.add(PackageUtils.toLanguageTag(
							localeList.get(i)));
		}
		cachedLocaleIds = listBuilder.build();
		return cachedLocaleIds;
	}

	/**
	 * Nearest rank over an ascending list: rank 75 on 4 values gives ceil(3.0)-1 = 2, the third
	 * value; rank 0 gives -1, which is clamped to the first.
	 */
	static long percentile(List values, double rank) {
		int index = (int) Math.ceil(rank / 100.0 * values.size()) - 1;
		return ((Long) values.get(Math.max(index, 0))).longValue();
	}

	public final void logDuration(EventType eventType, Object item, long durationMs,
			com.google.mlkit.vision.text.internal.Ooooooooooooooooooooo callback) {
		// Samples are kept even when the report below is skipped, until a due call summarises
		// them.
		if (!eventBuffers.containsKey(eventType)) {
			eventBuffers.put(eventType, BufferFactory.create());
		}
		((ListProvider) eventBuffers.get(eventType)).put(item, durationMs);
		long elapsedRealtime = SystemClock.elapsedRealtime();
		if (!isDue(eventType, elapsedRealtime, 30L)) {
			return;
		}
		// Stored before scheduling, so calls within 30 seconds return early even while this
		// summary runs.
		lastReportTimes.put(eventType, Long.valueOf(elapsedRealtime));
		BackgroundExecutors.workerExecutor().execute(() -> {
			ListProvider holder = (ListProvider) eventBuffers.get(eventType);
			if (holder != null) {
				for (Object key : holder.keySet()) {
					List rawValues = new ArrayList(holder.getItems(key));
					// percentile indexes by position, so the list must be sorted.
					Collections.sort(rawValues);
					StatsBuilder statsBuilder = new StatsBuilder();
					long sum = 0L;
					for (Long value : (List<Long>) rawValues) {
						sum += value;
					}
					// Integer division truncates: samples 10, 20 and 25 give 55 / 3 = 18.
					statsBuilder.setAverage(sum / rawValues.size());
					statsBuilder.setMax(percentile(rawValues, 100.0));
					statsBuilder.setP75(percentile(rawValues, 75.0));
					statsBuilder.setP50(percentile(rawValues, 50.0));
					statsBuilder.setP25(percentile(rawValues, 25.0));
					statsBuilder.setMin(percentile(rawValues, 0.0));
					Stats stats = statsBuilder.build();
					sendLog(callback.Oooooooooooooooooooooooooooooooooo(key, rawValues.size(), stats),
							eventType, resolveModelName());
				}
				// Dropping the buffer lets the next window start empty.
				eventBuffers.remove(eventType);
			}
		});
	}

	public final void logResult(PendingEvent result, EventType eventType) {
		long elapsedRealtime = SystemClock.elapsedRealtime();
		// Throttled through the same map as logDuration, so a report of either kind suppresses the
		// other for that type.
		if (!isDue(eventType, elapsedRealtime, 30L)) {
			return;
		}
		lastReportTimes.put(eventType, Long.valueOf(elapsedRealtime));
		sendLog(result.toLogSender(), eventType, resolveModelName());
	}

	public final void sendLog(LogSender sender, EventType eventType, String modelName) {
		BackgroundExecutors.workerExecutor().execute(() -> {
			sender.setEventType(eventType);
			String encoded = sender.getTag();
			LogRequest logRequest = new LogRequest();
			logRequest.setPackageName(packageName);
			logRequest.setAppVersion(appVersion);
			logRequest.setLanguages(getLocaleIds());
			logRequest.setEnabled(Boolean.TRUE);
			logRequest.setTag(encoded);
			logRequest.setModelName(modelName);
			// Falls back to fetching on the worker thread when the background task has not
			// succeeded.
			logRequest.setTrackerValue(
					loadTask.isSuccessful() ? (String) loadTask.getResult()
							: tracker.fetchValue());
			logRequest.setCode(10);
			logRequest.setModuleVersion(moduleVersion);
			sender.setRequest(logRequest);
			uploader.upload(sender);
		});
	}

	public final void logEventDefault(LogSender sender, EventType eventType) {
		// Not throttled, unlike logResult.
		sendLog(sender, eventType, resolveModelName());
	}

}
