/*
 * Keeps the latest input frame size as a raw-video format. Each rendered output buffer reports
 * that format and its timestamps to the owning controller's frame-metadata listener, then runs one
 * pending frame task. Rendering before any onInputFormat call reports an empty default format.
 */
package com.google.android.gms.internal.ads;

import unnamed.DataPacket;
import unnamed.DataPacketBuilder;
import unnamed.FrameSize;
import unnamed.FrameTask;
import unnamed.VideoSinkConfig;

final class RawVideoOutput {
   private DataPacket format;
   final VideoSinkController owner;

   RawVideoOutput(VideoSinkController owner, VideoSinkConfig config) {
      this.owner = owner;
   }

   public final void renderOutputBuffer(long releaseTimeNs, long presentationTimeUs, boolean unused) {
      DataPacket current = this.format;
      DataPacket effective = current;
      if(current == null) {
         // No input format seen yet, so an empty default is used.
         effective = (new DataPacketBuilder()).build();
      }

      VideoSinkController controller = this.owner;
      // The listener takes presentation time before release time, the reverse of this method's
      // parameter order. The next line removes one pending frame task per rendered buffer.
      VideoSinkController.getFrameMetadataListener(controller).onFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, effective, null);
      ((FrameTask)VideoSinkController.getPendingFrames(controller).remove()).run();
   }

   public final void onInputFormat(FrameSize size) {
      DataPacketBuilder builder = new DataPacketBuilder();
      builder.setWidth(size.width);
      builder.setHeight(size.height);
      builder.setMimeType("video/raw");
      this.format = builder.build();
   }
}
