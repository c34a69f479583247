/*
 * Takes an audio snapshot on a background task. It combines AudioManager device state with volume
 * and mute values from ErrorReporter and returns whatever the executor's submit produces.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.Callable;

public final class AudioStateProvider implements SignalSource {
    private final TaskExecutor executorSupplier;
    private final Context context;

    public AudioStateProvider(TaskExecutor executorSupplier, Context context) {
        this.executorSupplier = executorSupplier;
        this.context = context;
    }

    @Override
    public final int getType() {
        // Fixed type code for this signal source.
        return 13;
    }

    @Override
    public final cb0 getAudioStateAsync() {
        // The lambda runs later on the executor, so the system service and all values are read
        // when the task executes, not when getAudioStateAsync is called.
        Callable callable = () -> {
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            float currentVolume = ErrorReporter.getInstance().getVolume();
            boolean isMuted = ErrorReporter.getInstance().isMuted();
            AudioState state;
            if (audioManager == null) {
                // With no AudioManager, every device field is -1 or false and the final flag is
                // true; the ErrorReporter volume and mute are still reported.
                state = new AudioState(-1, false, false, -1, -1, -1, -1, -1, currentVolume, isMuted, true);
            } else {
                int currentMode = audioManager.getMode();
                boolean musicActive = audioManager.isMusicActive();
                boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
                // Stream 3 is AudioManager.STREAM_MUSIC; stream 2, read below, is STREAM_RING.
                int musicVolume = audioManager.getStreamVolume(3);
                BooleanFlag flag = AdConstants.STREAM_VOLUME_RANGE_ENABLED;
                int musicMaxVolume;
                int musicMinVolume;
                // The music min and max volume are read only when this flag is on; otherwise both
                // are -1, as in the no-AudioManager case.
                if ((Boolean) AdConfigs.getThirdService().get(flag)) {
                    musicMinVolume = ErrorReporter.getAudioUtils().getStreamMinVolume(audioManager);
                    musicMaxVolume = audioManager.getStreamMaxVolume(3);
                } else {
                    musicMinVolume = -1;
                    musicMaxVolume = -1;
                }
                int ringerMode = audioManager.getRingerMode();
                int ringVolume = audioManager.getStreamVolume(2);
                state = new AudioState(currentMode, musicActive, speakerphoneOn, musicVolume, musicMinVolume,
                        musicMaxVolume, ringerMode, ringVolume, currentVolume, isMuted, false);
            }
            return state;
        };
        return executorSupplier.submit(callable);
    }
}
