/*
 * Runs a custom image-labeling model through a NativeLabeler and logs detections, loads and closes
 * to metrics. load hands a ModelLoadTask to a ModelLoader. The static helpers that take the
 * labeler as their first argument let code outside the class resolve model info, create and
 * initialize the native labeler, and log the load result. detect turns native results into Label
 * objects and writes per-event, aggregated and device-usage records. detect, load and close are
 * synchronized on the instance, so labeling never overlaps loading or release.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomImageLabeler extends LoadableResource {
    private static final ImageUtils IMAGE_UTILS = ImageUtils.getInstance();
    /**
     * Null until ensureInitialized creates it, and null again after clearImageLabeler. While it is
     * null, detect returns an empty list.
     */
    private NativeLabeler imageLabeler;

    private final Preferences context;

    private final LabelerOptions options;
    private final ModelLoader loaderFactory;

    private final UsageLogger deviceInfo;

    private final ModelMetricsLogger metricsLogger;
    /**
     * Model description attached to log events. It starts without resolved model info and is
     * replaced by loadModel.
     */
    AdConfig2 modelManager;

    CustomImageLabeler(Preferences context, LabelerOptions options) {
        ModelMetricsLogger logger = MetricsLoggerFactory.getLogger("image-labeling-custom");
        Preconditions.checkNotNull(context, "Context can not be null");
        Preconditions.checkNotNull(options, "ImageLabelerOptions can not be null");
        this.context = context;
        this.options = options;
        this.metricsLogger = logger;
        this.deviceInfo = UsageLogger.create(context.getApplicationContext());
        this.modelManager = LogConverters.createModelInfo(options, null);
        // The loader is built once from the options' model and model source and is reused by every
        // load call.
        this.loaderFactory = ModelLoader.create(context, options.getModel(), options.getModelSource());
    }

    public final synchronized List detect(ImageInput input) throws MlKitException {
        Preconditions.checkNotNull(input, "Mobile vision input can not be null");
        // Start time for the duration that logDetection reports.
        long timeMillis = SystemClock.elapsedRealtime();

        if (this.imageLabeler == null) {
            Log.e("CustomImageLabelerTask", "Image labeler is not initialized.");
            // Nothing is logged on this path, and the caller gets a new mutable empty list.
            return new ArrayList();
        }

        // The metadata carries the input's width and height, a fixed 0, the current elapsed time
        // and the rotation converted by GeometryUtils.
        LabelingResult result = imageLabeler.process(input, new VisionImageMetadataParcel(
                input.getWidth(),
                input.getHeight(),
                0,
                SystemClock.elapsedRealtime(),
                GeometryUtils.toRotation(input.getRotation())
        ));
        Status status = result.getStatus();
        if (!status.isOk()) {
            // A non-OK status is logged as UNKNOWN_ERROR with an empty label list, and an empty
            // result is returned instead of an exception.
            logDetection(ErrorCode.UNKNOWN_ERROR, status, input, ImmutableList.of(), result.isSuccessful(), timeMillis);
            status.getErrorMessage();
            return new ArrayList();
        }
        List labels = new ArrayList();
        List resultLabels = result.getLabels();
        if (!resultLabels.isEmpty()) {
            // Labels keep the native result's order, so the first one here becomes the top
            // confidence in buildDetectionEvent.
            Iterator it = resultLabels.iterator();
            while (it.hasNext()) {
                LabelResult label = (LabelResult) it.next();
                labels.add(new Label(
                        label.getText(),
                        label.getConfidence(),
                        label.getIndex(),
                        label.getLabelId()
                ));
            }
        }
        logDetection(ErrorCode.NO_ERROR, status, input, labels, result.isSuccessful(), timeMillis);
        return labels;
    }

    @Override
    public final Object run(TaskInput input) throws MlKitException {
        return detect((ImageInput) input);
    }

    /**
     * Logs one detection three ways. It builds a per-event record from DetectionEventFactory,
     * posts an aggregated record keyed by model info, error code and success to the worker-thread
     * executor, and adds a device-usage entry. timeCost is the elapsed-realtime difference from
     * the start of detect.
     */
    private final void logDetection(ErrorCode error, Status joeDetector, ImageInput input, List list, boolean successful, long timeMillis) {
        long timeCost = SystemClock.elapsedRealtime() - timeMillis;
        DetectionEventFactory task = new DetectionEventFactory(this, timeCost, error, joeDetector, successful, input, list);
        metricsLogger.logEvent(task, EventName.CUSTOM_IMAGE_LABEL_DETECT);
        AggregatedEventKeyBuilder detection = new AggregatedEventKeyBuilder();
        detection.setAdConfig(modelManager);
        detection.setSignals(error);
        detection.setEnabled(successful);
        AggregatedEventKey request = detection.build();
        LogMode mode = LogMode.DEFAULT;
        ModelMetricsLogger logger = this.metricsLogger;
        EventName aggregatedEvent = EventName.AGGREGATED_CUSTOM_IMAGE_LABEL_DETECTION;
        TaskExecutors.workerThreadExecutor().execute(new AggregatedLogTask(logger, aggregatedEvent, request, timeCost, mode, null));
        long requestTimeMillis = System.currentTimeMillis();
        // The usage window is rebuilt in wall-clock time by subtracting the cost from now. For
        // example, timeCost 40 with now 1000040 gives a window from 1000000 to 1000040.
        deviceInfo.log(24308, error.getCode(), requestTimeMillis - timeCost, requestTimeMillis);
    }

    /**
     * Model-loaded and initialized are always reported as true. The top confidence is set only
     * when at least one label exists.
     */
    final Message2 buildDetectionEvent(long timeCostNanos, ErrorCode error, Status joeDetector, boolean successful, ImageInput mediaFrame, List labels) {
        ConfigBuilder config = new ConfigBuilder();
        OptionsBuilder3 detection = new OptionsBuilder3();
        detection.setDurationMs(timeCostNanos);
        detection.setErrorCode(error);
        detection.setStatus(LogConverters.toLogStatus(joeDetector));
        detection.setSuccessful(successful);
        detection.setModelLoaded(Boolean.TRUE);
        detection.setInitialized(Boolean.TRUE);
        config.setEventInfo(detection.build());

        ImageUtils imageUtils = IMAGE_UTILS;
        int imageFormat = imageUtils.getFormat(mediaFrame);
        int imageSize = imageUtils.getSize(mediaFrame);
        ImageInfoBuilder image = new ImageInfoBuilder();
        // Maps the ImageUtils format code to the logged enum: -1 to BITMAP, 35 to YUV_420_888,
        // 842094169 to YV12, 16 to NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
        image.setFormat(imageFormat != -1
                ? imageFormat != 35
                ? imageFormat != 842094169
                ? imageFormat != 16
                ? imageFormat != 17
                ? InputImageFormat.UNKNOWN_FORMAT
                : InputImageFormat.NV21
                : InputImageFormat.NV16
                : InputImageFormat.YV12
                : InputImageFormat.YUV_420_888
                : InputImageFormat.BITMAP);
        image.setSize(imageSize);
        config.setImageInfo(image.build());
        config.setModelInfo(this.modelManager);

        config.setResultCount(labels.size());
        if (!labels.isEmpty()) {
            Label first = (Label) labels.get(0);
            config.setTopConfidence(first.getConfidence());
        }

        PipelineBuilder event = new PipelineBuilder();
        event.setDeploymentType(DeploymentType.TYPE_THICK);
        event.setDetectEvent(config.build());

        return Message2.of(event);
    }

    @Override
    public final synchronized void close() {
        // Releases the native labeler if one exists. The close event is logged either way, with
        // only the deployment type set.
        if (imageLabeler != null) {
            imageLabeler.release();
        }
        ModelMetricsLogger logger = this.metricsLogger;
        PipelineBuilder event = new PipelineBuilder();
        event.setDeploymentType(DeploymentType.TYPE_THICK);
        logger.log(Message2.of(event), EventName.CUSTOM_IMAGE_LABEL_CLOSE);
    }

    @Override
    public final synchronized void load() throws MlKitException {
        long timeMillis = SystemClock.elapsedRealtime();
        ModelLoader loader = loaderFactory;
        // Loading is left entirely to the loader. The start time captured here travels with the
        // ModelLoadTask and is not otherwise used in this method.
        ModelLoadTask task = new ModelLoadTask(this, timeMillis);
        loader.load(task);
    }

    static LabelerOptions getOptions(CustomImageLabeler customImageLabeler) {
        return customImageLabeler.options;
    }

    /**
     * Resolves identifiers for the loaded model and rebuilds modelManager with them, so later log
     * events carry that info. Returns the milliseconds this took, measured by elapsed realtime.
     */
    static long loadModel(CustomImageLabeler labeler, LoadedModel model) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ModelIdentifiers.Info modelInfo = ModelIdentifiers.resolve(labeler.context.getApplicationContext(), model);
        labeler.modelManager = LogConverters.createModelInfo(labeler.options, modelInfo);
        return SystemClock.elapsedRealtime() - elapsedRealtime;
    }

    static NativeLabeler getImageLabeler(CustomImageLabeler labeler) {
        return labeler.imageLabeler;
    }

    /**
     * Only clears the field, and the second argument is not read. The next ensureInitialized call
     * then creates a new labeler.
     */
    static void clearImageLabeler(CustomImageLabeler labeler, NativeLabeler released) {
        labeler.imageLabeler = null;
    }

    /**
     * Creates the native labeler only once, using the options' confidence threshold, the maximum
     * result count and the given model. initialize is called on every call and its status is
     * returned, so repeated calls reuse the existing labeler.
     */
    static Status ensureInitialized(CustomImageLabeler labeler, LoadedModel model) {
        if (labeler.imageLabeler == null) {
            labeler.imageLabeler = NativeLabeler.create(labeler.context.getApplicationContext(),
                    LabelerSettings.create(labeler.options.getConfidenceThreshold(),
                            labeler.options.getMaxResultCount(), model));
        }
        return Preconditions.requireNonNull(labeler.imageLabeler).initialize();
    }

    /**
     * Logs a load event carrying model info, a single error code, the converted status, and
     * separate load and init durations.
     */
    static void logLoad(CustomImageLabeler labeler, ErrorCode error, Status status, long loadTime, long initTime) {
        ModelMetricsLogger logger = labeler.metricsLogger;
        PipelineBuilder event = new PipelineBuilder();
        event.setDeploymentType(DeploymentType.TYPE_THICK);
        LoadEventBuilder loadEvent = new LoadEventBuilder();
        loadEvent.setModelInfo(labeler.modelManager);
        loadEvent.setErrorCodes(ImmutableList.of(error));
        loadEvent.setStatus(LogConverters.toLogStatus(status));
        loadEvent.setLoadDurationMs(loadTime);
        loadEvent.setInitDurationMs(initTime);
        event.setLoadEvent(loadEvent.build());
        logger.log(Message2.of(event), EventName.CUSTOM_IMAGE_LABEL_LOAD);
    }
}
