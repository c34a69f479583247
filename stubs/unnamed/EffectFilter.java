/*
 * Stand-ins for the video effect filters of GSYVideoPlayer's GL render (NoEffect, AutoFix,
 * Pixelation, ... the 26 that MediaUtils.createEffect makes). A renderer is not rebuilt: each
 * filter is handed to the render view (GSYVideoGLView), which keeps it without drawing it, so the
 * parameters it is made with are not used.
 */
package unnamed;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

/**
 * No shader is supplied here, unlike GSYVideoPlayer's effects, which return GLSL fragment shader
 * text from getShader for the GL render to draw with; a filter set on the view therefore leaves
 * the picture unchanged.
 */
public class EffectFilter implements GSYVideoGLView.ShaderInterface {
    EffectFilter(Number... params) {
    }
}

class NoEffectFilter extends EffectFilter {
}

class AutoFixFilter extends EffectFilter {
    AutoFixFilter(float scale) {
        super(scale);
    }
}

class PixelationFilter extends EffectFilter {
}

class BlackAndWhiteFilter extends EffectFilter {
}

class ContrastFilter extends EffectFilter {
    ContrastFilter(float contrast) {
        super(contrast);
    }
}

class CrossProcessFilter extends EffectFilter {
}

class DocumentaryFilter extends EffectFilter {
}

class DuotoneFilter extends EffectFilter {
    DuotoneFilter(int firstColor, int secondColor) {
        super(firstColor, secondColor);
    }
}

class FillLightFilter extends EffectFilter {
    FillLightFilter(float strength) {
        super(strength);
    }
}

class GammaFilter extends EffectFilter {
    GammaFilter(float gamma) {
        super(gamma);
    }
}

class GrainFilter extends EffectFilter {
    GrainFilter(float strength) {
        super(strength);
    }
}

class HueFilter extends EffectFilter {
    HueFilter(float hue) {
        super(hue);
    }
}

class InvertColorsFilter extends EffectFilter {
}

class LamoishFilter extends EffectFilter {
}

class PosterizeFilter extends EffectFilter {
}

class BarrelBlurFilter extends EffectFilter {
}

class SaturationFilter extends EffectFilter {
    SaturationFilter(float scale) {
        super(scale);
    }
}

class SepiaFilter extends EffectFilter {
}

class SharpnessFilter extends EffectFilter {
    SharpnessFilter(float scale) {
        super(scale);
    }
}

class TemperatureFilter extends EffectFilter {
    TemperatureFilter(float scale) {
        super(scale);
    }
}

class TintFilter extends EffectFilter {
    TintFilter(int color) {
        super(color);
    }
}

class VignetteFilter extends EffectFilter {
    VignetteFilter(float scale) {
        super(scale);
    }
}

class OverlayFilter extends EffectFilter {
}

class SampleBlurFilter extends EffectFilter {
    SampleBlurFilter(float blurSize) {
        super(blurSize);
    }
}

class GaussianBlurFilter extends EffectFilter {
    GaussianBlurFilter(float radius, float sigma) {
        super(radius, sigma);
    }
}

class BrightnessFilter extends EffectFilter {
    BrightnessFilter(float brightness) {
        super(brightness);
    }
}
