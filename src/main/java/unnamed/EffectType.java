/*
 * Lists the image effects from NoEffect to BrightnessEffect; ordinal() follows declaration order,
 * so inserting or moving a constant changes the ordinal of every constant after it.
 */
package unnamed;

public enum EffectType
{
    NoEffect,
    AutoFixEffect,
    PixelationEffect,
    BlackAndWhiteEffect,
    ContrastEffect,
    CrossProcessEffect,
    DocumentaryEffect,
    DuotoneEffect,
    FillLightEffect,
    GammaEffect,
    GrainEffect,
    HueEffect,
    InvertColorsEffect,
    LamoishEffect,
    PosterizeEffect,
    BarrelBlurEffect,
    SaturationEffect,
    SepiaEffect,
    SharpnessEffect,
    TemperatureEffect,
    TintEffect,
    VignetteEffect,
    OverlayEffect,
    SampleBlurEffect,
    GaussianBlurEffect,
    BrightnessEffect
}
