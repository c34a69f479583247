/*
 * Mutable bag of playback and effect settings plus the Android Equalizer, BassBoost and
 * PresetReverb instances they apply to. releaseEffects frees whichever of those effect objects
 * have been set.
 */
package unnamed;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;

public class AudioEffectsState {

    public Equalizer equalizer;
    public BassBoost bassBoost;
    public PresetReverb presetReverb;

    /**
     * Defaults: normalize, reverb and equalizer start on; bass boost and repeat start off;
     * crossfade is 3 seconds and buffer size 50 percent.
     */
    public boolean normalizeEnabled = true;
    public boolean reverbEnabled = true;
    public boolean equalizerEnabled = true;
    public boolean bassBoostEnabled = false;
    public int audioMode;
    public double volume;
    public int crossfadeSeconds = 3;
    public int bufferSizePercent = 50;
    public int bassBoostStrength;
    public int reverbLevel;

    public boolean repeatEnabled = false;
    public KernelType kernelType = KernelType.Syetem;

    /**
     * Android audio effects hold native resources, so they need releasing when no longer used;
     * each null check lets this run before that effect exists. The fields keep their references
     * afterwards.
     */
    public void releaseEffects() {
        Equalizer equalizer = this.equalizer;

        if (equalizer != null) {
            equalizer.release();
        }

        BassBoost bassBoost = this.bassBoost;

        if (bassBoost != null)
            bassBoost.release();
        PresetReverb presetReverb = this.presetReverb;

        if (presetReverb != null)
            presetReverb.release();
    }

}
