/*
 * Returns the current process name and caches it in a static field once a lookup succeeds. From
 * API 28 the platform call supplies it; on older versions the first line of /proc/<pid>/cmdline is
 * read, with the pid cached as well.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameUtil {
    private  static int cachedPid;
    private static String cachedProcessName;

    public static String getProcessName() {
        // A failed lookup leaves the cache null, so the next call tries again.
        if (cachedProcessName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                cachedProcessName = Application.getProcessName();
            } else {
                int pid = cachedPid;
                // Zero means the pid has not been fetched yet.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }

                String processName = null;
                if (pid > 0) {
                    BufferedReader br = null;
                    try {
                        String processFile = "/proc/" + pid + "/cmdline";
                        // Disk reads are permitted only while the file is opened; the old policy
                        // is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                        try {
                            br = new BufferedReader(new FileReader(processFile));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }

                        String line = br.readLine();
                        NullChecks.checkNotNull(line);
                        // trim also strips trailing NUL separators from cmdline, since it removes
                        // every leading or trailing char at or below U+0020.
                        processName = line.trim();
                    } catch (IOException e) {
                        // an unreadable cmdline leaves the name unset
                    } finally {
                        IoUtils.closeQuietly(br);
                    }
                }

                cachedProcessName = processName;
            }
        }

        return cachedProcessName;
    }
}
