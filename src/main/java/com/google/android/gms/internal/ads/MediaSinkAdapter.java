/*
 * Adapts MediaSink calls onto a SurfacePlayer: mute and output mode go to the player's engine,
 * while position changes, flushes and queue writes go through SurfacePlayer's static helpers. It
 * keeps three pieces of state: the last timestamp, the packet most recently queued, and a combined
 * list of caller entries followed by the player's stream list. setMetadataList rebuilds that list
 * only when the argument differs from it. If a packet was queued earlier, it then passes that
 * packet to applyFormat again.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;

import unnamed.DataPacket;
import unnamed.Cue;
import unnamed.ListBuilder;
import unnamed.FormatBuilder;
import unnamed.Assertions;
import unnamed.ByteArrayUtil;
import unnamed.MediaSink;
import unnamed.ImmutableList2;

final class MediaSinkAdapter implements MediaSink {
    final SurfacePlayer player;
    private long lastTimestampUs;
    private DataPacket pendingPacket;
    /**
     * Starts empty and afterwards holds the caller's entries followed by the player's stream list.
     */
    private ImmutableList2 copyTarget;

    public MediaSinkAdapter(SurfacePlayer player, Context context, int i) {
        this.player = player;
        ByteArrayUtil.requireContext(context);
        this.copyTarget = ImmutableList2.of();
        // -9223372036854775807L marks an unset timestamp.
        this.lastTimestampUs = -9223372036854775807L;
    }

    /**
     * Builds a new list on every call rather than editing the old one, with the given entries
     * placed before the player's current streams.
     */
    private final void updateEffects(List list) {
        ListBuilder builder = new ListBuilder();
        builder.addAll(list);
        builder.addAll(SurfacePlayer.getStreamList(this.player));
        this.copyTarget = builder.build();
    }

    private static final void applyFormat(DataPacket dataPacket) {
        FormatBuilder formatBuilder = dataPacket.getFormatBuilder();
        formatBuilder.setStreamType(SurfacePlayer.sanitizeFormat(dataPacket.format));
        formatBuilder.setCount();
        throw null;
    }

    @Override
    public final void setMetadataList(List list) {
        if (!this.copyTarget.equals(list)) {
            updateEffects(list);
            DataPacket dataPacket = this.pendingPacket;
            if (dataPacket != null) {
                applyFormat(dataPacket);
            }
        }
    }

    @Override
    public final void setCueStream(Cue metadata) {
        throw null;
    }

    @Override
    public final void queueInput(int i, DataPacket dataPacket, long j, int i2, List list) {
        Assertions.checkState(false);
        updateEffects(list);
        this.pendingPacket = dataPacket;
        // The player's position is reset to the unset marker before the format is applied and the
        // queue is written.
        SurfacePlayer.setPositionUs(this.player, -9223372036854775807L);
        applyFormat(dataPacket);
        // While lastTimestampUs holds the unset marker, the first argument is 0. If it held 1000,
        // the first argument would be 1001.
        SurfacePlayer.getQueue(this.player).write(this.lastTimestampUs == -9223372036854775807L ? 0 : this.lastTimestampUs + 1, j);
    }

    @Override
    public final void seekTo(long j, long j2) throws PlaybackException {
        throw null;
    }

    @Override
    public final void setVolume(float f) {
        throw null;
    }

    @Override
    public final void setMuted(boolean z) {
        SurfacePlayer.getEngine(this.player).setMuted(z);
    }

    @Override
    public final void setPlaybackActive(boolean z) {
        // Clearing the timestamp here makes the next queueInput write start from 0.
        this.lastTimestampUs = -9223372036854775807L;
        SurfacePlayer.flushPending(this.player, z);
    }

    @Override
    public final boolean isReady(boolean z) {
        throw null;
    }

    @Override
    public final void flushBuffer() {
        // Hands the player the recorded timestamp, which is the unset marker until another value
        // is stored.
        SurfacePlayer.setPositionUs(this.player, this.lastTimestampUs);
    }

    @Override
    public final void setOutputMode(int i) {
        SurfacePlayer.getEngine(this.player).setOutputMode(i);
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final void release() {
        throw null;
    }
}
