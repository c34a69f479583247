package unnamed;

/**
 * Immutable options for an object detector, built through the create factory.
 */
public abstract class ObjectDetectorOptions implements TaskOptions {
    abstract boolean isClassificationEnabled();

    abstract boolean isTrackingEnabled();

    abstract boolean isMultiLabelEnabled();

    abstract boolean isClassAgnostic();

    abstract String getTaskName();

    abstract String getLabel();

    abstract CustomModel getCustomModel();

    abstract int getMaxResults();

    abstract float getScoreThreshold();

    public static ObjectDetectorOptions create(boolean classification, boolean tracking, boolean multiLabel, boolean ag, float threshold, int results, CustomModel customOptions) {
        // A null customOptions chooses the built-in task name. Any custom model chooses the
        // "-custom" name, which is also the key for ModelManager's model file.
        final String object_detection = customOptions == null ? "object-detection" : "object-detection-custom";
        // The threshold comes before results here, while the factory parameters list them the
        // other way round.
        return new ObjectDetectorOptionsImpl(classification, tracking, multiLabel, ag, threshold, results, customOptions, object_detection, ModelManager.getInstance().getModelFile(object_detection));
    }
}
