/*
 * Registers an encoder for each listed data class with an EncoderConfig, through one shared
 * INSTANCE. configure is the only behaviour. Each registerEncoder call pairs a Class literal with
 * a static encoder instance, so the config can later choose an encoder by a value's class. The
 * calls do not depend on one another's results.
 */
package unnamed;

public final class SerializerRegistrar implements ModuleConfigurator {
    /**
     * The class holds no state, so one object serves every caller. It is typed as the interface,
     * so callers depend only on configure.
     */
    public static final ModuleConfigurator INSTANCE = new SerializerRegistrar();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private SerializerRegistrar() {
    }

    /**
     * No encoders are created here; each call passes an existing static instance. Calling
     * configure twice on one config repeats every registration, with whatever effect
     * registerEncoder has on a class it already holds.
     */
    @Override
    public final void configure(EncoderConfig encoderConfig) {
        // Encoder suffixes need not match class suffixes: LogEvent2 is paired with
        // LogEventEncoder3.
        encoderConfig.registerEncoder(LogEvent2.class, LogEventEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Message2.class, Encoder2.INSTANCE);
        encoderConfig.registerEncoder(Message3.class, Encoder3.INSTANCE);
        encoderConfig.registerEncoder(Message4.class, Encoder4.INSTANCE);
        encoderConfig.registerEncoder(Message5.class, Encoder5.INSTANCE);
        encoderConfig.registerEncoder(Message6.class, Encoder6.INSTANCE);
        encoderConfig.registerEncoder(Message7.class, Encoder7.INSTANCE);
        encoderConfig.registerEncoder(Message8.class, Encoder8.INSTANCE);
        encoderConfig.registerEncoder(Message9.class, Encoder9.INSTANCE);
        encoderConfig.registerEncoder(Message10.class, Encoder10.INSTANCE);
        encoderConfig.registerEncoder(Message11.class, Encoder11.INSTANCE);
        encoderConfig.registerEncoder(Message12.class, Encoder12.INSTANCE);
        encoderConfig.registerEncoder(Message13.class, Encoder13.INSTANCE);
        encoderConfig.registerEncoder(Message14.class, Encoder14.INSTANCE);
        encoderConfig.registerEncoder(Message15.class, Encoder15.INSTANCE);
        encoderConfig.registerEncoder(Message16.class, Encoder16.INSTANCE);
        encoderConfig.registerEncoder(Message17.class, Encoder17.INSTANCE);
        encoderConfig.registerEncoder(Message18.class, Encoder18.INSTANCE);
        // Not every entry follows the MessageN to EncoderN pattern. Here NoOpKey takes Encoder19,
        // and other differently named classes appear below with their own encoders.
        encoderConfig.registerEncoder(NoOpKey.class, Encoder19.INSTANCE);
        encoderConfig.registerEncoder(Message20.class, Encoder20.INSTANCE);
        encoderConfig.registerEncoder(Sentinel2.class, FormatEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Message22.class, Encoder22.INSTANCE);
        // Separate DetectorOptionsEncoder variants are registered for distinct classes: this one
        // for Detector, DetectorOptionsEncoder4 for Message27 and DetectorOptionsEncoder3 for
        // Input further down.
        encoderConfig.registerEncoder(Detector.class, DetectorOptionsEncoder5.INSTANCE);
        encoderConfig.registerEncoder(Message24.class, Encoder24.INSTANCE);
        encoderConfig.registerEncoder(Message25.class, Encoder25.INSTANCE);
        encoderConfig.registerEncoder(Message26.class, Encoder26.INSTANCE);
        encoderConfig.registerEncoder(Message27.class, DetectorOptionsEncoder4.INSTANCE);
        encoderConfig.registerEncoder(ConfigSnapshot.class, Encoder28.INSTANCE);
        encoderConfig.registerEncoder(Message29.class, Encoder29.INSTANCE);
        encoderConfig.registerEncoder(Message30.class, Encoder30.INSTANCE);
        encoderConfig.registerEncoder(Config5.class, Encoder31.INSTANCE);
        encoderConfig.registerEncoder(Message32.class, Encoder32.INSTANCE);
        encoderConfig.registerEncoder(Message33.class, Encoder33.INSTANCE);
        encoderConfig.registerEncoder(Message34.class, Encoder34.INSTANCE);
        encoderConfig.registerEncoder(Message35.class, Encoder35.INSTANCE);
        encoderConfig.registerEncoder(Message36.class, Encoder36.INSTANCE);
        encoderConfig.registerEncoder(Message37.class, Encoder37.INSTANCE);
        encoderConfig.registerEncoder(Message38.class, Encoder38.INSTANCE);
        encoderConfig.registerEncoder(Message39.class, Encoder39.INSTANCE);
        encoderConfig.registerEncoder(Message40.class, Encoder40.INSTANCE);
        encoderConfig.registerEncoder(Message41.class, Encoder41.INSTANCE);
        encoderConfig.registerEncoder(Message42.class, Encoder42.INSTANCE);
        encoderConfig.registerEncoder(Message43.class, Encoder43.INSTANCE);
        encoderConfig.registerEncoder(Message44.class, Encoder44.INSTANCE);
        encoderConfig.registerEncoder(Message45.class, Encoder45.INSTANCE);
        encoderConfig.registerEncoder(Message46.class, Encoder46.INSTANCE);
        encoderConfig.registerEncoder(Message47.class, Encoder47.INSTANCE);
        encoderConfig.registerEncoder(Message48.class, Encoder48.INSTANCE);
        encoderConfig.registerEncoder(Message49.class, Encoder49.INSTANCE);
        encoderConfig.registerEncoder(Message50.class, Encoder50.INSTANCE);
        encoderConfig.registerEncoder(Message51.class, Encoder51.INSTANCE);
        encoderConfig.registerEncoder(Message52.class, Encoder52.INSTANCE);
        encoderConfig.registerEncoder(Message53.class, Encoder53.INSTANCE);
        encoderConfig.registerEncoder(Message54.class, Encoder54.INSTANCE);
        encoderConfig.registerEncoder(Message55.class, Encoder55.INSTANCE);
        encoderConfig.registerEncoder(Message56.class, Encoder56.INSTANCE);
        encoderConfig.registerEncoder(Message57.class, Encoder57.INSTANCE);
        encoderConfig.registerEncoder(Message58.class, Encoder58.INSTANCE);
        encoderConfig.registerEncoder(Message59.class, Encoder59.INSTANCE);
        encoderConfig.registerEncoder(Message60.class, Encoder60.INSTANCE);
        encoderConfig.registerEncoder(Message61.class, Encoder61.INSTANCE);
        encoderConfig.registerEncoder(Message62.class, Encoder62.INSTANCE);
        encoderConfig.registerEncoder(Message63.class, Encoder63.INSTANCE);
        encoderConfig.registerEncoder(Message64.class, Encoder64.INSTANCE);
        encoderConfig.registerEncoder(Message65.class, Encoder65.INSTANCE);
        encoderConfig.registerEncoder(Message66.class, Encoder66.INSTANCE);
        encoderConfig.registerEncoder(ThrowingValue.class, Encoder67.INSTANCE);
        encoderConfig.registerEncoder(Message68.class, Encoder68.INSTANCE);
        // This encoder exposes its singleton through a lowercase instance field instead of
        // INSTANCE. The registration works the same way.
        encoderConfig.registerEncoder(BarcodeScanResult.class, BarcodeScanResultEncoder.instance);
        encoderConfig.registerEncoder(Message70.class, Encoder70.INSTANCE);
        encoderConfig.registerEncoder(Message71.class, Encoder71.INSTANCE);
        encoderConfig.registerEncoder(ResultHolder5.class, Encoder72.INSTANCE);
        encoderConfig.registerEncoder(Message73.class, Encoder73.INSTANCE);
        encoderConfig.registerEncoder(Message74.class, Encoder74.INSTANCE);
        encoderConfig.registerEncoder(ValueHolder4.class, Encoder75.INSTANCE);
        encoderConfig.registerEncoder(Message76.class, Encoder76.INSTANCE);
        encoderConfig.registerEncoder(Message77.class, Encoder77.INSTANCE);
        encoderConfig.registerEncoder(Message78.class, Encoder78.INSTANCE);
        encoderConfig.registerEncoder(Message79.class, Encoder79.INSTANCE);
        encoderConfig.registerEncoder(Message80.class, Encoder80.INSTANCE);
        encoderConfig.registerEncoder(Message81.class, Encoder81.INSTANCE);
        encoderConfig.registerEncoder(Message82.class, DeviceInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(Message83.class, ModelInfoEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Message84.class, Encoder84.INSTANCE);
        encoderConfig.registerEncoder(Message85.class, Encoder85.INSTANCE);
        // Encoders need not carry an Encoder name. Any object that registerEncoder accepts can be
        // passed, as BenchmarkReportSchema is here and EventErrorSchema is for Utils below.
        encoderConfig.registerEncoder(BenchmarkReport.class, BenchmarkReportSchema.INSTANCE);
        encoderConfig.registerEncoder(Message87.class, Encoder87.INSTANCE);
        encoderConfig.registerEncoder(Message88.class, Encoder88.INSTANCE);
        encoderConfig.registerEncoder(Message89.class, Encoder89.INSTANCE);
        encoderConfig.registerEncoder(Message90.class, Encoder90.INSTANCE);
        encoderConfig.registerEncoder(Message91.class, Encoder91.INSTANCE);
        encoderConfig.registerEncoder(Message92.class, Encoder92.INSTANCE);
        encoderConfig.registerEncoder(Message93.class, Encoder93.INSTANCE);
        encoderConfig.registerEncoder(Message94.class, ApiEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Message95.class, Encoder95.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder23.class, Encoder96.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder3.class, Encoder97.INSTANCE);
        encoderConfig.registerEncoder(Message98.class, EventEncoder5.INSTANCE);
        // Utils is registered as a data class like the others, so it maps to EventErrorSchema by
        // class identity, whatever its name suggests.
        encoderConfig.registerEncoder(Utils.class, EventErrorSchema.INSTANCE);
        encoderConfig.registerEncoder(Message100.class, Encoder100.INSTANCE);
        encoderConfig.registerEncoder(Message101.class, LogEventEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Message102.class, Encoder102.INSTANCE);
        encoderConfig.registerEncoder(Message103.class, Encoder103.INSTANCE);
        // InferenceEvent and Input sit among the numbered messages. Each is matched by its own
        // class literal, not by its position in the list.
        encoderConfig.registerEncoder(InferenceEvent.class, InferenceEventEncoder5.INSTANCE);
        encoderConfig.registerEncoder(Message105.class, Encoder105.INSTANCE);
        encoderConfig.registerEncoder(Input.class, DetectorOptionsEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Message107.class, Encoder107.INSTANCE);
        // Last registration. A new pair of data class and encoder is added by appending another
        // call of the same form.
        encoderConfig.registerEncoder(Message108.class, Encoder108.INSTANCE);
    }
}
