/*
 * Turns a LogEvent2 into a fixed sequence of 66 named entries written to an EncoderContext, one
 * static FieldDescriptor per entry. The static block builds every descriptor once, during class
 * initialization, from a name string and a number given to setLevel on a separate
 * FieldDescriptorBuilder, which is attached through withOptions. encode then walks the descriptors
 * in their declaration order and hands each one to writeObject with either a value read from the
 * event or a literal null. Only seven entries take data from the event; the other fifty-nine are
 * written as null on every call. The class keeps no instance fields, so the one shared INSTANCE
 * carries nothing from one call to the next.
 */
package unnamed;

import java.io.IOException;

/**
 * Final and package-private, with a private constructor, so INSTANCE is the only object of this
 * class that can exist. encode keeps its work in two local variables and only reads static final
 * descriptors, so a call leaves nothing behind in this object that could change the next call.
 */
final class LogEventEncoder3 implements Encoder {
  /**
   * Java runs static initializers in text order, so this line runs before the static block has
   * assigned any descriptor. That causes no trouble because the constructor is empty and never
   * reads a descriptor. By the time any caller can invoke encode, class initialization has
   * finished and every descriptor below is set.
   */
  static final LogEventEncoder3 INSTANCE = new LogEventEncoder3();
  /**
   * Named systemInfo with level 1. It is the first entry encode writes, and it is one of the seven
   * filled from the event, through getSystemInfo.
   */
  private static final FieldDescriptor systemInfoDescriptor;
  /**
   * Named eventName with level 2. It is written second and filled from getEventName, so with
   * systemInfo it forms the pair of entries carrying the lowest levels and the first data in every
   * encoding.
   */
  private static final FieldDescriptor eventNameDescriptor;
  /**
   * Named isThickClient with level 37. Though declared third, encode never reads anything from the
   * event for it and always passes a literal null.
   */
  private static final FieldDescriptor isThickClientDescriptor;
  /**
   * Named clientType with level 61. It is written fourth and filled from getClientType, which
   * shows that write order follows declaration order and not the level: level 61 goes out long
   * before levels 3 through 60.
   */
  private static final FieldDescriptor clientTypeDescriptor;
  /**
   * First of a run of twelve descriptors, ending with
   * onDeviceImageLabelDetectionLogEventDescriptor, that encode always writes as null. Their levels
   * are scattered rather than sequential: 3, 20, 4, 29, 5, 59, 6, 7, 58, 48, 49 and 18 in
   * declaration order.
   */
  private static final FieldDescriptor modelDownloadLogEventDescriptor;
  private static final FieldDescriptor customModelLoadLogEventDescriptor;
  private static final FieldDescriptor customModelInferenceLogEventDescriptor;
  private static final FieldDescriptor customModelCreateLogEventDescriptor;
  private static final FieldDescriptor onDeviceFaceDetectionLogEventDescriptor;
  private static final FieldDescriptor onDeviceFaceLoadLogEventDescriptor;
  private static final FieldDescriptor onDeviceTextDetectionLogEventDescriptor;
  private static final FieldDescriptor onDeviceBarcodeDetectionLogEventDescriptor;
  private static final FieldDescriptor onDeviceBarcodeLoadLogEventDescriptor;
  private static final FieldDescriptor onDeviceImageLabelCreateLogEventDescriptor;
  private static final FieldDescriptor onDeviceImageLabelLoadLogEventDescriptor;
  private static final FieldDescriptor onDeviceImageLabelDetectionLogEventDescriptor;
  /**
   * These three descriptors, with consecutive levels 26, 27 and 28, are the only per-event entries
   * among the detection-type slots: encode fills them from getOnDeviceObjectCreate,
   * getOnDeviceObjectLoad and getOnDeviceObjectInference in that order.
   */
  private static final FieldDescriptor onDeviceObjectCreateLogEventDescriptor;
  private static final FieldDescriptor onDeviceObjectLoadLogEventDescriptor;
  private static final FieldDescriptor onDeviceObjectInferenceLogEventDescriptor;
  /**
   * From this descriptor through codeScannerOptionalModuleEventDescriptor there are 47
   * descriptors, and every one except aggregatedOnDeviceObjectInferenceLogEventDescriptor is
   * written as null. Adding the twelve earlier nulls and isThickClient gives the total of
   * fifty-nine null entries per call.
   */
  private static final FieldDescriptor onDevicePoseDetectionLogEventDescriptor;
  private static final FieldDescriptor onDeviceSegmentationLogEventDescriptor;
  private static final FieldDescriptor onDeviceSmartReplyLogEventDescriptor;
  private static final FieldDescriptor onDeviceLanguageIdentificationLogEventDescriptor;
  private static final FieldDescriptor onDeviceTranslationLogEventDescriptor;
  /**
   * The ten descriptors from here through cloudWebSearchDetectionLogEventDescriptor carry levels 8
   * to 17 in unbroken order, one of the few stretches where declaration order and level order
   * agree. All ten are written as null.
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
   * The three automlImageLabeling descriptors carry levels 23, 24 and 25, which sit between the
   * onDeviceTranslation level 22 and the onDeviceObjectCreate level 26.
   */
  private static final FieldDescriptor automlImageLabelingCreateLogEventDescriptor;
  private static final FieldDescriptor automlImageLabelingLoadLogEventDescriptor;
  private static final FieldDescriptor automlImageLabelingInferenceLogEventDescriptor;
  /**
   * Levels 39 and 40 here straddle a gap: no descriptor in this class uses level 38, and none uses
   * 41 or 43 either.
   */
  private static final FieldDescriptor isModelDownloadedLogEventDescriptor;
  private static final FieldDescriptor deleteModelLogEventDescriptor;
  /**
   * The nine aggregated descriptors take levels 30 to 36 for the first seven and 46 and 47 for the
   * last two, so the group is split around the pose and segmentation levels 44 and 45.
   */
  private static final FieldDescriptor aggregatedAutomlImageLabelingInferenceLogEventDescriptor;
  private static final FieldDescriptor aggregatedCustomModelInferenceLogEventDescriptor;
  private static final FieldDescriptor aggregatedOnDeviceFaceDetectionLogEventDescriptor;
  private static final FieldDescriptor aggregatedOnDeviceBarcodeDetectionLogEventDescriptor;
  private static final FieldDescriptor aggregatedOnDeviceImageLabelDetectionLogEventDescriptor;
  /**
   * Level 35. This is the only aggregated entry that encode fills from the event, via
   * getAggregatedOnDeviceObjectInference; its eight aggregated neighbours are always null.
   */
  private static final FieldDescriptor aggregatedOnDeviceObjectInferenceLogEventDescriptor;
  private static final FieldDescriptor aggregatedOnDeviceTextDetectionLogEventDescriptor;
  private static final FieldDescriptor aggregatedOnDevicePoseDetectionLogEventDescriptor;
  private static final FieldDescriptor aggregatedOnDeviceSegmentationLogEventDescriptor;
  /**
   * Level 69, the highest level of any descriptor in the class, although it is declared in the
   * middle of the list and therefore written well before levels 42 to 68.
   */
  private static final FieldDescriptor pipelineAccelerationInferenceEventsDescriptor;
  /**
   * Level 42, which lies between the two unused levels 41 and 43.
   */
  private static final FieldDescriptor remoteConfigLogEventDescriptor;
  private static final FieldDescriptor inputImageConstructionLogEventDescriptor;
  private static final FieldDescriptor leakedHandleEventDescriptor;
  private static final FieldDescriptor cameraSourceLogEventDescriptor;
  private static final FieldDescriptor imageLabelOptionalModuleLogEventDescriptor;
  private static final FieldDescriptor languageIdentificationOptionalModuleLogEventDescriptor;
  /**
   * Level 60, placed between level 54 above and level 55 below, another point where declaration
   * order and level order part ways.
   */
  private static final FieldDescriptor faceDetectionOptionalModuleLogEventDescriptor;
  private static final FieldDescriptor nlClassifierOptionalModuleLogEventDescriptor;
  private static final FieldDescriptor nlClassifierClientLibraryLogEventDescriptor;
  private static final FieldDescriptor accelerationAllowlistLogEventDescriptor;
  /**
   * The three toxicity descriptors take levels 62, 63 and 64 and are followed by
   * barcodeDetectionOptionalModule at 65, customImageLabelOptionalModule at 66 and the two
   * codeScanner descriptors at 67 and 68.
   */
  private static final FieldDescriptor toxicityDetectionCreateEventDescriptor;
  private static final FieldDescriptor toxicityDetectionLoadEventDescriptor;
  private static final FieldDescriptor toxicityDetectionInferenceEventDescriptor;
  private static final FieldDescriptor barcodeDetectionOptionalModuleLogEventDescriptor;
  private static final FieldDescriptor customImageLabelOptionalModuleLogEventDescriptor;
  private static final FieldDescriptor codeScannerScanApiEventDescriptor;
  private static final FieldDescriptor codeScannerOptionalModuleEventDescriptor;
  
  /**
   * Casts both arguments without a type check, so a value that is not a LogEvent2 or a context
   * that is not an EncoderContext throws ClassCastException before anything is written. After the
   * casts it makes exactly 66 writeObject calls, one per descriptor, in the order the fields are
   * declared. Any IOException or runtime exception from a getter or from writeObject ends the
   * method at that call: entries already handed to the context stay there, none after it are
   * written, and nothing here undoes the earlier writes.
   */
  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // A null value passes this cast, since casting null always succeeds in Java, and the first
    // failure comes from the getSystemInfo call on the next line, so no entry is written for a
    // null event.
    LogEvent2 logEvent = (LogEvent2) value;
    // A null context also passes the cast; the first writeObject call then throws
    // NullPointerException, so again nothing reaches the output.
    EncoderContext context = (EncoderContext) encoderContext;
    // Each getter is evaluated before its writeObject call, so the value passed is whatever the
    // event holds at this moment; a later change to the event does not alter entries already
    // written.
    context.writeObject(systemInfoDescriptor, logEvent.getSystemInfo());
    context.writeObject(eventNameDescriptor, logEvent.getEventName());
    // A literal null goes in here instead of an event value, yet the descriptor is still passed,
    // so the context receives the isThickClient name and level 37 on every call. What writeObject
    // does with a null value decides how this and the other null entries appear in the output.
    context.writeObject(isThickClientDescriptor, null);
    // clientType is the last event-backed entry before the long run of nulls; its value comes from
    // getClientType and is written fourth even though its level is 61.
    context.writeObject(clientTypeDescriptor, logEvent.getClientType());
    // The twelve calls from here through the onDeviceImageLabelDetection entry all pass null,
    // matching the twelve descriptors declared on the same run of fields.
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
    // These three calls are the only place the object create, load and inference data of the event
    // is read. If one getter throws, the entries before it are already written and the rest of the
    // 66 are skipped.
    context.writeObject(onDeviceObjectCreateLogEventDescriptor, logEvent.getOnDeviceObjectCreate());
    context.writeObject(onDeviceObjectLoadLogEventDescriptor, logEvent.getOnDeviceObjectLoad());
    context.writeObject(onDeviceObjectInferenceLogEventDescriptor, logEvent.getOnDeviceObjectInference());
    // The null run resumes with pose detection at level 44 and segmentation at level 45, then the
    // smart reply, language identification and translation entries at levels 19, 21 and 22.
    context.writeObject(onDevicePoseDetectionLogEventDescriptor, null);
    context.writeObject(onDeviceSegmentationLogEventDescriptor, null);
    context.writeObject(onDeviceSmartReplyLogEventDescriptor, null);
    context.writeObject(onDeviceLanguageIdentificationLogEventDescriptor, null);
    context.writeObject(onDeviceTranslationLogEventDescriptor, null);
    // Ten consecutive null writes for the entries with levels 8 through 17; reordering these lines
    // would change the write order without changing any level.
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
    // The automl, isModelDownloaded and deleteModel entries are all written as null, covering
    // levels 23 to 25, 39 and 40.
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
    // The seventh and last event-backed entry. Its value comes from
    // getAggregatedOnDeviceObjectInference and is written under level 35.
    context.writeObject(aggregatedOnDeviceObjectInferenceLogEventDescriptor, logEvent.getAggregatedOnDeviceObjectInference());
    context.writeObject(aggregatedOnDeviceTextDetectionLogEventDescriptor, null);
    context.writeObject(aggregatedOnDevicePoseDetectionLogEventDescriptor, null);
    context.writeObject(aggregatedOnDeviceSegmentationLogEventDescriptor, null);
    // Writes the level 69 entry as null. Because it sits here in the sequence, the highest level
    // is written before the entries with levels 42 and 50 through 68.
    context.writeObject(pipelineAccelerationInferenceEventsDescriptor, null);
    context.writeObject(remoteConfigLogEventDescriptor, null);
    context.writeObject(inputImageConstructionLogEventDescriptor, null);
    context.writeObject(leakedHandleEventDescriptor, null);
    context.writeObject(cameraSourceLogEventDescriptor, null);
    context.writeObject(imageLabelOptionalModuleLogEventDescriptor, null);
    context.writeObject(languageIdentificationOptionalModuleLogEventDescriptor, null);
    context.writeObject(faceDetectionOptionalModuleLogEventDescriptor, null);
    context.writeObject(nlClassifierOptionalModuleLogEventDescriptor, null);
    context.writeObject(nlClassifierClientLibraryLogEventDescriptor, null);
    // The acceleration allowlist entry at level 57 and the toxicity entries at 62 to 64 that
    // follow are all null on every call.
    context.writeObject(accelerationAllowlistLogEventDescriptor, null);
    context.writeObject(toxicityDetectionCreateEventDescriptor, null);
    context.writeObject(toxicityDetectionLoadEventDescriptor, null);
    context.writeObject(toxicityDetectionInferenceEventDescriptor, null);
    context.writeObject(barcodeDetectionOptionalModuleLogEventDescriptor, null);
    context.writeObject(customImageLabelOptionalModuleLogEventDescriptor, null);
    // The last two writes carry levels 67 and 68, so the sequence ends below the highest level,
    // which was written earlier at the pipeline acceleration entry.
    context.writeObject(codeScannerScanApiEventDescriptor, null);
    context.writeObject(codeScannerOptionalModuleEventDescriptor, null);
  }
  
  static {
    // Every descriptor is built by the same steps: FieldDescriptor.of with a name string returns a
    // builder, a new FieldDescriptorBuilder holds the options, setLevel stores the number, build
    // turns the options into an object, withOptions attaches it, and a final build gives the value
    // stored in the static final field. Each field gets its own FieldDescriptorBuilder, so no
    // options object is shared between descriptors. In every case here the name string equals the
    // field name without its Descriptor suffix. If any step throws, class initialization fails
    // with ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
    FieldDescriptor.Builder systemInfoBuilder = FieldDescriptor.of("systemInfo");
    FieldDescriptorBuilder systemInfoOptions = new FieldDescriptorBuilder();
    
    // systemInfo takes level 1, the lowest level in the class; eventName below takes level 2.
    systemInfoOptions.setLevel(1);
    systemInfoDescriptor = systemInfoBuilder.withOptions(systemInfoOptions.build()).build();
    FieldDescriptor.Builder eventNameBuilder = FieldDescriptor.of("eventName");
    FieldDescriptorBuilder eventNameOptions = new FieldDescriptorBuilder();
    
    eventNameOptions.setLevel(2);
    eventNameDescriptor = eventNameBuilder.withOptions(eventNameOptions.build()).build();
    FieldDescriptor.Builder isThickClientBuilder = FieldDescriptor.of("isThickClient");
    FieldDescriptorBuilder isThickClientOptions = new FieldDescriptorBuilder();
    
    // Level 37 for isThickClient, set third in this block but far from its neighbours 2 above and
    // 61 below, showing that levels are chosen per field and not derived from position.
    isThickClientOptions.setLevel(37);
    isThickClientDescriptor = isThickClientBuilder.withOptions(isThickClientOptions.build()).build();
    FieldDescriptor.Builder clientTypeBuilder = FieldDescriptor.of("clientType");
    FieldDescriptorBuilder clientTypeOptions = new FieldDescriptorBuilder();
    
    // Level 61 for clientType. Since the assignments are written out one by one, nothing ties a
    // level to the order of the statements or of the writes in encode.
    clientTypeOptions.setLevel(61);
    clientTypeDescriptor = clientTypeBuilder.withOptions(clientTypeOptions.build()).build();
    FieldDescriptor.Builder modelDownloadLogEventBuilder = FieldDescriptor.of("modelDownloadLogEvent");
    FieldDescriptorBuilder modelDownloadLogEventOptions = new FieldDescriptorBuilder();
    
    // The next four levels run 3, 20, 4 and 29: modelDownloadLogEvent, customModelLoadLogEvent,
    // customModelInferenceLogEvent and customModelCreateLogEvent in that order.
    modelDownloadLogEventOptions.setLevel(3);
    modelDownloadLogEventDescriptor = modelDownloadLogEventBuilder.withOptions(modelDownloadLogEventOptions.build()).build();
    FieldDescriptor.Builder customModelLoadLogEventBuilder = FieldDescriptor.of("customModelLoadLogEvent");
    FieldDescriptorBuilder customModelLoadLogEventOptions = new FieldDescriptorBuilder();
    
    customModelLoadLogEventOptions.setLevel(20);
    customModelLoadLogEventDescriptor = customModelLoadLogEventBuilder.withOptions(customModelLoadLogEventOptions.build()).build();
    FieldDescriptor.Builder customModelInferenceLogEventBuilder = FieldDescriptor.of("customModelInferenceLogEvent");
    FieldDescriptorBuilder customModelInferenceLogEventOptions = new FieldDescriptorBuilder();
    
    customModelInferenceLogEventOptions.setLevel(4);
    customModelInferenceLogEventDescriptor = customModelInferenceLogEventBuilder.withOptions(customModelInferenceLogEventOptions.build()).build();
    FieldDescriptor.Builder customModelCreateLogEventBuilder = FieldDescriptor.of("customModelCreateLogEvent");
    FieldDescriptorBuilder customModelCreateLogEventOptions = new FieldDescriptorBuilder();
    
    customModelCreateLogEventOptions.setLevel(29);
    customModelCreateLogEventDescriptor = customModelCreateLogEventBuilder.withOptions(customModelCreateLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceFaceDetectionLogEventBuilder = FieldDescriptor.of("onDeviceFaceDetectionLogEvent");
    FieldDescriptorBuilder onDeviceFaceDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceFaceDetectionLogEventOptions.setLevel(5);
    onDeviceFaceDetectionLogEventDescriptor = onDeviceFaceDetectionLogEventBuilder.withOptions(onDeviceFaceDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceFaceLoadLogEventBuilder = FieldDescriptor.of("onDeviceFaceLoadLogEvent");
    FieldDescriptorBuilder onDeviceFaceLoadLogEventOptions = new FieldDescriptorBuilder();
    
    // Level 59 for onDeviceFaceLoadLogEvent, between level 5 for face detection above and level 6
    // for text detection below.
    onDeviceFaceLoadLogEventOptions.setLevel(59);
    onDeviceFaceLoadLogEventDescriptor = onDeviceFaceLoadLogEventBuilder.withOptions(onDeviceFaceLoadLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceTextDetectionLogEventBuilder = FieldDescriptor.of("onDeviceTextDetectionLogEvent");
    FieldDescriptorBuilder onDeviceTextDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceTextDetectionLogEventOptions.setLevel(6);
    onDeviceTextDetectionLogEventDescriptor = onDeviceTextDetectionLogEventBuilder.withOptions(onDeviceTextDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceBarcodeDetectionLogEventBuilder = FieldDescriptor.of("onDeviceBarcodeDetectionLogEvent");
    FieldDescriptorBuilder onDeviceBarcodeDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceBarcodeDetectionLogEventOptions.setLevel(7);
    onDeviceBarcodeDetectionLogEventDescriptor = onDeviceBarcodeDetectionLogEventBuilder.withOptions(onDeviceBarcodeDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceBarcodeLoadLogEventBuilder = FieldDescriptor.of("onDeviceBarcodeLoadLogEvent");
    FieldDescriptorBuilder onDeviceBarcodeLoadLogEventOptions = new FieldDescriptorBuilder();
    
    // Level 58 for onDeviceBarcodeLoadLogEvent, set between barcode detection at 7 and the image
    // label create and load entries at 48 and 49.
    onDeviceBarcodeLoadLogEventOptions.setLevel(58);
    onDeviceBarcodeLoadLogEventDescriptor = onDeviceBarcodeLoadLogEventBuilder.withOptions(onDeviceBarcodeLoadLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceImageLabelCreateLogEventBuilder = FieldDescriptor.of("onDeviceImageLabelCreateLogEvent");
    FieldDescriptorBuilder onDeviceImageLabelCreateLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceImageLabelCreateLogEventOptions.setLevel(48);
    onDeviceImageLabelCreateLogEventDescriptor = onDeviceImageLabelCreateLogEventBuilder.withOptions(onDeviceImageLabelCreateLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceImageLabelLoadLogEventBuilder = FieldDescriptor.of("onDeviceImageLabelLoadLogEvent");
    FieldDescriptorBuilder onDeviceImageLabelLoadLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceImageLabelLoadLogEventOptions.setLevel(49);
    onDeviceImageLabelLoadLogEventDescriptor = onDeviceImageLabelLoadLogEventBuilder.withOptions(onDeviceImageLabelLoadLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceImageLabelDetectionLogEventBuilder = FieldDescriptor.of("onDeviceImageLabelDetectionLogEvent");
    FieldDescriptorBuilder onDeviceImageLabelDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceImageLabelDetectionLogEventOptions.setLevel(18);
    onDeviceImageLabelDetectionLogEventDescriptor = onDeviceImageLabelDetectionLogEventBuilder.withOptions(onDeviceImageLabelDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceObjectCreateLogEventBuilder = FieldDescriptor.of("onDeviceObjectCreateLogEvent");
    FieldDescriptorBuilder onDeviceObjectCreateLogEventOptions = new FieldDescriptorBuilder();
    
    // Levels 26, 27 and 28 for the object create, load and inference entries, the three
    // detection-type descriptors that encode fills from the event.
    onDeviceObjectCreateLogEventOptions.setLevel(26);
    onDeviceObjectCreateLogEventDescriptor = onDeviceObjectCreateLogEventBuilder.withOptions(onDeviceObjectCreateLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceObjectLoadLogEventBuilder = FieldDescriptor.of("onDeviceObjectLoadLogEvent");
    FieldDescriptorBuilder onDeviceObjectLoadLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceObjectLoadLogEventOptions.setLevel(27);
    onDeviceObjectLoadLogEventDescriptor = onDeviceObjectLoadLogEventBuilder.withOptions(onDeviceObjectLoadLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceObjectInferenceLogEventBuilder = FieldDescriptor.of("onDeviceObjectInferenceLogEvent");
    FieldDescriptorBuilder onDeviceObjectInferenceLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceObjectInferenceLogEventOptions.setLevel(28);
    onDeviceObjectInferenceLogEventDescriptor = onDeviceObjectInferenceLogEventBuilder.withOptions(onDeviceObjectInferenceLogEventOptions.build()).build();
    FieldDescriptor.Builder onDevicePoseDetectionLogEventBuilder = FieldDescriptor.of("onDevicePoseDetectionLogEvent");
    FieldDescriptorBuilder onDevicePoseDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    onDevicePoseDetectionLogEventOptions.setLevel(44);
    onDevicePoseDetectionLogEventDescriptor = onDevicePoseDetectionLogEventBuilder.withOptions(onDevicePoseDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceSegmentationLogEventBuilder = FieldDescriptor.of("onDeviceSegmentationLogEvent");
    FieldDescriptorBuilder onDeviceSegmentationLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceSegmentationLogEventOptions.setLevel(45);
    onDeviceSegmentationLogEventDescriptor = onDeviceSegmentationLogEventBuilder.withOptions(onDeviceSegmentationLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceSmartReplyLogEventBuilder = FieldDescriptor.of("onDeviceSmartReplyLogEvent");
    FieldDescriptorBuilder onDeviceSmartReplyLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceSmartReplyLogEventOptions.setLevel(19);
    onDeviceSmartReplyLogEventDescriptor = onDeviceSmartReplyLogEventBuilder.withOptions(onDeviceSmartReplyLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceLanguageIdentificationLogEventBuilder = FieldDescriptor.of("onDeviceLanguageIdentificationLogEvent");
    FieldDescriptorBuilder onDeviceLanguageIdentificationLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceLanguageIdentificationLogEventOptions.setLevel(21);
    onDeviceLanguageIdentificationLogEventDescriptor = onDeviceLanguageIdentificationLogEventBuilder.withOptions(onDeviceLanguageIdentificationLogEventOptions.build()).build();
    FieldDescriptor.Builder onDeviceTranslationLogEventBuilder = FieldDescriptor.of("onDeviceTranslationLogEvent");
    FieldDescriptorBuilder onDeviceTranslationLogEventOptions = new FieldDescriptorBuilder();
    
    onDeviceTranslationLogEventOptions.setLevel(22);
    onDeviceTranslationLogEventDescriptor = onDeviceTranslationLogEventBuilder.withOptions(onDeviceTranslationLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudFaceDetectionLogEventBuilder = FieldDescriptor.of("cloudFaceDetectionLogEvent");
    FieldDescriptorBuilder cloudFaceDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    // Start of the ten cloud descriptors, with levels set in steps of one from 8 here to 17 at
    // cloudWebSearchDetectionLogEvent.
    cloudFaceDetectionLogEventOptions.setLevel(8);
    cloudFaceDetectionLogEventDescriptor = cloudFaceDetectionLogEventBuilder.withOptions(cloudFaceDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudCropHintDetectionLogEventBuilder = FieldDescriptor.of("cloudCropHintDetectionLogEvent");
    FieldDescriptorBuilder cloudCropHintDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudCropHintDetectionLogEventOptions.setLevel(9);
    cloudCropHintDetectionLogEventDescriptor = cloudCropHintDetectionLogEventBuilder.withOptions(cloudCropHintDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudDocumentTextDetectionLogEventBuilder = FieldDescriptor.of("cloudDocumentTextDetectionLogEvent");
    FieldDescriptorBuilder cloudDocumentTextDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudDocumentTextDetectionLogEventOptions.setLevel(10);
    cloudDocumentTextDetectionLogEventDescriptor = cloudDocumentTextDetectionLogEventBuilder.withOptions(cloudDocumentTextDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudImagePropertiesDetectionLogEventBuilder = FieldDescriptor.of("cloudImagePropertiesDetectionLogEvent");
    FieldDescriptorBuilder cloudImagePropertiesDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudImagePropertiesDetectionLogEventOptions.setLevel(11);
    cloudImagePropertiesDetectionLogEventDescriptor = cloudImagePropertiesDetectionLogEventBuilder.withOptions(cloudImagePropertiesDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudImageLabelDetectionLogEventBuilder = FieldDescriptor.of("cloudImageLabelDetectionLogEvent");
    FieldDescriptorBuilder cloudImageLabelDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudImageLabelDetectionLogEventOptions.setLevel(12);
    cloudImageLabelDetectionLogEventDescriptor = cloudImageLabelDetectionLogEventBuilder.withOptions(cloudImageLabelDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudLandmarkDetectionLogEventBuilder = FieldDescriptor.of("cloudLandmarkDetectionLogEvent");
    FieldDescriptorBuilder cloudLandmarkDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudLandmarkDetectionLogEventOptions.setLevel(13);
    cloudLandmarkDetectionLogEventDescriptor = cloudLandmarkDetectionLogEventBuilder.withOptions(cloudLandmarkDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudLogoDetectionLogEventBuilder = FieldDescriptor.of("cloudLogoDetectionLogEvent");
    FieldDescriptorBuilder cloudLogoDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudLogoDetectionLogEventOptions.setLevel(14);
    cloudLogoDetectionLogEventDescriptor = cloudLogoDetectionLogEventBuilder.withOptions(cloudLogoDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudSafeSearchDetectionLogEventBuilder = FieldDescriptor.of("cloudSafeSearchDetectionLogEvent");
    FieldDescriptorBuilder cloudSafeSearchDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudSafeSearchDetectionLogEventOptions.setLevel(15);
    cloudSafeSearchDetectionLogEventDescriptor = cloudSafeSearchDetectionLogEventBuilder.withOptions(cloudSafeSearchDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudTextDetectionLogEventBuilder = FieldDescriptor.of("cloudTextDetectionLogEvent");
    FieldDescriptorBuilder cloudTextDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudTextDetectionLogEventOptions.setLevel(16);
    cloudTextDetectionLogEventDescriptor = cloudTextDetectionLogEventBuilder.withOptions(cloudTextDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder cloudWebSearchDetectionLogEventBuilder = FieldDescriptor.of("cloudWebSearchDetectionLogEvent");
    FieldDescriptorBuilder cloudWebSearchDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    cloudWebSearchDetectionLogEventOptions.setLevel(17);
    cloudWebSearchDetectionLogEventDescriptor = cloudWebSearchDetectionLogEventBuilder.withOptions(cloudWebSearchDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder automlImageLabelingCreateLogEventBuilder = FieldDescriptor.of("automlImageLabelingCreateLogEvent");
    FieldDescriptorBuilder automlImageLabelingCreateLogEventOptions = new FieldDescriptorBuilder();
    
    automlImageLabelingCreateLogEventOptions.setLevel(23);
    automlImageLabelingCreateLogEventDescriptor = automlImageLabelingCreateLogEventBuilder.withOptions(automlImageLabelingCreateLogEventOptions.build()).build();
    FieldDescriptor.Builder automlImageLabelingLoadLogEventBuilder = FieldDescriptor.of("automlImageLabelingLoadLogEvent");
    FieldDescriptorBuilder automlImageLabelingLoadLogEventOptions = new FieldDescriptorBuilder();
    
    automlImageLabelingLoadLogEventOptions.setLevel(24);
    automlImageLabelingLoadLogEventDescriptor = automlImageLabelingLoadLogEventBuilder.withOptions(automlImageLabelingLoadLogEventOptions.build()).build();
    FieldDescriptor.Builder automlImageLabelingInferenceLogEventBuilder = FieldDescriptor.of("automlImageLabelingInferenceLogEvent");
    FieldDescriptorBuilder automlImageLabelingInferenceLogEventOptions = new FieldDescriptorBuilder();
    
    automlImageLabelingInferenceLogEventOptions.setLevel(25);
    automlImageLabelingInferenceLogEventDescriptor = automlImageLabelingInferenceLogEventBuilder.withOptions(automlImageLabelingInferenceLogEventOptions.build()).build();
    FieldDescriptor.Builder isModelDownloadedLogEventBuilder = FieldDescriptor.of("isModelDownloadedLogEvent");
    FieldDescriptorBuilder isModelDownloadedLogEventOptions = new FieldDescriptorBuilder();
    
    // Levels 39 and 40 for isModelDownloadedLogEvent and deleteModelLogEvent; level 38 is not
    // assigned anywhere in this block.
    isModelDownloadedLogEventOptions.setLevel(39);
    isModelDownloadedLogEventDescriptor = isModelDownloadedLogEventBuilder.withOptions(isModelDownloadedLogEventOptions.build()).build();
    FieldDescriptor.Builder deleteModelLogEventBuilder = FieldDescriptor.of("deleteModelLogEvent");
    FieldDescriptorBuilder deleteModelLogEventOptions = new FieldDescriptorBuilder();
    
    deleteModelLogEventOptions.setLevel(40);
    deleteModelLogEventDescriptor = deleteModelLogEventBuilder.withOptions(deleteModelLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedAutomlImageLabelingInferenceLogEventBuilder = FieldDescriptor.of("aggregatedAutomlImageLabelingInferenceLogEvent");
    FieldDescriptorBuilder aggregatedAutomlImageLabelingInferenceLogEventOptions = new FieldDescriptorBuilder();
    
    // The first seven aggregated descriptors take levels 30 through 36 in order; the pose and
    // segmentation ones later take 46 and 47.
    aggregatedAutomlImageLabelingInferenceLogEventOptions.setLevel(30);
    aggregatedAutomlImageLabelingInferenceLogEventDescriptor = aggregatedAutomlImageLabelingInferenceLogEventBuilder.withOptions(aggregatedAutomlImageLabelingInferenceLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedCustomModelInferenceLogEventBuilder = FieldDescriptor.of("aggregatedCustomModelInferenceLogEvent");
    FieldDescriptorBuilder aggregatedCustomModelInferenceLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedCustomModelInferenceLogEventOptions.setLevel(31);
    aggregatedCustomModelInferenceLogEventDescriptor = aggregatedCustomModelInferenceLogEventBuilder.withOptions(aggregatedCustomModelInferenceLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedOnDeviceFaceDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceFaceDetectionLogEvent");
    FieldDescriptorBuilder aggregatedOnDeviceFaceDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedOnDeviceFaceDetectionLogEventOptions.setLevel(32);
    aggregatedOnDeviceFaceDetectionLogEventDescriptor = aggregatedOnDeviceFaceDetectionLogEventBuilder.withOptions(aggregatedOnDeviceFaceDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedOnDeviceBarcodeDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceBarcodeDetectionLogEvent");
    FieldDescriptorBuilder aggregatedOnDeviceBarcodeDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedOnDeviceBarcodeDetectionLogEventOptions.setLevel(33);
    aggregatedOnDeviceBarcodeDetectionLogEventDescriptor = aggregatedOnDeviceBarcodeDetectionLogEventBuilder.withOptions(aggregatedOnDeviceBarcodeDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedOnDeviceImageLabelDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceImageLabelDetectionLogEvent");
    FieldDescriptorBuilder aggregatedOnDeviceImageLabelDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedOnDeviceImageLabelDetectionLogEventOptions.setLevel(34);
    aggregatedOnDeviceImageLabelDetectionLogEventDescriptor = aggregatedOnDeviceImageLabelDetectionLogEventBuilder.withOptions(aggregatedOnDeviceImageLabelDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedOnDeviceObjectInferenceLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceObjectInferenceLogEvent");
    FieldDescriptorBuilder aggregatedOnDeviceObjectInferenceLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedOnDeviceObjectInferenceLogEventOptions.setLevel(35);
    aggregatedOnDeviceObjectInferenceLogEventDescriptor = aggregatedOnDeviceObjectInferenceLogEventBuilder.withOptions(aggregatedOnDeviceObjectInferenceLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedOnDeviceTextDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceTextDetectionLogEvent");
    FieldDescriptorBuilder aggregatedOnDeviceTextDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedOnDeviceTextDetectionLogEventOptions.setLevel(36);
    aggregatedOnDeviceTextDetectionLogEventDescriptor = aggregatedOnDeviceTextDetectionLogEventBuilder.withOptions(aggregatedOnDeviceTextDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedOnDevicePoseDetectionLogEventBuilder = FieldDescriptor.of("aggregatedOnDevicePoseDetectionLogEvent");
    FieldDescriptorBuilder aggregatedOnDevicePoseDetectionLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedOnDevicePoseDetectionLogEventOptions.setLevel(46);
    aggregatedOnDevicePoseDetectionLogEventDescriptor = aggregatedOnDevicePoseDetectionLogEventBuilder.withOptions(aggregatedOnDevicePoseDetectionLogEventOptions.build()).build();
    FieldDescriptor.Builder aggregatedOnDeviceSegmentationLogEventBuilder = FieldDescriptor.of("aggregatedOnDeviceSegmentationLogEvent");
    FieldDescriptorBuilder aggregatedOnDeviceSegmentationLogEventOptions = new FieldDescriptorBuilder();
    
    aggregatedOnDeviceSegmentationLogEventOptions.setLevel(47);
    aggregatedOnDeviceSegmentationLogEventDescriptor = aggregatedOnDeviceSegmentationLogEventBuilder.withOptions(aggregatedOnDeviceSegmentationLogEventOptions.build()).build();
    FieldDescriptor.Builder pipelineAccelerationInferenceEventsBuilder = FieldDescriptor.of("pipelineAccelerationInferenceEvents");
    FieldDescriptorBuilder pipelineAccelerationInferenceEventsOptions = new FieldDescriptorBuilder();
    
    // Level 69, the largest value passed to setLevel in this block.
    pipelineAccelerationInferenceEventsOptions.setLevel(69);
    pipelineAccelerationInferenceEventsDescriptor = pipelineAccelerationInferenceEventsBuilder.withOptions(pipelineAccelerationInferenceEventsOptions.build()).build();
    FieldDescriptor.Builder remoteConfigLogEventBuilder = FieldDescriptor.of("remoteConfigLogEvent");
    FieldDescriptorBuilder remoteConfigLogEventOptions = new FieldDescriptorBuilder();
    
    // Level 42 for remoteConfigLogEvent; levels 41 and 43 are not assigned to any descriptor.
    remoteConfigLogEventOptions.setLevel(42);
    remoteConfigLogEventDescriptor = remoteConfigLogEventBuilder.withOptions(remoteConfigLogEventOptions.build()).build();
    FieldDescriptor.Builder inputImageConstructionLogEventBuilder = FieldDescriptor.of("inputImageConstructionLogEvent");
    FieldDescriptorBuilder inputImageConstructionLogEventOptions = new FieldDescriptorBuilder();
    
    // Levels 50 through 54 go in order to the input image construction, leaked handle, camera
    // source, image label optional module and language identification optional module entries.
    inputImageConstructionLogEventOptions.setLevel(50);
    inputImageConstructionLogEventDescriptor = inputImageConstructionLogEventBuilder.withOptions(inputImageConstructionLogEventOptions.build()).build();
    FieldDescriptor.Builder leakedHandleEventBuilder = FieldDescriptor.of("leakedHandleEvent");
    FieldDescriptorBuilder leakedHandleEventOptions = new FieldDescriptorBuilder();
    
    leakedHandleEventOptions.setLevel(51);
    leakedHandleEventDescriptor = leakedHandleEventBuilder.withOptions(leakedHandleEventOptions.build()).build();
    FieldDescriptor.Builder cameraSourceLogEventBuilder = FieldDescriptor.of("cameraSourceLogEvent");
    FieldDescriptorBuilder cameraSourceLogEventOptions = new FieldDescriptorBuilder();
    
    cameraSourceLogEventOptions.setLevel(52);
    cameraSourceLogEventDescriptor = cameraSourceLogEventBuilder.withOptions(cameraSourceLogEventOptions.build()).build();
    FieldDescriptor.Builder imageLabelOptionalModuleLogEventBuilder = FieldDescriptor.of("imageLabelOptionalModuleLogEvent");
    FieldDescriptorBuilder imageLabelOptionalModuleLogEventOptions = new FieldDescriptorBuilder();
    
    imageLabelOptionalModuleLogEventOptions.setLevel(53);
    imageLabelOptionalModuleLogEventDescriptor = imageLabelOptionalModuleLogEventBuilder.withOptions(imageLabelOptionalModuleLogEventOptions.build()).build();
    FieldDescriptor.Builder languageIdentificationOptionalModuleLogEventBuilder = FieldDescriptor.of("languageIdentificationOptionalModuleLogEvent");
    FieldDescriptorBuilder languageIdentificationOptionalModuleLogEventOptions = new FieldDescriptorBuilder();
    
    languageIdentificationOptionalModuleLogEventOptions.setLevel(54);
    languageIdentificationOptionalModuleLogEventDescriptor = languageIdentificationOptionalModuleLogEventBuilder.withOptions(languageIdentificationOptionalModuleLogEventOptions.build()).build();
    FieldDescriptor.Builder faceDetectionOptionalModuleLogEventBuilder = FieldDescriptor.of("faceDetectionOptionalModuleLogEvent");
    FieldDescriptorBuilder faceDetectionOptionalModuleLogEventOptions = new FieldDescriptorBuilder();
    
    // Level 60 for faceDetectionOptionalModuleLogEvent, set between levels 54 and 55 in statement
    // order.
    faceDetectionOptionalModuleLogEventOptions.setLevel(60);
    faceDetectionOptionalModuleLogEventDescriptor = faceDetectionOptionalModuleLogEventBuilder.withOptions(faceDetectionOptionalModuleLogEventOptions.build()).build();
    FieldDescriptor.Builder nlClassifierOptionalModuleLogEventBuilder = FieldDescriptor.of("nlClassifierOptionalModuleLogEvent");
    FieldDescriptorBuilder nlClassifierOptionalModuleLogEventOptions = new FieldDescriptorBuilder();
    
    nlClassifierOptionalModuleLogEventOptions.setLevel(55);
    nlClassifierOptionalModuleLogEventDescriptor = nlClassifierOptionalModuleLogEventBuilder.withOptions(nlClassifierOptionalModuleLogEventOptions.build()).build();
    FieldDescriptor.Builder nlClassifierClientLibraryLogEventBuilder = FieldDescriptor.of("nlClassifierClientLibraryLogEvent");
    FieldDescriptorBuilder nlClassifierClientLibraryLogEventOptions = new FieldDescriptorBuilder();
    
    nlClassifierClientLibraryLogEventOptions.setLevel(56);
    nlClassifierClientLibraryLogEventDescriptor = nlClassifierClientLibraryLogEventBuilder.withOptions(nlClassifierClientLibraryLogEventOptions.build()).build();
    FieldDescriptor.Builder accelerationAllowlistLogEventBuilder = FieldDescriptor.of("accelerationAllowlistLogEvent");
    FieldDescriptorBuilder accelerationAllowlistLogEventOptions = new FieldDescriptorBuilder();
    
    accelerationAllowlistLogEventOptions.setLevel(57);
    accelerationAllowlistLogEventDescriptor = accelerationAllowlistLogEventBuilder.withOptions(accelerationAllowlistLogEventOptions.build()).build();
    FieldDescriptor.Builder toxicityDetectionCreateEventBuilder = FieldDescriptor.of("toxicityDetectionCreateEvent");
    FieldDescriptorBuilder toxicityDetectionCreateEventOptions = new FieldDescriptorBuilder();
    
    // Levels 62 through 68 follow in order for the last seven descriptors. Across all 66
    // descriptors the levels run from 1 to 69 with each value used once and 38, 41 and 43 left
    // unused; nothing in this block checks that a level is not repeated.
    toxicityDetectionCreateEventOptions.setLevel(62);
    toxicityDetectionCreateEventDescriptor = toxicityDetectionCreateEventBuilder.withOptions(toxicityDetectionCreateEventOptions.build()).build();
    FieldDescriptor.Builder toxicityDetectionLoadEventBuilder = FieldDescriptor.of("toxicityDetectionLoadEvent");
    FieldDescriptorBuilder toxicityDetectionLoadEventOptions = new FieldDescriptorBuilder();
    
    toxicityDetectionLoadEventOptions.setLevel(63);
    toxicityDetectionLoadEventDescriptor = toxicityDetectionLoadEventBuilder.withOptions(toxicityDetectionLoadEventOptions.build()).build();
    FieldDescriptor.Builder toxicityDetectionInferenceEventBuilder = FieldDescriptor.of("toxicityDetectionInferenceEvent");
    FieldDescriptorBuilder toxicityDetectionInferenceEventOptions = new FieldDescriptorBuilder();
    
    toxicityDetectionInferenceEventOptions.setLevel(64);
    toxicityDetectionInferenceEventDescriptor = toxicityDetectionInferenceEventBuilder.withOptions(toxicityDetectionInferenceEventOptions.build()).build();
    FieldDescriptor.Builder barcodeDetectionOptionalModuleLogEventBuilder = FieldDescriptor.of("barcodeDetectionOptionalModuleLogEvent");
    FieldDescriptorBuilder barcodeDetectionOptionalModuleLogEventOptions = new FieldDescriptorBuilder();
    
    barcodeDetectionOptionalModuleLogEventOptions.setLevel(65);
    barcodeDetectionOptionalModuleLogEventDescriptor = barcodeDetectionOptionalModuleLogEventBuilder.withOptions(barcodeDetectionOptionalModuleLogEventOptions.build()).build();
    FieldDescriptor.Builder customImageLabelOptionalModuleLogEventBuilder = FieldDescriptor.of("customImageLabelOptionalModuleLogEvent");
    FieldDescriptorBuilder customImageLabelOptionalModuleLogEventOptions = new FieldDescriptorBuilder();
    
    customImageLabelOptionalModuleLogEventOptions.setLevel(66);
    customImageLabelOptionalModuleLogEventDescriptor = customImageLabelOptionalModuleLogEventBuilder.withOptions(customImageLabelOptionalModuleLogEventOptions.build()).build();
    FieldDescriptor.Builder codeScannerScanApiEventBuilder = FieldDescriptor.of("codeScannerScanApiEvent");
    FieldDescriptorBuilder codeScannerScanApiEventOptions = new FieldDescriptorBuilder();
    
    codeScannerScanApiEventOptions.setLevel(67);
    codeScannerScanApiEventDescriptor = codeScannerScanApiEventBuilder.withOptions(codeScannerScanApiEventOptions.build()).build();
    FieldDescriptor.Builder codeScannerOptionalModuleEventBuilder = FieldDescriptor.of("codeScannerOptionalModuleEvent");
    FieldDescriptorBuilder codeScannerOptionalModuleEventOptions = new FieldDescriptorBuilder();
    
    // The last assignment of the block, level 68 for codeScannerOptionalModuleEvent. When the
    // block finishes, every one of the 66 static final descriptors has been assigned exactly once,
    // as the compiler requires for static final fields.
    codeScannerOptionalModuleEventOptions.setLevel(68);
    codeScannerOptionalModuleEventDescriptor = codeScannerOptionalModuleEventBuilder.withOptions(codeScannerOptionalModuleEventOptions.build()).build();
  }
  
  /**
   * Private and empty, with INSTANCE as its only caller. It reads no static field, so running it
   * before the static block has assigned the descriptors leaves nothing in a partly set state.
   */
  private LogEventEncoder3() {
  }
}
