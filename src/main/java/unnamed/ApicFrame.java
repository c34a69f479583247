/*
 * Holds an attached picture under the frame id "APIC": MIME type, description, a numeric picture
 * type and the raw image bytes. Rendering passes only the bytes and the type to the writer, while
 * equality and hashing use all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Frame {
   public final String description;
   public final byte[] pictureData;
   public final int pictureType;
   public final String mimeType;

   public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public final void render(FrameWriter writer) {
      writer.writePicture(this.pictureData, this.pictureType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ApicFrame.class == other.getClass()) {
         ApicFrame frame = (ApicFrame)other;
         if (this.pictureType == frame.pictureType && Objects.equals(this.mimeType, frame.mimeType) && Objects.equals(this.description, frame.description) && Arrays.equals(this.pictureData, frame.pictureData)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String text = this.mimeType;
      int mimeTypeHash;
      if (text != null) {
         mimeTypeHash = text.hashCode();
      } else {
         mimeTypeHash = 0;
      }

      // 527 is 17 times 31: the seed 17 combined with the picture type. Each later field is folded
      // in by multiplying by 31, and a null string counts as 0, which matches the null-tolerant
      // checks in equals.
      int result = this.pictureType + 527;
      text = this.description;
      int descriptionHash = 0;
      if (text != null) {
         descriptionHash = text.hashCode();
      }

      return ((result * 31 + mimeTypeHash) * 31 + descriptionHash) * 31 + Arrays.hashCode(this.pictureData);
   }

   @Override
   public final String toString() {
      return id + ": mimeType=" + this.mimeType + ", description=" + this.description;
   }
}
