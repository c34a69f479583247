/*
 * Payload reader for DVB subtitles that copies each packet's payload to one output track per
 * subtitle descriptor. createTracks must run first to fill outputs. seek starts a packet only when
 * bit 4 of its flags is set: it records the time and expects two header bytes. consume checks
 * those bytes, 32 then 0, ignores the rest of the packet on a mismatch, and sends the remaining
 * bytes to every output. finishPacket then writes one sample's metadata, holding the byte count,
 * to each output.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements PayloadReader {


    private final List<TsPayloadReader.DvbSubtitleInfo> descriptors;
    private final Session2[] outputs;
    /**
     * True while a packet is being accepted; a header mismatch, finishPacket or reset clears it.
     */
    private boolean started;
    private long presentationTimeUs;
    /**
     * Payload bytes sent to each output for the current packet; seek resets it to 0.
     */
    private int bytesReceived;
    /**
     * Header bytes still to check: 2 before the 32 byte, 1 before the 0 byte, 0 once both are
     * done.
     */
    private int state;

    public DvbSubtitleReader(List<TsPayloadReader.DvbSubtitleInfo> list) {
        this.descriptors = list;
        // One slot per descriptor; the slots stay null until createTracks fills them.
        this.outputs = new Session2[list.size()];
        // -9223372036854775807L marks an unset time
        this.presentationTimeUs = -9223372036854775807L;
    }

    /**
     * Reads one byte and compares it with i, clearing started on a mismatch. With no bytes left it
     * returns false without reading or changing state, so the check resumes on the next consume
     * call.
     */
    private boolean matchesIdentifier(ParsableByteArray2 parsableByteArray2, int i) {
        if (parsableByteArray2.bytesLeft() == 0) {
            return false;
        }
        if (parsableByteArray2.readUnsignedByte() != i) {
            this.started = false;
        }
        this.state--;
        return this.started;
    }

    @Override  // unnamed.PayloadReader
    public final void createTracks(Pipeline pipeline, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            TsPayloadReader.DvbSubtitleInfo info = this.descriptors.get(i);
            // Each descriptor gets a fresh id and its own track, whose format carries that
            // descriptor's initialization data and language.
            idGenerator.generateNewId();
            Session2 output = pipeline.track(idGenerator.getTrackId(), 3);
            output.format(new com.google.android.exoplayer2.Oooooooooooooooooo0.Ooooooooooooooooooooooooooooooooo().Oooooooooooooooooooooo0(idGenerator.getFormatId()).Oooooooooo0("application/dvbsubs").Ooooooooooooooooooooo0(Collections.singletonList(info.initializationData)).Ooooooooooooooooooo0(info.language).Oooo());
            this.outputs[i] = output;
        }
    }

    @Override  // unnamed.PayloadReader
    public final void seek(long j, int i) {
        if ((i & 4) == 0) {
            return;
        }
        this.started = true;
        // An unset time keeps the previous presentationTimeUs.
        if (j != -9223372036854775807L) {
            this.presentationTimeUs = j;
        }
        this.bytesReceived = 0;
        this.state = 2;
    }

    @Override  // unnamed.PayloadReader
    public final void finishPacket() {
        if (this.started) {
            // Without a known time no sample metadata is written, though started is still cleared.
            if (this.presentationTimeUs != -9223372036854775807L) {
                for (Session2 output : this.outputs) {
                    output.sampleMetadata(this.presentationTimeUs, 1, this.bytesReceived, 0, null);
                }
            }
            this.started = false;
        }
    }

    @Override  // unnamed.PayloadReader
    public final void reset() {
        this.started = false;
        // state and bytesReceived are left as they are, because the next seek sets both.
        this.presentationTimeUs = -9223372036854775807L;
    }

    @Override  // unnamed.PayloadReader
    public final void consume(ParsableByteArray2 parsableByteArray2) {
        if (this.started) {
            // The two checks run one after the other, so one call can pass both. For example,
            // payload 32, 0, 15 at state 2 passes both checks and forwards from the 15.
            if (this.state == 2) {
                if (!matchesIdentifier(parsableByteArray2, 32)) {
                    return;
                }
            }
            if (this.state == 1) {
                if (!matchesIdentifier(parsableByteArray2, 0)) {
                    return;
                }
            }
            // Resetting the position before each output makes every output read from the same
            // start, so all of them receive the same i bytes.
            int position = parsableByteArray2.getPosition();
            int i = parsableByteArray2.bytesLeft();
            for (Session2 output : this.outputs) {
                parsableByteArray2.setPosition(position);
                output.sampleData(parsableByteArray2, i);
            }
            this.bytesReceived += i;
        }
    }
}
