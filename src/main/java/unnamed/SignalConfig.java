/*
 * Holds a config object and three files, reads the temp file's contents once into a cache, and
 * returns a copy of that cache on every call. Freshness checks whether the current time in seconds
 * is within one hour of a value read from the config holder.
 */
package unnamed;

import com.google.android.gms.internal.ads.Illllllllllllllllllllllllll;
import com.google.android.gms.internal.ads.OOooooooooooooo000;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class SignalConfig {
  private final OOooooooooooooo000 configHolder;
  private final File mainFile;
  private final File tempFile;
  private final File backupFile;
  private byte[] cachedBytes;

  public SignalConfig(
      OOooooooooooooo000 configHolder, File file, File tempFile, File backupFile) {
    this.configHolder = configHolder;
    this.mainFile = file;
    this.backupFile = backupFile;
    this.tempFile = tempFile;
  }

  public final byte[] readBytes() {
    // The file is read only while nothing is cached; a failed read leaves the cache null, so the
    // next call tries again.
    if (this.cachedBytes == null) {
      // The contents come from tempFile, not mainFile.
      File file = this.tempFile;
      FileInputStream fileInputStream = null;
      byte[] cachedBytes = null;
      try {
        fileInputStream = new FileInputStream(file);
        Illllllllllllllllllllllllll empty = Illllllllllllllllllllllllll.Oooooooooooooooooo;
        Collection collection = new ArrayList<>();
        // Reads the file in chunks that double in size up to 8192 bytes.
        int chunkSize = 256;
        while (true) {
          byte[] chunk = new byte[chunkSize];
          int filled = 0;
          // Keeps reading until the chunk is full or the stream ends, since a single read may
          // return fewer bytes than asked.
          while (filled < chunkSize) {
            int read = fileInputStream.read(chunk, filled, chunkSize - filled);
            if (read == -1) {
              break;
            }
            filled += read;
          }
          Illllllllllllllllllllllllll piece;
          // An empty chunk means end of stream and triggers joining the pieces; a 600-byte file
          // fills 256, then 344 of 512, then 0 of 1024, which stops the loop.
          if (filled == 0) {
            piece = null;
          } else {
            piece = Illllllllllllllllllllllllll.Oooo(chunk, 0, filled);
          }
          if (piece == null) {
            cachedBytes =
                    Illllllllllllllllllllllllll.Ooooo(collection).Oooooooooooooooooooooooooooooooo();
            break;
          }
          collection.add(piece);
          chunkSize = Math.min(chunkSize + chunkSize, 8192);
        }
      } catch (IOException ignored) {
      } finally {
        // Runs on both the success and the failure path.
        StreamUtils.closeQuietly(fileInputStream);
      }
      this.cachedBytes = cachedBytes;
    }
    byte[] bArr = this.cachedBytes;
    if (bArr == null) {
      return null;
    }
    byte[] bytes = bArr;
    // A copy is returned so callers cannot change the cached bytes.
    return Arrays.copyOf(bytes, bytes.length);
  }

  public final boolean isFresh(long currentTimeInSecs) {
    // Fresh while under 3600 seconds have passed; with a stored value of 1000, a time of 4599 is
    // fresh and 4600 is not.
    return currentTimeInSecs - this.configHolder.Oooooooooo0() < 3600L;
  }

  public final File getMainFile() {
    return this.mainFile;
  }

  public final File getBackupFile() {
    return this.backupFile;
  }

  public final OOooooooooooooo000 getConfigHolder() {
    return this.configHolder;
  }
}
