/*
 * Creates image labelers for ImageLabelerOptions. Each create call sends an on-device creation
 * event, tagged as a thick model, to the "image-labeling" metrics logger. The default model
 * manager then builds the underlying labeler, which is wrapped in ImageLabelerImpl with a model
 * logger for the options' local model. Unlike the custom path, this event carries no model status.
 */
package com.google.mlkit.vision.label.defaults.internal;

import com.google.mlkit.vision.common.internal.DetectorRegistry.DetectorFactory;
import com.google.mlkit.vision.label.internal.ImageLabelerImpl;

import unnamed.BaseImageLabelerOptions;
import unnamed.DefaultImageLabelingEventBuilder;
import unnamed.DefaultLogEventFactory;
import unnamed.DefaultMetricsLogger;
import unnamed.DefaultMetricsLoggerFactory;
import unnamed.DefaultModelManager;
import unnamed.DefaultModelType;
import unnamed.EventLogger;
import unnamed.ImageLabeler;
import unnamed.ImageLabelerOptions;
import unnamed.OnDeviceEventType;

final class DefaultLabelerDetectorFactory implements DetectorFactory<ImageLabelerImpl, ImageLabelerOptions> {
    private final EventLogger eventLogger;
    private final DefaultMetricsLogger metricsLogger = DefaultMetricsLoggerFactory.getLogger("image-labeling");
    private final DefaultModelManager modelManager;

    DefaultLabelerDetectorFactory(DefaultModelManager modelManager, EventLogger eventLogger) {
        this.modelManager = modelManager;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ImageLabelerImpl create(ImageLabelerOptions imageLabelerOptions) {
        BaseImageLabelerOptions imageLabelerOptions2 = imageLabelerOptions;
        DefaultMetricsLogger metricsLogger = this.metricsLogger;
        DefaultImageLabelingEventBuilder imageLabelingEventBuilder = new DefaultImageLabelingEventBuilder();
        imageLabelingEventBuilder.setModelType(DefaultModelType.TYPE_THICK);
        // Logging comes before createDetector, so the creation event is recorded even if building
        // the labeler throws.
        metricsLogger.log(DefaultLogEventFactory.create(imageLabelingEventBuilder, 1), OnDeviceEventType.ON_DEVICE_IMAGE_LABEL_CREATE);
        return ImageLabelerImpl.create((ImageLabeler) this.modelManager.createDetector(imageLabelerOptions2), this.eventLogger.createModelLogger(imageLabelerOptions2.getLocalModel()));
    }
}
