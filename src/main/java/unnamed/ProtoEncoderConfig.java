/*
 * Binds each message class to its encoder singleton in a single configure call on the given
 * EncoderRegistry. The private constructor leaves INSTANCE as the only object. configure holds no
 * state and only forwards class/encoder pairs, so running it on a fresh registry always yields the
 * same mapping. Encoding itself is done by the registered encoders; this class decides only which
 * encoder a class is bound to.
 */
package unnamed;

public final class ProtoEncoderConfig implements EncoderConfigurator {

    /**
     * The sole instance, typed as EncoderConfigurator so users depend only on configure.
     */
    public static final EncoderConfigurator INSTANCE = new ProtoEncoderConfig();

    private ProtoEncoderConfig() {
    }

    @Override
    public void configure(EncoderRegistry registry) {

        // Keys are Class literals and values are the encoders' static fields, so every registry
        // configured here receives the same encoder objects.
        registry.registerEncoder(MlKitLogEvent.class, MlKitLogEventEncoder.INSTANCE);

        registry.registerEncoder(MlSdkInfo.class, MlSdkInfoEncoder.INSTANCE);

        registry.registerEncoder(SdkOptionsLog.class, SdkOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(ModelInfoLog.class, ModelInfoLogEncoder.INSTANCE);

        registry.registerEncoder(UnimplementedValue.class, UnimplementedValueEncoder.INSTANCE);

        registry.registerEncoder(ModelDownloadLog.class, ModelDownloadLogEncoder.INSTANCE);

        registry.registerEncoder(DeviceStateLog.class, DeviceStateLogEncoder.INSTANCE);

        registry.registerEncoder(ImageFormatLog.class, ImageFormatLogEncoder.INSTANCE);

        registry.registerEncoder(ModelLoadEvent.class, ModelLoadEventEncoder.INSTANCE);

        registry.registerEncoder(SessionStatsLog.class, SessionStatsLogEncoder.INSTANCE);

        // Encoder names do not always follow the class name: SerializedObject is bound to
        // TypeDimsSerializer. The class literal on the left is what matters, so trace a type by
        // its class, not by naming pattern.
        registry.registerEncoder(SerializedObject.class, TypeDimsSerializer.INSTANCE);

        registry.registerEncoder(AccelerationLog.class, AccelerationLogEncoder.INSTANCE);

        registry.registerEncoder(PipelineConfigLog.class, PipelineConfigLogEncoder.INSTANCE);

        registry.registerEncoder(RequestMetadataLog.class, RequestMetadataLogEncoder.INSTANCE);

        registry.registerEncoder(LatencyStatsLog.class, LatencyStatsLogEncoder.INSTANCE);

        registry.registerEncoder(HardwareInfoLog.class, HardwareInfoLogEncoder.INSTANCE);

        registry.registerEncoder(PipelineStageLog.class, PipelineStageLogEncoder.INSTANCE);

        registry.registerEncoder(TextRecognitionLog.class, TextRecognitionLogEncoder.INSTANCE);

        // Helper types such as ValueHolder3, NullEquality2, ComparableKey, EmptyMarker15 and
        // EqualityStub2 are registered exactly like the log classes. Removing one leaves that
        // class without an encoder from this configurator.
        registry.registerEncoder(ValueHolder3.class, ValueHolder3Encoder.INSTANCE);

        registry.registerEncoder(ObjectDetectionLog.class, ObjectDetectionLogEncoder.INSTANCE);

        registry.registerEncoder(LanguageIdLog.class, LanguageIdLogEncoder.INSTANCE);

        registry.registerEncoder(FaceDetectionLog.class, FaceDetectionLogEncoder.INSTANCE);

        registry.registerEncoder(ImageLabelingLog.class, ImageLabelingLogEncoder.INSTANCE);

        registry.registerEncoder(PoseDetectionLog.class, PoseDetectionLogEncoder.INSTANCE);

        registry.registerEncoder(SegmentationLog.class, SegmentationLogEncoder.INSTANCE);

        registry.registerEncoder(SmartReplyLog.class, SmartReplyLogEncoder.INSTANCE);

        registry.registerEncoder(EntityExtractionLog.class, EntityExtractionLogEncoder.INSTANCE);

        registry.registerEncoder(DigitalInkLog.class, DigitalInkLogEncoder.INSTANCE);

        registry.registerEncoder(DocumentScanLog.class, DocumentScanLogEncoder.INSTANCE);

        registry.registerEncoder(SubjectSegmentationLog.class, SubjectSegmentationLogEncoder.INSTANCE);

        registry.registerEncoder(CustomModelLog.class, CustomModelLogEncoder.INSTANCE);

        registry.registerEncoder(FaceMeshLog.class, FaceMeshLogEncoder.INSTANCE);

        registry.registerEncoder(NullEquality2.class, NullEquality2Encoder.INSTANCE);

        registry.registerEncoder(SelfieSegmentationLog.class, SelfieSegmentationLogEncoder.INSTANCE);

        registry.registerEncoder(ImageQualityLog.class, ImageQualityLogEncoder.INSTANCE);

        registry.registerEncoder(TextDetectionLog.class, TextDetectionLogEncoder.INSTANCE);

        registry.registerEncoder(TextLanguageLog.class, TextLanguageLogEncoder.INSTANCE);

        registry.registerEncoder(ModelLoadStatsLog.class, ModelLoadStatsLogEncoder.INSTANCE);

        registry.registerEncoder(DownloadStatusLog.class, DownloadStatusLogEncoder.INSTANCE);

        registry.registerEncoder(DetectionOptionsLog.class, DetectionOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(Classification.class, ClassificationEncoder.INSTANCE);

        registry.registerEncoder(TrackingLog.class, TrackingLogEncoder.INSTANCE);

        registry.registerEncoder(InputImageLog.class, InputImageLogEncoder.INSTANCE);

        registry.registerEncoder(AutoMlLog.class, AutoMlLogEncoder.INSTANCE);

        registry.registerEncoder(InferenceLog.class, InferenceLogEncoder.INSTANCE);

        registry.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);

        // InferenceEvent uses InferenceEventEncoder3. Further down, ImageInfoMessage uses
        // InferenceLogEncoder2, while InferenceLogEncoder is bound to InferenceLog. Within this
        // method, each encoder is paired with exactly one class.
        registry.registerEncoder(InferenceEvent.class, InferenceEventEncoder3.INSTANCE);

        registry.registerEncoder(InferenceStatsLog.class, InferenceStatsLogEncoder.INSTANCE);

        registry.registerEncoder(InferenceTimingLog.class, InferenceTimingLogEncoder.INSTANCE);

        registry.registerEncoder(InferenceInputLog.class, InferenceInputLogEncoder.INSTANCE);

        registry.registerEncoder(InferenceOutputLog.class, InferenceOutputLogEncoder.INSTANCE);

        registry.registerEncoder(GpuDelegateLog.class, GpuDelegateLogEncoder.INSTANCE);

        registry.registerEncoder(NnapiDelegateLog.class, NnapiDelegateLogEncoder.INSTANCE);

        registry.registerEncoder(CpuDelegateLog.class, CpuDelegateLogEncoder.INSTANCE);

        registry.registerEncoder(ImageInfoMessage.class, InferenceLogEncoder2.INSTANCE);

        registry.registerEncoder(ScannerOptionsLog.class, ScannerOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(ScannerResultLog.class, ScannerResultLogEncoder.INSTANCE);

        registry.registerEncoder(ScannerStatsLog.class, ScannerStatsLogEncoder.INSTANCE);

        // RemoteModelEncoder exposes its singleton through a lowercase instance field, as does
        // DeviceInfoEncoder6 below. The registry receives it just like the INSTANCE fields.
        registry.registerEncoder(RemoteModel.class, RemoteModelEncoder.instance);

        registry.registerEncoder(RemoteModelOptionsLog.class, RemoteModelOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(BarcodeFormatLog.class, BarcodeFormatLogEncoder.INSTANCE);

        registry.registerEncoder(BarcodeDetectionLog.class, BarcodeDetectionLogEncoder.INSTANCE);

        registry.registerEncoder(ModelUpdateLog.class, ModelUpdateLogEncoder.INSTANCE);

        registry.registerEncoder(BarcodeValueLog.class, BarcodeValueLogEncoder.INSTANCE);

        registry.registerEncoder(ComparableKey.class, ComparableKeyEncoder.INSTANCE);

        registry.registerEncoder(EmptyMarker15.class, EmptyMarker15Encoder.INSTANCE);

        registry.registerEncoder(EqualityStub2.class, EqualityStub2Encoder.INSTANCE);

        registry.registerEncoder(BarcodeStatsLog.class, BarcodeStatsLogEncoder.INSTANCE);

        registry.registerEncoder(BarcodeScanEvent.class, BarcodeScanEncoder.INSTANCE);

        registry.registerEncoder(ScanSessionLog.class, ScanSessionLogEncoder.INSTANCE);

        registry.registerEncoder(ScanResultLog.class, ScanResultLogEncoder.INSTANCE);

        registry.registerEncoder(ScanOptionsLog.class, ScanOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(ScanErrorLog.class, ScanErrorLogEncoder.INSTANCE);

        registry.registerEncoder(ScanTimingLog.class, ScanTimingLogEncoder.INSTANCE);

        registry.registerEncoder(ScanImageLog.class, ScanImageLogEncoder.INSTANCE);

        registry.registerEncoder(ScanUiLog.class, ScanUiLogEncoder.INSTANCE);

        registry.registerEncoder(ScanFrameLog.class, ScanFrameLogEncoder.INSTANCE);

        registry.registerEncoder(ScanZoomLog.class, ScanZoomLogEncoder.INSTANCE);

        registry.registerEncoder(ScanCameraLog.class, ScanCameraLogEncoder.INSTANCE);

        registry.registerEncoder(ApiCallLog.class, ApiCallLogEncoder.INSTANCE);

        // The numeric suffixes of DeviceInfo4 and DeviceInfoEncoder6 differ; this call alone
        // defines the pairing.
        registry.registerEncoder(DeviceInfo4.class, DeviceInfoEncoder6.instance);

        registry.registerEncoder(TranslateOptionsLog.class, TranslateOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(TranslateModelLog.class, TranslateModelLogEncoder.INSTANCE);

        registry.registerEncoder(TranslateDownloadLog.class, TranslateDownloadLogEncoder.INSTANCE);

        registry.registerEncoder(TranslateErrorLog.class, TranslateErrorLogEncoder.INSTANCE);

        registry.registerEncoder(TranslateStatsLog.class, TranslateStatsLogEncoder.INSTANCE);

        registry.registerEncoder(ResultStatsLog.class, ResultStatsLogEncoder.INSTANCE);

        registry.registerEncoder(TranslateLanguageLog.class, TranslateLanguageLogEncoder.INSTANCE);

        // ResultRecord is encoded by ResultEncoder2, and DetectorEventRecord below by
        // DetectorEventEncoder2. Neither ResultEncoder nor DetectorEventEncoder is registered
        // here.
        registry.registerEncoder(ResultRecord.class, ResultEncoder2.INSTANCE);

        registry.registerEncoder(ResultErrorLog.class, ResultErrorLogEncoder.INSTANCE);

        registry.registerEncoder(ResultTimingLog.class, ResultTimingLogEncoder.INSTANCE);

        registry.registerEncoder(OptionsResult.class, OptionsResultEncoder.INSTANCE);

        registry.registerEncoder(ModelHashLog.class, ModelHashLogEncoder.INSTANCE);

        registry.registerEncoder(ModelSizeLog.class, ModelSizeLogEncoder.INSTANCE);

        registry.registerEncoder(DetectorOptionsLog.class, DetectorOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(ModelSourceLog.class, ModelSourceLogEncoder.INSTANCE);

        registry.registerEncoder(ModelValidationLog.class, ModelValidationLogEncoder.INSTANCE);

        registry.registerEncoder(ModelCacheLog.class, ModelCacheLogEncoder.INSTANCE);

        registry.registerEncoder(ModelEventType.class, ModelEventTypeEncoder.INSTANCE);

        registry.registerEncoder(ModelEventStatusLog.class, ModelEventStatusLogEncoder.INSTANCE);

        registry.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);

        registry.registerEncoder(TranslationOptionsLog.class, TranslationOptionsLogEncoder.INSTANCE);

        registry.registerEncoder(TranslationEvent.class, TranslationEventEncoder.INSTANCE);

        registry.registerEncoder(TranslationStatsLog.class, TranslationStatsLogEncoder.INSTANCE);

        registry.registerEncoder(DetectorEventRecord.class, DetectorEventEncoder2.INSTANCE);

        registry.registerEncoder(DetectorError.class, DetectorErrorEncoder.INSTANCE);

        registry.registerEncoder(DetectorStatsLog.class, DetectorStatsLogEncoder.INSTANCE);

        // Nothing follows the registrations, so this configurator's contribution is complete once
        // configure returns.
        registry.registerEncoder(DetectorTimingLog.class, DetectorTimingLogEncoder.INSTANCE);
    }
}
