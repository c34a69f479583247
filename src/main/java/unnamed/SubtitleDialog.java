/*
 * Lists the .srt files beside the playing video, parses the chosen one into timed cues and hands
 * them to the player, or hands it null for the Off entry. show finds the folder through the
 * current playlist item and builds the dialog with Off at position zero. The click handler loads
 * the file when an entry is picked, and a read error becomes a toast. load reads line by line,
 * opening a cue at each timing line and closing it at a blank line or at the end of the file.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.R;

/**
 * The dialog that loads a subtitle file (SubRip .srt) for the playing video from the video's
 * folder, or turns subtitles off. The player shows the cue of the playing position.
 */
public class SubtitleDialog {
    /**
     * Matches a SubRip timing line such as "00:01:02,500 --> 00:01:04,000"; either a comma or a
     * dot may come before the milliseconds, and find() lets the match sit anywhere in the line.
     */
    private static final Pattern TIMES = Pattern.compile(
            "(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");

    /** One cue of a subtitle file, shown from start to end (ms). */
    public static class Cue {
        public final long start;
        public final long end;
        public final String text;

        Cue(long start, long end, String text) {
            this.start = start;
            this.end = end;
            this.text = text;
        }
    }

    private final PlayerActivity activity;
    private final MediaListPlayer player;
    public AlertDialog dialog;

    public SubtitleDialog(PlayerActivity activity, MediaListPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public void show() {
        List<File> files = new ArrayList<>();
        // An index outside the playlist leaves the list empty, so the dialog shows the no-file
        // message.
        if (player.playlistIndex >= 0 && player.playlistIndex < player.playlistItems.size()) {
            File folder = new File(player.playlistItems.get(player.playlistIndex).getFilePath()).getParentFile();
            File[] found = folder == null ? null
                    : folder.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).endsWith(".srt"));
            if (found != null) {
                files.addAll(Arrays.asList(found));
                // File ordering compares paths, and since all the files share one folder this
                // orders them by name.
                Collections.sort(files);
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                .setTitle(R.string.player_subtitle_file);
        if (files.isEmpty()) {
            builder.setMessage(R.string.player_no_subtitle_file);
        } else {
            String[] names = new String[files.size() + 1];
            names[0] = activity.getString(R.string.player_subtitle_off);
            for (int i = 0; i < files.size(); i++) {
                names[i + 1] = files.get(i).getName();
            }
            builder.setItems(names, (d, which) -> {
                try {
                    // The choice is shifted by one because names[0] is the Off entry; e.g. choice
                    // 2 loads files.get(1).
                    player.setSubtitles(which == 0 ? null : load(files.get(which - 1)));
                } catch (IOException e) {
                    Toast.makeText(activity, R.string.player_subtitle_load_failed, Toast.LENGTH_SHORT).show();
                }
            });
        }
        dialog = builder.create();
        dialog.show();
    }

    static List<Cue> load(File file) throws IOException {
        List<Cue> cues = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            long start = -1;
            long end = -1;
            StringBuilder text = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                Matcher times = TIMES.matcher(line);
                if (times.find()) {
                    start = millis(times, 1);
                    end = millis(times, 5);
                    // A timing line starts a fresh cue, and any text gathered for an earlier cue
                    // that no blank line closed is cleared with it.
                    text.setLength(0);
                } else if (line.trim().isEmpty()) {
                    if (start >= 0) {
                        cues.add(new Cue(start, end, text.toString()));
                    }
                    // Cue number lines are skipped because start stays -1 from this blank line
                    // until the next timing line.
                    start = -1;
                } else if (start >= 0) {
                    text.append(text.length() > 0 ? "\n" : "").append(line);
                }
            }
            // A file that ends without a blank line still keeps its last cue.
            if (start >= 0) {
                cues.add(new Cue(start, end, text.toString()));
            }
        }
        return cues;
    }

    private static long millis(Matcher m, int group) {
        // Combines hours, minutes, seconds and milliseconds from four groups; e.g. 00:01:02,500
        // gives ((0*60+1)*60+2)*1000+500 = 62500. The last group is added as written, so "5"
        // counts as 5 ms.
        return ((Long.parseLong(m.group(group)) * 60 + Long.parseLong(m.group(group + 1))) * 60
                + Long.parseLong(m.group(group + 2))) * 1000 + Long.parseLong(m.group(group + 3));
    }
}
