/*
 * Holds a DRM session and a player reference. reset sets both to null.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionHolder {
  public DrmSession drmSession;
  public com.google.android.exoplayer2.Oooooooooooooooooo0 player;

  public void reset() {
    this.drmSession = null;
    this.player = null;
  }
}
