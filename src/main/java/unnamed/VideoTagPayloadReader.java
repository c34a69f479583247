/*
 * Reads FLV video tags that carry AVC. readTagHeader takes frameType from the high nibble of the
 * first byte and accepts only codec 7. readTagData then handles either the one-time decoder config
 * or NAL data. Config publishes a Format to the track output. NAL data is rewritten from
 * length-prefixed units into start-code-prefixed units and committed as one sample. headerParsed
 * gates NAL data, and sampleWritten makes the first sample a key frame.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzafl;
import com.google.android.gms.internal.ads.zzaz;

final class VideoTagPayloadReader extends TagPayloadReader {
   private int frameType;
   private boolean sampleWritten;
   private boolean headerParsed;
   private int nalLengthSize;
   /**
    * Holds the NAL start code. It is rewound before each unit so the same four bytes are written
    * again.
    */
   private final ParsableByteArray nalLengthBuffer;
   private final ParsableByteArray nalPrefixBuffer = new ParsableByteArray(4);

   public VideoTagPayloadReader(TrackOutput output) {
      super(output);
      this.nalLengthBuffer = new ParsableByteArray(NalUtil.NAL_START_CODE);
   }

   @Override
   protected final boolean readTagData(ParsableByteArray data, long timeUs) throws zzaz {
      int packetType = data.readUnsignedByte();
      // 24-bit signed composition offset: (b<<24)>>8 sign-extends the top byte into bits 16 to 23.
      // The bytes FF FF FE give -2 ms.
      long compositionTimeMs = (data.readUnsignedByte() << 24) >> 8 | data.readUnsignedByte() << 8 | data.readUnsignedByte();
      if (packetType == 0) {
         // The decoder config is parsed only once; later config tags fall through to return false.
         if (!this.headerParsed) {
            ParsableByteArray config = new ParsableByteArray(new byte[data.bytesLeft()]);
            data.readBytes(config.getData(), 0, data.bytesLeft());
            AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(config);
            this.nalLengthSize = avcConfig.nalUnitLengthFieldLength;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.setSampleMimeType("video/avc");
            formatBuilder.setCodecs("video/avc");
            formatBuilder.setWidth(avcConfig.width);
            formatBuilder.setHeight(avcConfig.height);
            formatBuilder.setPixelWidthHeightRatio(avcConfig.pixelWidthHeightRatio);
            formatBuilder.setInitializationData(avcConfig.initializationData);
            formatBuilder.setFrameRate(avcConfig.frameRate);
            DataPacket format = formatBuilder.build();
            this.trackOutput.setFormat(format);
            this.headerParsed = true;
            return false;
         }
      } else if (packetType == 1 && this.headerParsed) {
         boolean keyFrame;
         if (this.frameType == 1) {
            keyFrame = true;
         } else {
            keyFrame = false;
         }

         int flags;
         // Samples that come before any key frame are dropped. The first written sample gets flags
         // 1; later samples get 1 or 0 by frame type.
         if (!this.sampleWritten) {
            if (!keyFrame) {
               return false;
            }

            flags = 1;
         } else {
            flags = 0;
         }

         int keyFrameFlag;
         if (keyFrame) {
            keyFrameFlag = 1;
         } else {
            keyFrameFlag = 0;
         }

         flags |= keyFrameFlag;
         ParsableByteArray prefix = this.nalPrefixBuffer;
         byte[] prefixData = prefix.getData();
         prefixData[0] = 0;
         prefixData[1] = 0;
         prefixData[2] = 0;
         // The length field is right-aligned in the 4-byte buffer so readInt reads it big-endian.
         // With nalLengthSize 2 and bytes 01 00, the buffer is 00 00 01 00, which gives 256.
         int offset = 4 - this.nalLengthSize;

         // Each length-prefixed NAL unit is written out behind a start code.
         int sampleSize = 0;
         while (data.bytesLeft() > 0) {
            data.readBytes(prefix.getData(), offset, this.nalLengthSize);
            prefix.setPosition(0);
            int nalUnitLength = prefix.readInt();
            // A negative length, or one longer than the bytes left, ends the tag without
            // committing a sample.
            if (nalUnitLength < 0 || nalUnitLength > data.bytesLeft()) {
               return false;
            }

            ParsableByteArray startCode = this.nalLengthBuffer;
            startCode.setPosition(0);
            TrackOutput output = this.trackOutput;
            output.writeHeader(startCode, 4);
            sampleSize += 4;
            output.writeHeader(data, nalUnitLength);
            sampleSize += nalUnitLength;
         }

         // The composition offset is in milliseconds, so multiplying by 1000 gives microseconds to
         // add to timeUs.
         this.trackOutput.writeBlock(timeUs + compositionTimeMs * 1000L, flags, sampleSize, 0, null);
         this.sampleWritten = true;
         return true;
      }

      return false;
   }

   @Override
   protected final boolean readTagHeader(ParsableByteArray data) throws zzafl {
      int header = data.readUnsignedByte();
      // Only codec id 7 is accepted. Frame type 5 yields false, and frameType 1 later marks a key
      // frame.
      int type = header >> 4;
      header &= 15;
      if (header != 7) {
         throw new zzafl("Video format not supported: " + header);
      } else {
         this.frameType = type;
         return type != 5;
      }
   }
}
