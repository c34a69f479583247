/*
 * Stand-in for the equalizer dialog of com.bullhead.equalizer, which no registry serves: a dialog
 * fragment over android.media.audiofx on one audio session, with three controls (Equalizer
 * preset, BassBoost strength, PresetReverb preset). The effects stay on the session after the
 * dialog closes and are reused by the next dialog for the same session. As the library's settings
 * holder does, the last values chosen are kept and put on the effects of a new session. Its builder
 * takes the session, a close action, a title and the colours.
 */
package com.bullhead.equalizer;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class EqualizerFragment extends DialogFragment {
    /** When the last equalizer dialog closed (ms). */
    public static long lastClosedTime;

    private static int effectSession = -1;
    private static Equalizer equalizer;
    private static BassBoost bassBoost;
    private static PresetReverb presetReverb;
    /** The values last chosen, for every session. */
    private static int keptPreset;
    private static int keptBass;
    private static int keptReverb;

    public int audioSessionId;
    public int presetPosition;
    public int bassStrength;
    public int reverbPreset;
    /** Run whenever one of the three values changes. */
    public Runnable onValueChanged;

    private Runnable onCloseAction;
    private String title = "";
    private int backgroundColor;
    private int textColor;
    private int accentColor;
    private int darkColor;
    private int controlColor;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final EqualizerFragment fragment = new EqualizerFragment();

        public Builder setAudioSessionId(int audioSessionId) {
            fragment.audioSessionId = audioSessionId;
            return this;
        }

        public Builder setOnCloseAction(Runnable onCloseAction) {
            fragment.onCloseAction = onCloseAction;
            return this;
        }

        public Builder setTitle(String title) {
            fragment.title = title;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            fragment.backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            fragment.textColor = color;
            return this;
        }

        public Builder setAccentColor(int color) {
            fragment.accentColor = color;
            return this;
        }

        public Builder setDarkColor(int color) {
            fragment.darkColor = color;
            return this;
        }

        public Builder setControlColor(int color) {
            fragment.controlColor = color;
            return this;
        }

        public EqualizerFragment build() {
            return fragment;
        }
    }

    private static void attachEffects(int sessionId) {
        if (effectSession == sessionId && equalizer != null) {
            return;
        }
        if (equalizer != null) {
            equalizer.release();
            bassBoost.release();
            presetReverb.release();
        }
        equalizer = new Equalizer(0, sessionId);
        bassBoost = new BassBoost(0, sessionId);
        presetReverb = new PresetReverb(0, sessionId);
        equalizer.setEnabled(true);
        bassBoost.setEnabled(true);
        presetReverb.setEnabled(true);
        if (keptPreset < equalizer.getNumberOfPresets()) {
            equalizer.usePreset((short) keptPreset);
        }
        bassBoost.setStrength((short) keptBass);
        presetReverb.setPreset((short) keptReverb);
        effectSession = sessionId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = addLabel(root, title);
            titleView.setBackgroundColor(darkColor);
        }
        try {
            attachEffects(audioSessionId);
            presetPosition = keptPreset;
            bassStrength = keptBass;
            reverbPreset = keptReverb;
        } catch (RuntimeException e) {
            // The session has no effects to offer (it ended, or the device has none).
            addLabel(root, e.getMessage());
            return root;
        }
        addLabel(root, "Preset");
        addSeekBar(root, Math.max(0, equalizer.getNumberOfPresets() - 1), presetPosition, value -> {
            presetPosition = keptPreset = value;
            equalizer.usePreset((short) value);
        });
        addLabel(root, "Bass");
        addSeekBar(root, 1000, bassStrength, value -> {
            bassStrength = keptBass = value;
            bassBoost.setStrength((short) value);
        });
        addLabel(root, "Reverb");
        addSeekBar(root, PresetReverb.PRESET_PLATE, reverbPreset, value -> {
            reverbPreset = keptReverb = value;
            presetReverb.setPreset((short) value);
        });
        return root;
    }

    private TextView addLabel(LinearLayout root, String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(textColor);
        label.setPadding(32, 16, 32, 0);
        root.addView(label);
        return label;
    }

    private interface ValueSetter {
        void set(int value);
    }

    private void addSeekBar(LinearLayout root, int max, int value, ValueSetter setter) {
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(max);
        seekBar.setProgress(value);
        seekBar.setProgressTintList(ColorStateList.valueOf(accentColor));
        seekBar.setThumbTintList(ColorStateList.valueOf(controlColor));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                setter.set(progress);
                if (onValueChanged != null) {
                    onValueChanged.run();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        root.addView(seekBar);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        lastClosedTime = System.currentTimeMillis();
        if (onCloseAction != null) {
            onCloseAction.run();
        }
    }
}
