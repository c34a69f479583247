/*
 * Immutable value holding an image's width, height, rotation, mirroring flag and format, each set
 * once in the constructor.
 */
package unnamed;

public final class ImageInfo {

 public final int width;
 public final int height;
 public final int rotation;
 public final boolean mirrored;
 public final int format;

 public ImageInfo(int width, int height, int rotation,
  boolean rotateInDegrees, boolean mirrored, int format) {
  this.width = width;
  this.height = height;
  this.rotation = rotation;
  this.mirrored = mirrored;
  this.format = format;
 }
}
