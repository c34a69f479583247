/*
 * Fills an EncoderRegistry with a fixed table that pairs each of 108 message classes with a shared
 * encoder instance. Each pair is one registerEncoder call keyed by a class literal, so the
 * registry can later go from an object's class to its encoder. The class keeps no state of its
 * own. It has one instance, held in INSTANCE, and the private constructor stops others from being
 * made. The calls run in the same order on every run of registerAdapters, and none of their return
 * values is used.
 */
package unnamed;

public final class ClassMapRegistry implements RegistryConfigurator {

    /**
     * The sole instance, typed as the RegistryConfigurator interface, so callers can only reach
     * registerAdapters through it.
     */
    public static final RegistryConfigurator INSTANCE = new ClassMapRegistry();

    /**
     * Private, so INSTANCE stays the only instance; there are no fields to set up.
     */
    private ClassMapRegistry() {}

    /**
     * Makes one registerEncoder call per pair, all on the registry passed in. Calling it twice
     * repeats every registration, and the result of that depends on how the registry handles a
     * class it already holds.
     */
    @Override
    public final void registerAdapters(EncoderRegistry registry) {
        // Each encoder is read from its class's static INSTANCE field, so every registry this runs
        // on receives the same encoder object for a given message class.
        registry.registerEncoder(FirstMessage.class, FirstMessageEncoder.INSTANCE);
        registry.registerEncoder(SecondMessage.class, SecondMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirdMessage.class, ThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(FourthMessage.class, FourthMessageEncoder.INSTANCE);
        registry.registerEncoder(FifthMessage.class, FifthMessageEncoder.INSTANCE);
        registry.registerEncoder(SixthMessage.class, SixthMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventhMessage.class, SeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(EighthMessage.class, EighthMessageEncoder.INSTANCE);
        registry.registerEncoder(NinthMessage.class, NinthMessageEncoder.INSTANCE);
        registry.registerEncoder(TenthMessage.class, TenthMessageEncoder.INSTANCE);
        registry.registerEncoder(EleventhMessage.class, EleventhMessageEncoder.INSTANCE);
        registry.registerEncoder(TwelfthMessage.class, TwelfthMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirteenthMessage.class, ThirteenthMessageEncoder.INSTANCE);
        registry.registerEncoder(FourteenthMessage.class, FourteenthMessageEncoder.INSTANCE);
        registry.registerEncoder(FifteenthMessage.class, FifteenthMessageEncoder.INSTANCE);
        registry.registerEncoder(SixteenthMessage.class, SixteenthMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventeenthMessage.class, SeventeenthMessageEncoder.INSTANCE);
        registry.registerEncoder(EighteenthMessage.class, EighteenthMessageEncoder.INSTANCE);
        registry.registerEncoder(NineteenthMessage.class, NineteenthMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentiethMessage.class, TwentiethMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentyFirstMessage.class, TwentyFirstMessageEncoder.INSTANCE);
        // Not every pairing follows the MessageEncoder naming. ErrorCodeMessage is paired with
        // ErrorCodeEncoder, and the class literal passed here, not the name, decides which encoder
        // the registry returns.
        registry.registerEncoder(ErrorCodeMessage.class, ErrorCodeEncoder.INSTANCE);
        registry.registerEncoder(TwentyThirdMessage.class, TwentyThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentyFourthMessage.class, TwentyFourthMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentyFifthMessage.class, TwentyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentySixthMessage.class, TwentySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentySeventhMessage.class, TwentySeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentyEighthMessage.class, TwentyEighthMessageEncoder.INSTANCE);
        registry.registerEncoder(TwentyNinthMessage.class, TwentyNinthMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtiethMessage.class, ThirtiethMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtyFirstMessage.class, ThirtyFirstMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtySecondMessage.class, ThirtySecondMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtyThirdMessage.class, ThirtyThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtyFourthMessage.class, ThirtyFourthMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtyFifthMessage.class, ThirtyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtySixthMessage.class, ThirtySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtySeventhMessage.class, ThirtySeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtyEighthMessage.class, ThirtyEighthMessageEncoder.INSTANCE);
        registry.registerEncoder(ThirtyNinthMessage.class, ThirtyNinthMessageEncoder.INSTANCE);
        registry.registerEncoder(FortiethMessage.class, FortiethMessageEncoder.INSTANCE);
        registry.registerEncoder(FortyFirstMessage.class, FortyFirstMessageEncoder.INSTANCE);
        registry.registerEncoder(FortySecondMessage.class, FortySecondMessageEncoder.INSTANCE);
        registry.registerEncoder(FortyThirdMessage.class, FortyThirdMessageEncoder.INSTANCE);
        // LanguageMessage is paired with LanguageSerializer, which goes through the same
        // registerEncoder call as the encoders around it.
        registry.registerEncoder(LanguageMessage.class, LanguageSerializer.INSTANCE);
        registry.registerEncoder(FortyFifthMessage.class, FortyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(FortySixthMessage.class, FortySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(FortySeventhMessage.class, FortySeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(FortyEighthMessage.class, FortyEighthMessageEncoder.INSTANCE);
        registry.registerEncoder(FortyNinthMessage.class, FortyNinthMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftiethMessage.class, FiftiethMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftyFirstMessage.class, FiftyFirstMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftySecondMessage.class, FiftySecondMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftyThirdMessage.class, FiftyThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftyFourthMessage.class, FiftyFourthMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftyFifthMessage.class, FiftyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftySixthMessage.class, FiftySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(FiftySeventhMessage.class, FiftySeventhMessageEncoder.INSTANCE);
        // MarkerTwo is keyed exactly like the message classes, even though its name does not end
        // in Message.
        registry.registerEncoder(MarkerTwo.class, MarkerTwoEncoder.INSTANCE);
        registry.registerEncoder(FiftyNinthMessage.class, FiftyNinthMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtiethMessage.class, SixtiethMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtyFirstMessage.class, SixtyFirstMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtySecondMessage.class, SixtySecondMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtyThirdMessage.class, SixtyThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtyFourthMessage.class, SixtyFourthMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtyFifthMessage.class, SixtyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtySixthMessage.class, SixtySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtySeventhMessage.class, SixtySeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtyEighthMessage.class, SixtyEighthMessageEncoder.INSTANCE);
        registry.registerEncoder(SixtyNinthMessage.class, SixtyNinthMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventiethMessage.class, SeventiethMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventyFirstMessage.class, SeventyFirstMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventySecondMessage.class, SeventySecondMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventyThirdMessage.class, SeventyThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventyFourthMessage.class, SeventyFourthMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventyFifthMessage.class, SeventyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventySixthMessage.class, SeventySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventySeventhMessage.class, SeventySeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventyEighthMessage.class, SeventyEighthMessageEncoder.INSTANCE);
        registry.registerEncoder(SeventyNinthMessage.class, SeventyNinthMessageEncoder.INSTANCE);
        registry.registerEncoder(EightiethMessage.class, EightiethMessageEncoder.INSTANCE);
        registry.registerEncoder(EightyFirstMessage.class, EightyFirstMessageEncoder.INSTANCE);
        // DeviceInfoMessage is paired with DeviceInfoEncoder3. Changing the second argument on any
        // line changes which encoder the registry gives for that class.
        registry.registerEncoder(DeviceInfoMessage.class, DeviceInfoEncoder3.INSTANCE);
        registry.registerEncoder(EightyThirdMessage.class, EightyThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(EightyFourthMessage.class, EightyFourthMessageEncoder.INSTANCE);
        registry.registerEncoder(EightyFifthMessage.class, EightyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(EightySixthMessage.class, EightySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(EightySeventhMessage.class, EightySeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(EightyEighthMessage.class, EightyEighthMessageEncoder.INSTANCE);
        registry.registerEncoder(ResultMessage.class, ResultEncoder.INSTANCE);
        // MetricsMessage and MetricMessage are separate keys with separate encoders,
        // MetricsEncoder and MetricEncoder2, so neither registration replaces the other.
        registry.registerEncoder(MetricsMessage.class, MetricsEncoder.INSTANCE);
        registry.registerEncoder(MetricMessage.class, MetricEncoder2.INSTANCE);
        registry.registerEncoder(NinetySecondMessage.class, NinetySecondMessageEncoder.INSTANCE);
        registry.registerEncoder(NinetyThirdMessage.class, NinetyThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(ApiMessage.class, ApiEncoder.INSTANCE);
        registry.registerEncoder(NinetyFifthMessage.class, NinetyFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(NinetySixthMessage.class, NinetySixthMessageEncoder.INSTANCE);
        registry.registerEncoder(NinetySeventhMessage.class, NinetySeventhMessageEncoder.INSTANCE);
        registry.registerEncoder(NinetyEighthMessage.class, NinetyEighthMessageEncoder.INSTANCE);
        registry.registerEncoder(ProtoMessage.class, ProtoEncoder.INSTANCE);
        registry.registerEncoder(HundredthMessage.class, HundredthMessageEncoder.INSTANCE);
        registry.registerEncoder(HundredFirstMessage.class, HundredFirstMessageEncoder.INSTANCE);
        registry.registerEncoder(ErrorMessage.class, ErrorEncoder.INSTANCE);
        registry.registerEncoder(HundredThirdMessage.class, HundredThirdMessageEncoder.INSTANCE);
        registry.registerEncoder(HundredFourthMessage.class, HundredFourthMessageEncoder.INSTANCE);
        registry.registerEncoder(HundredFifthMessage.class, HundredFifthMessageEncoder.INSTANCE);
        registry.registerEncoder(HundredSixthMessage.class, HundredSixthMessageEncoder.INSTANCE);
        registry.registerEncoder(HundredSeventhMessage.class, HundredSeventhMessageEncoder.INSTANCE);
        // This is the last pair. A message class gets an encoder from registries filled here only
        // if it has a line in this list.
        registry.registerEncoder(HundredEighthMessage.class, HundredEighthMessageEncoder.INSTANCE);
    }
}
