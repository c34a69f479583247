/*
 * Runs on-device text recognition through a ModelLoader and records telemetry for every attempt.
 * initialize loads the model, detect hands each image to the loader and logs metrics whether
 * recognition succeeds or throws, and close releases the loader. These three entry points are
 * synchronized on the instance, so loading, recognition and release never interleave for one
 * recognizer. A static isFirstInvocation flag is shared by all instances; it stays true until a
 * detect succeeds, and close sets it back to true. Each logged attempt feeds three sinks: a
 * per-event detection log, an aggregated log run on an executor, and a StatsCollector.
 */
package com.google.mlkit.vision.text.internal;

import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

import unnamed.ImageInput;
import unnamed.Preferences;
import unnamed.RecognizerOptions;
import unnamed.TaskConfig;
import unnamed.LogEventBuilder;
import unnamed.ComponentHolder;
import unnamed.LoadEventBuilder;
import unnamed.Stats;
import unnamed.ModelTask;
import unnamed.TaskExecutors;
import unnamed.ScriptOptionsBuilder;
import unnamed.ClientType;
import unnamed.TextResult;
import unnamed.ImageInfoBuilder;
import unnamed.ModelInfo;
import unnamed.Result2;
import unnamed.ImageInfoHelper;
import unnamed.ModelLogger;
import unnamed.AggregatedEventBuilder;
import unnamed.Mode;
import unnamed.DetectionEventBuilder;
import unnamed.StatsCollector;
import unnamed.ImageFormatType;
import unnamed.ConfigBuilder8;
import unnamed.LogEvents;
import unnamed.LogSender;
import unnamed.EventType;

public class OnDeviceTextRecognizer extends ModelTask<TextResult, ImageInput> {
    private static final ImageInfoHelper imageInfoHelper = ImageInfoHelper.getInstance();
    private static final TaskConfig taskConfig = new TaskConfig();

    /**
     * Static, so it is shared by every instance, and close on any instance resets it for all the
     * others too.
     */
    static boolean isFirstInvocation = true;

    private final StatsCollector statsCollector;
    private final ModelLogger logger;
    private final ModelLoader loader;
    private final RecognizerOptions options;

    OnDeviceTextRecognizer(ModelLogger logger, ModelLoader loader, RecognizerOptions options) {
        super(taskConfig);
        this.logger = logger;
        this.loader = loader;
        // Built from the context held by the Preferences singleton; it receives one event per
        // detect at the end of logMetrics.
        this.statsCollector = StatsCollector.create(
                Preferences.getInstance().getContext()
        );
        this.options = options;
    }

    @Override
    public final synchronized TextResult detect(ImageInput image) throws MlKitException {
        // Monotonic start time; logMetrics subtracts it from a later elapsedRealtime reading, so
        // measured latency is not affected by wall-clock changes.
        long startTime = SystemClock.elapsedRealtime();
        try {
            TextResult result = loader.recognize(image);
            // Metrics are logged before the flag is cleared, so the first successful detect
            // reports itself as a first invocation.
            logMetrics(Mode.NO_ERROR, startTime, image);
            isFirstInvocation = false;
            return result;
        } catch (MlKitException e) {
            // Error code 14 is recorded as MODEL_NOT_DOWNLOADED and any other code as
            // UNKNOWN_ERROR. The flag is left as it was, so a later success still counts as first,
            // and the exception is rethrown after logging.
            logMetrics(
                    e.getErrorCode() == 14
                            ? Mode.MODEL_NOT_DOWNLOADED
                            : Mode.UNKNOWN_ERROR,
                    startTime, image);
            throw e;
        }
    }

    @Override
    public final synchronized void close() {
        // Resetting the flag makes the next successful detect after reopening log as a first
        // invocation again.
        isFirstInvocation = true;
        loader.release();
    }

    @Override
    public final synchronized void initialize() throws MlKitException {
        loader.load();
    }

    /**
     * Wraps a load outcome (model, error code, stats) in a log event tagged thick or thin from the
     * options, using the same client-type rule as the detection log.
     */
    final LogSender buildLoadEvent(ModelInfo model, int errorCode, Stats metrics) {
        LogEventBuilder aggregatedLog = new LogEventBuilder();
        aggregatedLog.setClientType(
                options.usesThickClient()
                        ? ClientType.TYPE_THICK
                        : ClientType.TYPE_THIN
        );

        LoadEventBuilder loadBuilder = new LoadEventBuilder();
        loadBuilder.setErrorCode(errorCode);
        loadBuilder.setModelInfo(model);
        loadBuilder.setStats(metrics);

        aggregatedLog.setLoadEvent(loadBuilder.build());
        return LogEvents.create(aggregatedLog);
    }

    private final void logMetrics(Mode errorCode, long startTime, ImageInput inputImage) {
        // Latency runs from the start of detect to this point. For example, a start of 5000 and a
        // reading of 5120 give 120 ms.
        long latencyMs = SystemClock.elapsedRealtime() - startTime;

        // The lambda captures latency, error code and image, but it reads the static
        // isFirstInvocation when the logger invokes it, not when it is created.
        Result2 logProvider = () -> {
            DetectionEventBuilder partialLog = new DetectionEventBuilder();
            ConfigBuilder8 onDeviceTextBuilder = new ConfigBuilder8();
            onDeviceTextBuilder.setLatency(latencyMs);
            onDeviceTextBuilder.setErrorCode(errorCode);
            onDeviceTextBuilder.setFirstInvocation(isFirstInvocation);
            onDeviceTextBuilder.setEnabled(true);
            onDeviceTextBuilder.setSupported(true);
            partialLog.setDetectorInfo(onDeviceTextBuilder.build());

            int format = imageInfoHelper.getFormat(inputImage);
            int rotation = imageInfoHelper.getRotation(inputImage);
            ImageInfoBuilder imageBuilder = new ImageInfoBuilder();
            ImageFormatType imageFormat;
            // Known format values map to their enum constants. Any other value is logged as
            // UNKNOWN_FORMAT instead of failing.
            switch (format) {
                case -1:
                    imageFormat = ImageFormatType.BITMAP;
                    break;
                case 16:
                    imageFormat = ImageFormatType.NV16;
                    break;
                case 17:
                    imageFormat = ImageFormatType.NV21;
                    break;
                case 35:
                    imageFormat = ImageFormatType.YUV_420_888;
                    break;
                case 842094169:
                    imageFormat = ImageFormatType.YV12;
                    break;
                default:
                    imageFormat = ImageFormatType.UNKNOWN_FORMAT;
                    break;
            }
            imageBuilder.setImageFormat(imageFormat);
            imageBuilder.setRotation(rotation);
            partialLog.setImageInfo(
                    imageBuilder.build());

            ScriptOptionsBuilder clientInfo = new ScriptOptionsBuilder();
            clientInfo.setScript(
                    TextLoggingUtils.getScript(options.getRecognizerOption()));
            partialLog.setScriptOptions(
                    clientInfo.build());

            ComponentHolder templateLog = partialLog.build();

            LogEventBuilder aggregatedLog = new LogEventBuilder();
            aggregatedLog.setClientType(
                    options.usesThickClient()
                            ? ClientType.TYPE_THICK
                            : ClientType.TYPE_THIN);
            aggregatedLog.setDetectionEvent(templateLog);
            return LogEvents.create(aggregatedLog);
        };

        logger.log(logProvider, EventType.ON_DEVICE_TEXT_DETECT);

        // The aggregated record carries only the error code, the first-invocation flag and the
        // script; latency is passed to logAggregated separately.
        AggregatedEventBuilder detectorLogBuilder = new AggregatedEventBuilder();
        detectorLogBuilder.setErrorCode(errorCode);
        detectorLogBuilder.setFirstInvocation(isFirstInvocation);

        ScriptOptionsBuilder clientInfo = new ScriptOptionsBuilder();
        clientInfo.setScript(
                TextLoggingUtils.getScript(options.getRecognizerOption()));
        detectorLogBuilder.setScriptOptions(
                clientInfo.build());

        Object detectorLogBuilderObject = detectorLogBuilder.build();
        DetectionCallback detectorLog =
                new DetectionCallback(this);
        // These effectively final locals are what the executor task captures.
        ModelLogger modelLogger = logger;
        EventType type = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;

        // Aggregated logging is submitted to the executor from TaskExecutors rather than run
        // inline on the detect call.
        TaskExecutors.getExecutor().execute(() -> modelLogger.logAggregated(
                type,
                detectorLogBuilderObject,
                latencyMs,
                detectorLog));

        // The stats event needs wall-clock bounds, so the start is back-computed from the current
        // time. For example, a latency of 120 ms ending at 1000000 gives a start of 999880.
        long endTimeMs = System.currentTimeMillis();
        statsCollector.logEvent(
                options.getLibraryName(), errorCode.getNumber(), endTimeMs - latencyMs, endTimeMs);
    }
}
