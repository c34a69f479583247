/*
 * Creates image labelers for CustomImageLabelerOptions. Each create call first sends a creation
 * event to the "image-labeling-custom" metrics logger. The event is tagged as a thick model,
 * carries a no-error model status, and includes model info taken from the options. The model
 * manager then builds the underlying labeler, which is wrapped in ImageLabelerImpl together with a
 * model logger made from the options' local model. Both collaborators come from the container
 * through CustomLabelerFactory.
 */
package com.google.mlkit.vision.label.custom.internal;

import com.google.mlkit.vision.common.internal.DetectorRegistry.DetectorFactory;
import com.google.mlkit.vision.label.internal.ImageLabelerImpl;

import unnamed.CustomImageLabelerOptions;
import unnamed.EventLogger;
import unnamed.EventType;
import unnamed.ErrorCode;
import unnamed.ImageLabelingEventBuilder;
import unnamed.ImageLabeler;
import unnamed.LogEventFactory;
import unnamed.MetricsLogger;
import unnamed.MetricsLoggerFactory;
import unnamed.ModelInfoFactory;
import unnamed.ModelManager;
import unnamed.ModelStatusBuilder;
import unnamed.ModelType;

final class CustomLabelerDetectorFactory implements DetectorFactory<ImageLabelerImpl, CustomImageLabelerOptions> {
    private final EventLogger eventLogger;
    private final MetricsLogger metricsLogger = MetricsLoggerFactory.getLogger("image-labeling-custom");
    private final ModelManager modelManager;

    CustomLabelerDetectorFactory(ModelManager modelManager, EventLogger eventLogger) {
        this.modelManager = modelManager;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ImageLabelerImpl create(CustomImageLabelerOptions customImageLabelerOptions) {
        CustomImageLabelerOptions customImageLabelerOptions2 = customImageLabelerOptions;
        MetricsLogger metricsLogger = this.metricsLogger;
        ImageLabelingEventBuilder imageLabelingEventBuilder = new ImageLabelingEventBuilder();
        imageLabelingEventBuilder.setModelType(ModelType.TYPE_THICK);
        ModelStatusBuilder modelStatusBuilder = new ModelStatusBuilder();
        modelStatusBuilder.setModelInfo(ModelInfoFactory.create(customImageLabelerOptions2, null));
        modelStatusBuilder.setErrorCode(ErrorCode.NO_ERROR);
        imageLabelingEventBuilder.setModelStatus(modelStatusBuilder.build());
        // The event is logged before the model manager is called, so it is recorded even if
        // createDetector throws.
        metricsLogger.log(LogEventFactory.create(imageLabelingEventBuilder, 1), EventType.CUSTOM_IMAGE_LABEL_CREATE);
        return ImageLabelerImpl.create((ImageLabeler) this.modelManager.createDetector(customImageLabelerOptions2), this.eventLogger.createModelLogger(customImageLabelerOptions2.getLocalModel()));
    }
}
