/*
 * Turns an MlKitLogEvent into a sequence of named, numbered fields written to an EncoderContext.
 * The static initializer builds every FieldDescriptor once, taking the field name from
 * FieldDescriptor.of and the numeric tag from its own EventTagBuilder. The descriptors are kept in
 * static finals that the single INSTANCE reads. encode casts its two untyped arguments and calls
 * writeObject once per descriptor, in the order the fields are declared rather than in tag order.
 * Four writes carry values read from the event; the other sixty-two pass null, and how those are
 * handled is left to the context.
 */
package unnamed;

import java.io.IOException;

/**
 * Implements Encoder through the untyped encode(Object, Object) signature. The class is final and
 * its only constructor is private, so INSTANCE is the only object of this type. It has no instance
 * fields: all of its state is the static final descriptors, which are built once during class
 * initialization and never reassigned.
 */
final class MlKitLogEventEncoder implements Encoder {

    /**
     * Static initializers run in textual order, so this instance is constructed before the static
     * block assigns any descriptor, while they are all still null. That does no harm because the
     * empty constructor reads none of them, and encode only runs after class initialization
     * finishes. A constructor that touched a descriptor would see null.
     */
    static final MlKitLogEventEncoder INSTANCE = new MlKitLogEventEncoder();
    /**
     * Every descriptor field below pairs a name string with one tag number and is built in the
     * static block. Because each is static final, Java requires exactly one assignment per field
     * in that block, so a descriptor added here without a matching assignment will not compile.
     */
    private static final FieldDescriptor systemInfoDescriptor;
    /**
     * Tag 2. It is the second field both in tag order and in write order.
     */
    private static final FieldDescriptor eventNameDescriptor;
    /**
     * Third in declaration order and write order, but its tag is 37. Tag numbers therefore do not
     * follow field position after the first two fields.
     */
    private static final FieldDescriptor isThickClientDescriptor;
    /**
     * Tag 61 sits next to tags 37 and 3, which shows again that write position and tag number are
     * independent of each other.
     */
    private static final FieldDescriptor clientTypeDescriptor;
    private static final FieldDescriptor modelDownloadLogEventDescriptor;
    /**
     * These three fields are declared and written in the order load, inference, create, but their
     * tags are 20, 4 and 29. Reordering them would change the write sequence without changing any
     * tag.
     */
    private static final FieldDescriptor customModelLoadLogEventDescriptor;
    private static final FieldDescriptor customModelInferenceLogEventDescriptor;
    private static final FieldDescriptor customModelCreateLogEventDescriptor;
    /**
     * The on-device face pair takes tags 5 and 59, and the text and barcode fields that follow
     * take 6, 7 and 58. Each load variant got a tag far above its detection partner.
     */
    private static final FieldDescriptor onDeviceFaceDetectionLogEventDescriptor;
    private static final FieldDescriptor onDeviceFaceLoadLogEventDescriptor;
    private static final FieldDescriptor onDeviceTextDetectionLogEventDescriptor;
    private static final FieldDescriptor onDeviceBarcodeDetectionLogEventDescriptor;
    private static final FieldDescriptor onDeviceBarcodeLoadLogEventDescriptor;
    /**
     * The image-label create, load and detection fields take tags 48, 49 and 18, so the detection
     * field has the lowest tag of the three even though it is declared last.
     */
    private static final FieldDescriptor onDeviceImageLabelCreateLogEventDescriptor;
    private static final FieldDescriptor onDeviceImageLabelLoadLogEventDescriptor;
    private static final FieldDescriptor onDeviceImageLabelDetectionLogEventDescriptor;
    /**
     * The object create, load and inference fields are the one triple whose tags, 26, 27 and 28,
     * rise in step with their declaration order.
     */
    private static final FieldDescriptor onDeviceObjectCreateLogEventDescriptor;
    private static final FieldDescriptor onDeviceObjectLoadLogEventDescriptor;
    private static final FieldDescriptor onDeviceObjectInferenceLogEventDescriptor;
    /**
     * Pose and segmentation take tags 44 and 45. Their aggregated counterparts further down take
     * the next two numbers, 46 and 47.
     */
    private static final FieldDescriptor onDevicePoseDetectionLogEventDescriptor;
    private static final FieldDescriptor onDeviceSegmentationLogEventDescriptor;
    /**
     * Smart reply, language identification and translation take tags 19, 21 and 22. Tag 20 between
     * them belongs to customModelLoadLogEvent.
     */
    private static final FieldDescriptor onDeviceSmartReplyLogEventDescriptor;
    private static final FieldDescriptor onDeviceLanguageIdentificationLogEventDescriptor;
    private static final FieldDescriptor onDeviceTranslationLogEventDescriptor;
    /**
     * The nine cloud fields take tags 8 through 17 in exactly their declaration order. That makes
     * this the longest run in which tag number and position agree.
     */
    private static final FieldDescriptor cloudFaceDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudCropHintDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudDocumentTextDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudImagePropertiesDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudImageLabelDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudLandmarkDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudLogoDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudSafeSearchDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudTextDetectionLogEventDescriptor;
    private static final FieldDescriptor cloudWebSearchDetectionLogEventDescriptor;
    /**
     * The three automl image-labeling fields take the consecutive tags 23, 24 and 25, in
     * declaration order.
     */
    private static final FieldDescriptor automlImageLabelingCreateLogEventDescriptor;
    private static final FieldDescriptor automlImageLabelingLoadLogEventDescriptor;
    private static final FieldDescriptor automlImageLabelingInferenceLogEventDescriptor;
    /**
     * These two fields take tags 39 and 40.
     */
    private static final FieldDescriptor isModelDownloadedLogEventDescriptor;
    private static final FieldDescriptor deleteModelLogEventDescriptor;
    /**
     * The first seven aggregated fields take tags 30 through 36 in order. The two that follow
     * break the run with 46 and 47.
     */
    private static final FieldDescriptor aggregatedAutomlImageLabelingInferenceLogEventDescriptor;
    private static final FieldDescriptor aggregatedCustomModelInferenceLogEventDescriptor;
    private static final FieldDescriptor aggregatedOnDeviceFaceDetectionLogEventDescriptor;
    private static final FieldDescriptor aggregatedOnDeviceBarcodeDetectionLogEventDescriptor;
    private static final FieldDescriptor aggregatedOnDeviceImageLabelDetectionLogEventDescriptor;
    private static final FieldDescriptor aggregatedOnDeviceObjectInferenceLogEventDescriptor;
    private static final FieldDescriptor aggregatedOnDeviceTextDetectionLogEventDescriptor;
    private static final FieldDescriptor aggregatedOnDevicePoseDetectionLogEventDescriptor;
    private static final FieldDescriptor aggregatedOnDeviceSegmentationLogEventDescriptor;
    /**
     * Carries tag 69, the highest number in the set, although it is declared in the middle of the
     * list and written in that same middle position.
     */
    private static final FieldDescriptor pipelineAccelerationInferenceEventsDescriptor;
    /**
     * Tag 42. This is one of the four fields whose written value comes from the event rather than
     * a literal null.
     */
    private static final FieldDescriptor remoteConfigLogEventDescriptor;
    /**
     * These fields take tags 50 through 56 in declaration order, except that
     * faceDetectionOptionalModuleLogEvent is declared inside the run with tag 60.
     */
    private static final FieldDescriptor inputImageConstructionLogEventDescriptor;
    private static final FieldDescriptor leakedHandleEventDescriptor;
    private static final FieldDescriptor cameraSourceLogEventDescriptor;
    private static final FieldDescriptor imageLabelOptionalModuleLogEventDescriptor;
    private static final FieldDescriptor languageIdentificationOptionalModuleLogEventDescriptor;
    private static final FieldDescriptor faceDetectionOptionalModuleLogEventDescriptor;
    private static final FieldDescriptor nlClassifierOptionalModuleLogEventDescriptor;
    private static final FieldDescriptor nlClassifierClientLibraryLogEventDescriptor;
    /**
     * Tag 57. This is the last field written with a value taken from the event.
     */
    private static final FieldDescriptor accelerationAllowlistLogEventDescriptor;
    /**
     * The toxicity create, load and inference fields take the consecutive tags 62, 63 and 64.
     */
    private static final FieldDescriptor toxicityDetectionCreateEventDescriptor;
    private static final FieldDescriptor toxicityDetectionLoadEventDescriptor;
    private static final FieldDescriptor toxicityDetectionInferenceEventDescriptor;
    /**
     * The final four declarations take tags 65 through 68 in order.
     */
    private static final FieldDescriptor barcodeDetectionOptionalModuleLogEventDescriptor;
    private static final FieldDescriptor customImageLabelOptionalModuleLogEventDescriptor;
    private static final FieldDescriptor codeScannerScanApiEventDescriptor;
    private static final FieldDescriptor codeScannerOptionalModuleEventDescriptor;

    static {
        // Each descriptor is built the same way. A builder is created from the name, a new
        // EventTagBuilder receives one tag call, and its built result is attached with
        // withProperty before the descriptor is built. Only the name string and the tag number
        // differ between the blocks. A new tag builder is created for every field and never
        // reused, so each descriptor's property comes from exactly one tag call.
        FieldDescriptor.Builder systemInfoBuilder = FieldDescriptor.of("systemInfo");
        EventTagBuilder systemInfoTag = new EventTagBuilder();
        // Example trace: of("systemInfo") yields a builder, tag(1) sets the number, build() turns
        // the tag builder into a property, and withProperty(...).build() yields the descriptor
        // that encode writes first.
        systemInfoTag.tag(1);
        // The assignment happens only after both the name and the tag are in place. Because the
        // field is final, writing this chain a second time for the same field would not compile.
        systemInfoDescriptor = systemInfoBuilder.withProperty(systemInfoTag.build()).build();
        FieldDescriptor.Builder eventNameBuilder = FieldDescriptor.of("eventName");
        EventTagBuilder eventNameTag = new EventTagBuilder();
        eventNameTag.tag(2);
        // Same four-step chain with the name eventName and tag 2. The string passed to of()
        // matches the Java field name in every block of this initializer.
        eventNameDescriptor = eventNameBuilder.withProperty(eventNameTag.build()).build();
        FieldDescriptor.Builder isThickClientBuilder = FieldDescriptor.of("isThickClient");
        EventTagBuilder isThickClientTag = new EventTagBuilder();
        // Tag 37 here, while its neighbours in the block get 2 and 61. The tag numbers are
        // hand-assigned per field and are not derived from block order.
        isThickClientTag.tag(37);
        isThickClientDescriptor = isThickClientBuilder.withProperty(isThickClientTag.build()).build();
        FieldDescriptor.Builder clientTypeBuilder = FieldDescriptor.of("clientType");
        EventTagBuilder clientTypeTag = new EventTagBuilder();
        clientTypeTag.tag(61);
        clientTypeDescriptor = clientTypeBuilder.withProperty(clientTypeTag.build()).build();
        FieldDescriptor.Builder modelDownloadLogEventBuilder = FieldDescriptor.of("modelDownloadLogEvent");
        EventTagBuilder modelDownloadLogEventTag = new EventTagBuilder();
        // Tag 3 resumes the low numbers that the two previous blocks skipped over.
        modelDownloadLogEventTag.tag(3);
        modelDownloadLogEventDescriptor = modelDownloadLogEventBuilder.withProperty(modelDownloadLogEventTag.build()).build();
        FieldDescriptor.Builder customModelLoadLogEventBuilder = FieldDescriptor.of("customModelLoadLogEvent");
        EventTagBuilder customModelLoadLogEventTag = new EventTagBuilder();
        // Tag 20 falls between the 3 above and the 4 below. Lookups by tag number cannot rely on
        // the order of these blocks.
        customModelLoadLogEventTag.tag(20);
        customModelLoadLogEventDescriptor = customModelLoadLogEventBuilder.withProperty(customModelLoadLogEventTag.build()).build();
        FieldDescriptor.Builder customModelInferenceLogEventBuilder = FieldDescriptor.of("customModelInferenceLogEvent");
        EventTagBuilder customModelInferenceLogEventTag = new EventTagBuilder();
        customModelInferenceLogEventTag.tag(4);
        customModelInferenceLogEventDescriptor = customModelInferenceLogEventBuilder.withProperty(customModelInferenceLogEventTag.build()).build();
        FieldDescriptor.Builder customModelCreateLogEventBuilder = FieldDescriptor.of("customModelCreateLogEvent");
        EventTagBuilder customModelCreateLogEventTag = new EventTagBuilder();
        customModelCreateLogEventTag.tag(29);
        customModelCreateLogEventDescriptor = customModelCreateLogEventBuilder.withProperty(customModelCreateLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceFaceDetectionLogEventBuilder = FieldDescriptor.of("onDeviceFaceDetectionLogEvent");
        EventTagBuilder onDeviceFaceDetectionLogEventTag = new EventTagBuilder();
        onDeviceFaceDetectionLogEventTag.tag(5);
        onDeviceFaceDetectionLogEventDescriptor = onDeviceFaceDetectionLogEventBuilder.withProperty(onDeviceFaceDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceFaceLoadLogEventBuilder = FieldDescriptor.of("onDeviceFaceLoadLogEvent");
        EventTagBuilder onDeviceFaceLoadLogEventTag = new EventTagBuilder();
        // Tag 59 for the face load field, while its detection partner just above has tag 5.
        onDeviceFaceLoadLogEventTag.tag(59);
        onDeviceFaceLoadLogEventDescriptor = onDeviceFaceLoadLogEventBuilder.withProperty(onDeviceFaceLoadLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceTextDetectionLogEventBuilder = FieldDescriptor.of("onDeviceTextDetectionLogEvent");
        EventTagBuilder onDeviceTextDetectionLogEventTag = new EventTagBuilder();
        onDeviceTextDetectionLogEventTag.tag(6);
        onDeviceTextDetectionLogEventDescriptor = onDeviceTextDetectionLogEventBuilder.withProperty(onDeviceTextDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceBarcodeDetectionLogEventBuilder = FieldDescriptor.of("onDeviceBarcodeDetectionLogEvent");
        EventTagBuilder onDeviceBarcodeDetectionLogEventTag = new EventTagBuilder();
        onDeviceBarcodeDetectionLogEventTag.tag(7);
        onDeviceBarcodeDetectionLogEventDescriptor = onDeviceBarcodeDetectionLogEventBuilder.withProperty(onDeviceBarcodeDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceBarcodeLoadLogEventBuilder = FieldDescriptor.of("onDeviceBarcodeLoadLogEvent");
        EventTagBuilder onDeviceBarcodeLoadLogEventTag = new EventTagBuilder();
        // Tag 58 for the barcode load field, paired with detection tag 7 just above.
        onDeviceBarcodeLoadLogEventTag.tag(58);
        onDeviceBarcodeLoadLogEventDescriptor = onDeviceBarcodeLoadLogEventBuilder.withProperty(onDeviceBarcodeLoadLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceImageLabelCreateLogEventBuilder = FieldDescriptor.of("onDeviceImageLabelCreateLogEvent");
        EventTagBuilder onDeviceImageLabelCreateLogEventTag = new EventTagBuilder();
        onDeviceImageLabelCreateLogEventTag.tag(48);
        onDeviceImageLabelCreateLogEventDescriptor = onDeviceImageLabelCreateLogEventBuilder.withProperty(onDeviceImageLabelCreateLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceImageLabelLoadLogEventBuilder = FieldDescriptor.of("onDeviceImageLabelLoadLogEvent");
        EventTagBuilder onDeviceImageLabelLoadLogEventTag = new EventTagBuilder();
        onDeviceImageLabelLoadLogEventTag.tag(49);
        onDeviceImageLabelLoadLogEventDescriptor = onDeviceImageLabelLoadLogEventBuilder.withProperty(onDeviceImageLabelLoadLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceImageLabelDetectionLogEventBuilder = FieldDescriptor.of("onDeviceImageLabelDetectionLogEvent");
        EventTagBuilder onDeviceImageLabelDetectionLogEventTag = new EventTagBuilder();
        // Tag 18 for image-label detection, below the create and load tags 48 and 49 set just
        // before it.
        onDeviceImageLabelDetectionLogEventTag.tag(18);
        onDeviceImageLabelDetectionLogEventDescriptor = onDeviceImageLabelDetectionLogEventBuilder.withProperty(onDeviceImageLabelDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceObjectCreateLogEventBuilder = FieldDescriptor.of("onDeviceObjectCreateLogEvent");
        EventTagBuilder onDeviceObjectCreateLogEventTag = new EventTagBuilder();
        onDeviceObjectCreateLogEventTag.tag(26);
        onDeviceObjectCreateLogEventDescriptor = onDeviceObjectCreateLogEventBuilder.withProperty(onDeviceObjectCreateLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceObjectLoadLogEventBuilder = FieldDescriptor.of("onDeviceObjectLoadLogEvent");
        EventTagBuilder onDeviceObjectLoadLogEventTag = new EventTagBuilder();
        onDeviceObjectLoadLogEventTag.tag(27);
        onDeviceObjectLoadLogEventDescriptor = onDeviceObjectLoadLogEventBuilder.withProperty(onDeviceObjectLoadLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceObjectInferenceLogEventBuilder = FieldDescriptor.of("onDeviceObjectInferenceLogEvent");
        EventTagBuilder onDeviceObjectInferenceLogEventTag = new EventTagBuilder();
        onDeviceObjectInferenceLogEventTag.tag(28);
        onDeviceObjectInferenceLogEventDescriptor = onDeviceObjectInferenceLogEventBuilder.withProperty(onDeviceObjectInferenceLogEventTag.build()).build();
        FieldDescriptor.Builder onDevicePoseDetectionLogEventBuilder = FieldDescriptor.of("onDevicePoseDetectionLogEvent");
        EventTagBuilder onDevicePoseDetectionLogEventTag = new EventTagBuilder();
        onDevicePoseDetectionLogEventTag.tag(44);
        onDevicePoseDetectionLogEventDescriptor = onDevicePoseDetectionLogEventBuilder.withProperty(onDevicePoseDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceSegmentationLogEventBuilder = FieldDescriptor.of("onDeviceSegmentationLogEvent");
        EventTagBuilder onDeviceSegmentationLogEventTag = new EventTagBuilder();
        onDeviceSegmentationLogEventTag.tag(45);
        onDeviceSegmentationLogEventDescriptor = onDeviceSegmentationLogEventBuilder.withProperty(onDeviceSegmentationLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceSmartReplyLogEventBuilder = FieldDescriptor.of("onDeviceSmartReplyLogEvent");
        EventTagBuilder onDeviceSmartReplyLogEventTag = new EventTagBuilder();
        // Tag 19. The next two blocks continue with 21 and 22.
        onDeviceSmartReplyLogEventTag.tag(19);
        onDeviceSmartReplyLogEventDescriptor = onDeviceSmartReplyLogEventBuilder.withProperty(onDeviceSmartReplyLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceLanguageIdentificationLogEventBuilder = FieldDescriptor.of("onDeviceLanguageIdentificationLogEvent");
        EventTagBuilder onDeviceLanguageIdentificationLogEventTag = new EventTagBuilder();
        onDeviceLanguageIdentificationLogEventTag.tag(21);
        onDeviceLanguageIdentificationLogEventDescriptor = onDeviceLanguageIdentificationLogEventBuilder.withProperty(onDeviceLanguageIdentificationLogEventTag.build()).build();
        FieldDescriptor.Builder onDeviceTranslationLogEventBuilder = FieldDescriptor.of("onDeviceTranslationLogEvent");
        EventTagBuilder onDeviceTranslationLogEventTag = new EventTagBuilder();
        onDeviceTranslationLogEventTag.tag(22);
        onDeviceTranslationLogEventDescriptor = onDeviceTranslationLogEventBuilder.withProperty(onDeviceTranslationLogEventTag.build()).build();
        FieldDescriptor.Builder cloudFaceDetectionLogEventBuilder = FieldDescriptor.of("cloudFaceDetectionLogEvent");
        EventTagBuilder cloudFaceDetectionLogEventTag = new EventTagBuilder();
        // The cloud blocks start here at tag 8 and step by one per block up to 17.
        cloudFaceDetectionLogEventTag.tag(8);
        cloudFaceDetectionLogEventDescriptor = cloudFaceDetectionLogEventBuilder.withProperty(cloudFaceDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudCropHintDetectionLogEventBuilder = FieldDescriptor.of("cloudCropHintDetectionLogEvent");
        EventTagBuilder cloudCropHintDetectionLogEventTag = new EventTagBuilder();
        cloudCropHintDetectionLogEventTag.tag(9);
        cloudCropHintDetectionLogEventDescriptor = cloudCropHintDetectionLogEventBuilder.withProperty(cloudCropHintDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudDocumentTextDetectionLogEventBuilder = FieldDescriptor.of("cloudDocumentTextDetectionLogEvent");
        EventTagBuilder cloudDocumentTextDetectionLogEventTag = new EventTagBuilder();
        cloudDocumentTextDetectionLogEventTag.tag(10);
        cloudDocumentTextDetectionLogEventDescriptor = cloudDocumentTextDetectionLogEventBuilder.withProperty(cloudDocumentTextDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudImagePropertiesDetectionLogEventBuilder = FieldDescriptor.of("cloudImagePropertiesDetectionLogEvent");
        EventTagBuilder cloudImagePropertiesDetectionLogEventTag = new EventTagBuilder();
        cloudImagePropertiesDetectionLogEventTag.tag(11);
        cloudImagePropertiesDetectionLogEventDescriptor = cloudImagePropertiesDetectionLogEventBuilder.withProperty(cloudImagePropertiesDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudImageLabelDetectionLogEventBuilder = FieldDescriptor.of("cloudImageLabelDetectionLogEvent");
        EventTagBuilder cloudImageLabelDetectionLogEventTag = new EventTagBuilder();
        cloudImageLabelDetectionLogEventTag.tag(12);
        cloudImageLabelDetectionLogEventDescriptor = cloudImageLabelDetectionLogEventBuilder.withProperty(cloudImageLabelDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudLandmarkDetectionLogEventBuilder = FieldDescriptor.of("cloudLandmarkDetectionLogEvent");
        EventTagBuilder cloudLandmarkDetectionLogEventTag = new EventTagBuilder();
        cloudLandmarkDetectionLogEventTag.tag(13);
        cloudLandmarkDetectionLogEventDescriptor = cloudLandmarkDetectionLogEventBuilder.withProperty(cloudLandmarkDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudLogoDetectionLogEventBuilder = FieldDescriptor.of("cloudLogoDetectionLogEvent");
        EventTagBuilder cloudLogoDetectionLogEventTag = new EventTagBuilder();
        cloudLogoDetectionLogEventTag.tag(14);
        cloudLogoDetectionLogEventDescriptor = cloudLogoDetectionLogEventBuilder.withProperty(cloudLogoDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudSafeSearchDetectionLogEventBuilder = FieldDescriptor.of("cloudSafeSearchDetectionLogEvent");
        EventTagBuilder cloudSafeSearchDetectionLogEventTag = new EventTagBuilder();
        cloudSafeSearchDetectionLogEventTag.tag(15);
        cloudSafeSearchDetectionLogEventDescriptor = cloudSafeSearchDetectionLogEventBuilder.withProperty(cloudSafeSearchDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudTextDetectionLogEventBuilder = FieldDescriptor.of("cloudTextDetectionLogEvent");
        EventTagBuilder cloudTextDetectionLogEventTag = new EventTagBuilder();
        cloudTextDetectionLogEventTag.tag(16);
        cloudTextDetectionLogEventDescriptor = cloudTextDetectionLogEventBuilder.withProperty(cloudTextDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder cloudWebSearchDetectionLogEventBuilder = FieldDescriptor.of("cloudWebSearchDetectionLogEvent");
        EventTagBuilder cloudWebSearchDetectionLogEventTag = new EventTagBuilder();
        cloudWebSearchDetectionLogEventTag.tag(17);
        cloudWebSearchDetectionLogEventDescriptor = cloudWebSearchDetectionLogEventBuilder.withProperty(cloudWebSearchDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder automlImageLabelingCreateLogEventBuilder = FieldDescriptor.of("automlImageLabelingCreateLogEvent");
        EventTagBuilder automlImageLabelingCreateLogEventTag = new EventTagBuilder();
        automlImageLabelingCreateLogEventTag.tag(23);
        automlImageLabelingCreateLogEventDescriptor = automlImageLabelingCreateLogEventBuilder.withProperty(automlImageLabelingCreateLogEventTag.build()).build();
        FieldDescriptor.Builder automlImageLabelingLoadLogEventBuilder = FieldDescriptor.of("automlImageLabelingLoadLogEvent");
        EventTagBuilder automlImageLabelingLoadLogEventTag = new EventTagBuilder();
        automlImageLabelingLoadLogEventTag.tag(24);
        automlImageLabelingLoadLogEventDescriptor = automlImageLabelingLoadLogEventBuilder.withProperty(automlImageLabelingLoadLogEventTag.build()).build();
        FieldDescriptor.Builder automlImageLabelingInferenceLogEventBuilder = FieldDescriptor.of("automlImageLabelingInferenceLogEvent");
        EventTagBuilder automlImageLabelingInferenceLogEventTag = new EventTagBuilder();
        automlImageLabelingInferenceLogEventTag.tag(25);
        automlImageLabelingInferenceLogEventDescriptor = automlImageLabelingInferenceLogEventBuilder.withProperty(automlImageLabelingInferenceLogEventTag.build()).build();
        FieldDescriptor.Builder isModelDownloadedLogEventBuilder = FieldDescriptor.of("isModelDownloadedLogEvent");
        EventTagBuilder isModelDownloadedLogEventTag = new EventTagBuilder();
        // Tag 39. The next block uses 40, and 38 is not taken by any descriptor here.
        isModelDownloadedLogEventTag.tag(39);
        isModelDownloadedLogEventDescriptor = isModelDownloadedLogEventBuilder.withProperty(isModelDownloadedLogEventTag.build()).build();
        FieldDescriptor.Builder deleteModelLogEventBuilder = FieldDescriptor.of("deleteModelLogEvent");
        EventTagBuilder deleteModelLogEventTag = new EventTagBuilder();
        deleteModelLogEventTag.tag(40);
        deleteModelLogEventDescriptor = deleteModelLogEventBuilder.withProperty(deleteModelLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedAutomlImageLabelingInferenceLogEventBuilder = FieldDescriptor.of("aggregatedAutomlImageLabelingInferenceLogEvent");
        EventTagBuilder aggregatedAutomlImageLabelingInferenceLogEventTag = new EventTagBuilder();
        // The aggregated run starts at tag 30 and rises by one per block through 36.
        aggregatedAutomlImageLabelingInferenceLogEventTag.tag(30);
        aggregatedAutomlImageLabelingInferenceLogEventDescriptor = aggregatedAutomlImageLabelingInferenceLogEventBuilder.withProperty(aggregatedAutomlImageLabelingInferenceLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedCustomModelInferenceLogEventBuilder = FieldDescriptor.of("aggregatedCustomModelInferenceLogEvent");
        EventTagBuilder aggregatedCustomModelInferenceLogEventTag = new EventTagBuilder();
        aggregatedCustomModelInferenceLogEventTag.tag(31);
        aggregatedCustomModelInferenceLogEventDescriptor = aggregatedCustomModelInferenceLogEventBuilder.withProperty(aggregatedCustomModelInferenceLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedOnDeviceFaceDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceFaceDetectionLogEvent");
        EventTagBuilder aggregatedOnDeviceFaceDetectionLogEventTag = new EventTagBuilder();
        aggregatedOnDeviceFaceDetectionLogEventTag.tag(32);
        aggregatedOnDeviceFaceDetectionLogEventDescriptor = aggregatedOnDeviceFaceDetectionLogEventBuilder.withProperty(aggregatedOnDeviceFaceDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedOnDeviceBarcodeDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceBarcodeDetectionLogEvent");
        EventTagBuilder aggregatedOnDeviceBarcodeDetectionLogEventTag = new EventTagBuilder();
        aggregatedOnDeviceBarcodeDetectionLogEventTag.tag(33);
        aggregatedOnDeviceBarcodeDetectionLogEventDescriptor = aggregatedOnDeviceBarcodeDetectionLogEventBuilder.withProperty(aggregatedOnDeviceBarcodeDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedOnDeviceImageLabelDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceImageLabelDetectionLogEvent");
        EventTagBuilder aggregatedOnDeviceImageLabelDetectionLogEventTag = new EventTagBuilder();
        aggregatedOnDeviceImageLabelDetectionLogEventTag.tag(34);
        aggregatedOnDeviceImageLabelDetectionLogEventDescriptor = aggregatedOnDeviceImageLabelDetectionLogEventBuilder.withProperty(aggregatedOnDeviceImageLabelDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedOnDeviceObjectInferenceLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceObjectInferenceLogEvent");
        EventTagBuilder aggregatedOnDeviceObjectInferenceLogEventTag = new EventTagBuilder();
        aggregatedOnDeviceObjectInferenceLogEventTag.tag(35);
        aggregatedOnDeviceObjectInferenceLogEventDescriptor = aggregatedOnDeviceObjectInferenceLogEventBuilder.withProperty(aggregatedOnDeviceObjectInferenceLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedOnDeviceTextDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceTextDetectionLogEvent");
        EventTagBuilder aggregatedOnDeviceTextDetectionLogEventTag = new EventTagBuilder();
        aggregatedOnDeviceTextDetectionLogEventTag.tag(36);
        aggregatedOnDeviceTextDetectionLogEventDescriptor = aggregatedOnDeviceTextDetectionLogEventBuilder.withProperty(aggregatedOnDeviceTextDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedOnDevicePoseDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDevicePoseDetectionLogEvent");
        EventTagBuilder aggregatedOnDevicePoseDetectionLogEventTag = new EventTagBuilder();
        // Tag 46 continues from the pose and segmentation tags 44 and 45, not from the 36 in the
        // block before.
        aggregatedOnDevicePoseDetectionLogEventTag.tag(46);
        aggregatedOnDevicePoseDetectionLogEventDescriptor = aggregatedOnDevicePoseDetectionLogEventBuilder.withProperty(aggregatedOnDevicePoseDetectionLogEventTag.build()).build();
        FieldDescriptor.Builder aggregatedOnDeviceSegmentationLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceSegmentationLogEvent");
        EventTagBuilder aggregatedOnDeviceSegmentationLogEventTag = new EventTagBuilder();
        aggregatedOnDeviceSegmentationLogEventTag.tag(47);
        aggregatedOnDeviceSegmentationLogEventDescriptor = aggregatedOnDeviceSegmentationLogEventBuilder.withProperty(aggregatedOnDeviceSegmentationLogEventTag.build()).build();
        FieldDescriptor.Builder pipelineAccelerationInferenceEventsBuilder = FieldDescriptor.of("pipelineAccelerationInferenceEvents");
        EventTagBuilder pipelineAccelerationInferenceEventsTag = new EventTagBuilder();
        // Tag 69 is the largest number assigned in this initializer.
        pipelineAccelerationInferenceEventsTag.tag(69);
        pipelineAccelerationInferenceEventsDescriptor = pipelineAccelerationInferenceEventsBuilder.withProperty(pipelineAccelerationInferenceEventsTag.build()).build();
        FieldDescriptor.Builder remoteConfigLogEventBuilder = FieldDescriptor.of("remoteConfigLogEvent");
        EventTagBuilder remoteConfigLogEventTag = new EventTagBuilder();
        // Tag 42. Neither 41 nor 43 is given to any descriptor in this initializer.
        remoteConfigLogEventTag.tag(42);
        remoteConfigLogEventDescriptor = remoteConfigLogEventBuilder.withProperty(remoteConfigLogEventTag.build()).build();
        FieldDescriptor.Builder inputImageConstructionLogEventBuilder = FieldDescriptor.of("inputImageConstructionLogEvent");
        EventTagBuilder inputImageConstructionLogEventTag = new EventTagBuilder();
        inputImageConstructionLogEventTag.tag(50);
        inputImageConstructionLogEventDescriptor = inputImageConstructionLogEventBuilder.withProperty(inputImageConstructionLogEventTag.build()).build();
        FieldDescriptor.Builder leakedHandleEventBuilder = FieldDescriptor.of("leakedHandleEvent");
        EventTagBuilder leakedHandleEventTag = new EventTagBuilder();
        leakedHandleEventTag.tag(51);
        leakedHandleEventDescriptor = leakedHandleEventBuilder.withProperty(leakedHandleEventTag.build()).build();
        FieldDescriptor.Builder cameraSourceLogEventBuilder = FieldDescriptor.of("cameraSourceLogEvent");
        EventTagBuilder cameraSourceLogEventTag = new EventTagBuilder();
        cameraSourceLogEventTag.tag(52);
        cameraSourceLogEventDescriptor = cameraSourceLogEventBuilder.withProperty(cameraSourceLogEventTag.build()).build();
        FieldDescriptor.Builder imageLabelOptionalModuleLogEventBuilder = FieldDescriptor.of("imageLabelOptionalModuleLogEvent");
        EventTagBuilder imageLabelOptionalModuleLogEventTag = new EventTagBuilder();
        imageLabelOptionalModuleLogEventTag.tag(53);
        imageLabelOptionalModuleLogEventDescriptor = imageLabelOptionalModuleLogEventBuilder.withProperty(imageLabelOptionalModuleLogEventTag.build()).build();
        FieldDescriptor.Builder languageIdentificationOptionalModuleLogEventBuilder = FieldDescriptor.of("languageIdentificationOptionalModuleLogEvent");
        EventTagBuilder languageIdentificationOptionalModuleLogEventTag = new EventTagBuilder();
        languageIdentificationOptionalModuleLogEventTag.tag(54);
        languageIdentificationOptionalModuleLogEventDescriptor = languageIdentificationOptionalModuleLogEventBuilder.withProperty(languageIdentificationOptionalModuleLogEventTag.build()).build();
        FieldDescriptor.Builder faceDetectionOptionalModuleLogEventBuilder = FieldDescriptor.of("faceDetectionOptionalModuleLogEvent");
        EventTagBuilder faceDetectionOptionalModuleLogEventTag = new EventTagBuilder();
        // Tag 60 is placed between the blocks for 54 and 55. The tag matches the position of this
        // field's declaration, not its number.
        faceDetectionOptionalModuleLogEventTag.tag(60);
        faceDetectionOptionalModuleLogEventDescriptor = faceDetectionOptionalModuleLogEventBuilder.withProperty(faceDetectionOptionalModuleLogEventTag.build()).build();
        FieldDescriptor.Builder nlClassifierOptionalModuleLogEventBuilder = FieldDescriptor.of("nlClassifierOptionalModuleLogEvent");
        EventTagBuilder nlClassifierOptionalModuleLogEventTag = new EventTagBuilder();
        nlClassifierOptionalModuleLogEventTag.tag(55);
        nlClassifierOptionalModuleLogEventDescriptor = nlClassifierOptionalModuleLogEventBuilder.withProperty(nlClassifierOptionalModuleLogEventTag.build()).build();
        FieldDescriptor.Builder nlClassifierClientLibraryLogEventBuilder = FieldDescriptor.of("nlClassifierClientLibraryLogEvent");
        EventTagBuilder nlClassifierClientLibraryLogEventTag = new EventTagBuilder();
        nlClassifierClientLibraryLogEventTag.tag(56);
        nlClassifierClientLibraryLogEventDescriptor = nlClassifierClientLibraryLogEventBuilder.withProperty(nlClassifierClientLibraryLogEventTag.build()).build();
        FieldDescriptor.Builder accelerationAllowlistLogEventBuilder = FieldDescriptor.of("accelerationAllowlistLogEvent");
        EventTagBuilder accelerationAllowlistLogEventTag = new EventTagBuilder();
        // Tag 57 goes to the accelerationAllowlist field, whose value encode reads from the event.
        accelerationAllowlistLogEventTag.tag(57);
        accelerationAllowlistLogEventDescriptor = accelerationAllowlistLogEventBuilder.withProperty(accelerationAllowlistLogEventTag.build()).build();
        FieldDescriptor.Builder toxicityDetectionCreateEventBuilder = FieldDescriptor.of("toxicityDetectionCreateEvent");
        EventTagBuilder toxicityDetectionCreateEventTag = new EventTagBuilder();
        // Tags 62, 63 and 64 are assigned over this block and the next two.
        toxicityDetectionCreateEventTag.tag(62);
        toxicityDetectionCreateEventDescriptor = toxicityDetectionCreateEventBuilder.withProperty(toxicityDetectionCreateEventTag.build()).build();
        FieldDescriptor.Builder toxicityDetectionLoadEventBuilder = FieldDescriptor.of("toxicityDetectionLoadEvent");
        EventTagBuilder toxicityDetectionLoadEventTag = new EventTagBuilder();
        toxicityDetectionLoadEventTag.tag(63);
        toxicityDetectionLoadEventDescriptor = toxicityDetectionLoadEventBuilder.withProperty(toxicityDetectionLoadEventTag.build()).build();
        FieldDescriptor.Builder toxicityDetectionInferenceEventBuilder = FieldDescriptor.of("toxicityDetectionInferenceEvent");
        EventTagBuilder toxicityDetectionInferenceEventTag = new EventTagBuilder();
        toxicityDetectionInferenceEventTag.tag(64);
        toxicityDetectionInferenceEventDescriptor = toxicityDetectionInferenceEventBuilder.withProperty(toxicityDetectionInferenceEventTag.build()).build();
        FieldDescriptor.Builder barcodeDetectionOptionalModuleLogEventBuilder = FieldDescriptor.of("barcodeDetectionOptionalModuleLogEvent");
        EventTagBuilder barcodeDetectionOptionalModuleLogEventTag = new EventTagBuilder();
        barcodeDetectionOptionalModuleLogEventTag.tag(65);
        barcodeDetectionOptionalModuleLogEventDescriptor = barcodeDetectionOptionalModuleLogEventBuilder.withProperty(barcodeDetectionOptionalModuleLogEventTag.build()).build();
        FieldDescriptor.Builder customImageLabelOptionalModuleLogEventBuilder = FieldDescriptor.of("customImageLabelOptionalModuleLogEvent");
        EventTagBuilder customImageLabelOptionalModuleLogEventTag = new EventTagBuilder();
        customImageLabelOptionalModuleLogEventTag.tag(66);
        customImageLabelOptionalModuleLogEventDescriptor = customImageLabelOptionalModuleLogEventBuilder.withProperty(customImageLabelOptionalModuleLogEventTag.build()).build();
        FieldDescriptor.Builder codeScannerScanApiEventBuilder = FieldDescriptor.of("codeScannerScanApiEvent");
        EventTagBuilder codeScannerScanApiEventTag = new EventTagBuilder();
        codeScannerScanApiEventTag.tag(67);
        codeScannerScanApiEventDescriptor = codeScannerScanApiEventBuilder.withProperty(codeScannerScanApiEventTag.build()).build();
        FieldDescriptor.Builder codeScannerOptionalModuleEventBuilder = FieldDescriptor.of("codeScannerOptionalModuleEvent");
        EventTagBuilder codeScannerOptionalModuleEventTag = new EventTagBuilder();
        codeScannerOptionalModuleEventTag.tag(68);
        // After this assignment all sixty-six descriptors are set. Across the initializer each tag
        // number from 1 to 69 is used at most once, and 38, 41 and 43 are not used at all. A new
        // field therefore needs a number outside the taken set to keep tags distinct.
        codeScannerOptionalModuleEventDescriptor = codeScannerOptionalModuleEventBuilder.withProperty(codeScannerOptionalModuleEventTag.build()).build();
    }

    /**
     * Writes one event by calling writeObject for every descriptor, sixty-six calls in declaration
     * order. The value for each call is either a getter on the event or a literal null. Nothing is
     * returned: all output goes through the context. Any IOException from writeObject passes
     * straight to the caller.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException if obj is some other type. A null obj passes the cast
        // but then fails with NullPointerException at the first getter call below.
        MlKitLogEvent event = (MlKitLogEvent) obj;
        // A context of the wrong type fails here. A null context passes the cast and fails with
        // NullPointerException on the first writeObject.
        EncoderContext context = (EncoderContext) obj2;
        // The getter's result goes to the context unchanged, with no null check here. A null
        // systemInfo therefore reaches writeObject just like the literal nulls below.
        context.writeObject(systemInfoDescriptor, event.getSystemInfo());
        // Second and last of the leading event-backed writes. The next value read from the event
        // is remoteConfig, forty-seven writes later.
        context.writeObject(eventNameDescriptor, event.getEventName());
        // From here on, every call that is not backed by a getter passes a literal null. Only the
        // descriptor changes between calls, so the context receives each field's name and tag even
        // when there is no value.
        context.writeObject(isThickClientDescriptor, null);
        context.writeObject(clientTypeDescriptor, null);
        // These writes follow the field declarations one for one. Keeping the two lists aligned is
        // what keeps write order matching declaration order.
        context.writeObject(modelDownloadLogEventDescriptor, null);
        context.writeObject(customModelLoadLogEventDescriptor, null);
        context.writeObject(customModelInferenceLogEventDescriptor, null);
        context.writeObject(customModelCreateLogEventDescriptor, null);
        context.writeObject(onDeviceFaceDetectionLogEventDescriptor, null);
        context.writeObject(onDeviceFaceLoadLogEventDescriptor, null);
        context.writeObject(onDeviceTextDetectionLogEventDescriptor, null);
        context.writeObject(onDeviceBarcodeDetectionLogEventDescriptor, null);
        context.writeObject(onDeviceBarcodeLoadLogEventDescriptor, null);
        context.writeObject(onDeviceImageLabelCreateLogEventDescriptor, null);
        context.writeObject(onDeviceImageLabelLoadLogEventDescriptor, null);
        context.writeObject(onDeviceImageLabelDetectionLogEventDescriptor, null);
        context.writeObject(onDeviceObjectCreateLogEventDescriptor, null);
        context.writeObject(onDeviceObjectLoadLogEventDescriptor, null);
        context.writeObject(onDeviceObjectInferenceLogEventDescriptor, null);
        context.writeObject(onDevicePoseDetectionLogEventDescriptor, null);
        context.writeObject(onDeviceSegmentationLogEventDescriptor, null);
        context.writeObject(onDeviceSmartReplyLogEventDescriptor, null);
        context.writeObject(onDeviceLanguageIdentificationLogEventDescriptor, null);
        context.writeObject(onDeviceTranslationLogEventDescriptor, null);
        // The cloud writes run from tag 8 to 17 in rising order, the one long stretch where write
        // order follows tag order.
        context.writeObject(cloudFaceDetectionLogEventDescriptor, null);
        context.writeObject(cloudCropHintDetectionLogEventDescriptor, null);
        context.writeObject(cloudDocumentTextDetectionLogEventDescriptor, null);
        context.writeObject(cloudImagePropertiesDetectionLogEventDescriptor, null);
        context.writeObject(cloudImageLabelDetectionLogEventDescriptor, null);
        context.writeObject(cloudLandmarkDetectionLogEventDescriptor, null);
        context.writeObject(cloudLogoDetectionLogEventDescriptor, null);
        context.writeObject(cloudSafeSearchDetectionLogEventDescriptor, null);
        context.writeObject(cloudTextDetectionLogEventDescriptor, null);
        context.writeObject(cloudWebSearchDetectionLogEventDescriptor, null);
        context.writeObject(automlImageLabelingCreateLogEventDescriptor, null);
        context.writeObject(automlImageLabelingLoadLogEventDescriptor, null);
        context.writeObject(automlImageLabelingInferenceLogEventDescriptor, null);
        context.writeObject(isModelDownloadedLogEventDescriptor, null);
        context.writeObject(deleteModelLogEventDescriptor, null);
        context.writeObject(aggregatedAutomlImageLabelingInferenceLogEventDescriptor, null);
        context.writeObject(aggregatedCustomModelInferenceLogEventDescriptor, null);
        context.writeObject(aggregatedOnDeviceFaceDetectionLogEventDescriptor, null);
        context.writeObject(aggregatedOnDeviceBarcodeDetectionLogEventDescriptor, null);
        context.writeObject(aggregatedOnDeviceImageLabelDetectionLogEventDescriptor, null);
        context.writeObject(aggregatedOnDeviceObjectInferenceLogEventDescriptor, null);
        context.writeObject(aggregatedOnDeviceTextDetectionLogEventDescriptor, null);
        context.writeObject(aggregatedOnDevicePoseDetectionLogEventDescriptor, null);
        context.writeObject(aggregatedOnDeviceSegmentationLogEventDescriptor, null);
        // Tag 69 is written in the middle of the sequence. A reader of the output that expects
        // tags in rising order would not see that here.
        context.writeObject(pipelineAccelerationInferenceEventsDescriptor, null);
        // Third of the four values read from the event. It is written between two null fields, in
        // the same position its descriptor holds in the declarations.
        context.writeObject(remoteConfigLogEventDescriptor, event.getRemoteConfig());
        context.writeObject(inputImageConstructionLogEventDescriptor, null);
        context.writeObject(leakedHandleEventDescriptor, null);
        context.writeObject(cameraSourceLogEventDescriptor, null);
        context.writeObject(imageLabelOptionalModuleLogEventDescriptor, null);
        context.writeObject(languageIdentificationOptionalModuleLogEventDescriptor, null);
        context.writeObject(faceDetectionOptionalModuleLogEventDescriptor, null);
        context.writeObject(nlClassifierOptionalModuleLogEventDescriptor, null);
        context.writeObject(nlClassifierClientLibraryLogEventDescriptor, null);
        // The fourth and final value read from the event. Every write after this passes null.
        context.writeObject(accelerationAllowlistLogEventDescriptor, event.getAccelerationAllowlist());
        context.writeObject(toxicityDetectionCreateEventDescriptor, null);
        context.writeObject(toxicityDetectionLoadEventDescriptor, null);
        context.writeObject(toxicityDetectionInferenceEventDescriptor, null);
        context.writeObject(barcodeDetectionOptionalModuleLogEventDescriptor, null);
        context.writeObject(customImageLabelOptionalModuleLogEventDescriptor, null);
        context.writeObject(codeScannerScanApiEventDescriptor, null);
        // Last of the sixty-six writes. If any earlier writeObject throws, the method stops at
        // that call: the writes before it have already reached the context, and the ones after it
        // never happen.
        context.writeObject(codeScannerOptionalModuleEventDescriptor, null);
    }

    /**
     * Private and empty, so the class can only be created by its own static initializer for
     * INSTANCE. The constructor also reads no descriptor while they are still unassigned.
     */
    private MlKitLogEventEncoder() {}
}
