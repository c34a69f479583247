/*
 * Buffers stream bytes between chosen start codes, driven by the state machine in parseStartCode.
 * State 0 waits for 176 and turns buffering on. States 1 to 3 then require 181, a code up to 31,
 * and a code from 32 to 47, resetting on anything else, and state 4 ends the run on 179 or 181.
 */
package unnamed;

import java.util.Arrays;

final class H263StartCodeScanner {
    private static final byte[] startCodePrefix = {0, 0, 1};
    public byte[] buffer = new byte[128];
    public int bufferLength;
    public int frameStart;
    private boolean inStream;
    private int state;

    public H263StartCodeScanner(int i) {
    }

    /**
     * Copies only while buffering is on; data arriving at any other time is ignored.
     */
    public final void appendData(byte[] data, int offset, int limit) {
        if (this.inStream) {
            int count = limit - offset;
            int length = this.buffer.length;
            int currentLength = this.bufferLength;
            int required = currentLength + count;
            if (length < required) {
                // Grows to twice the needed size: 120 buffered bytes plus 20 new ones on a
                // 128-byte buffer give a 280-byte buffer.
                this.buffer = Arrays.copyOf(this.buffer, required + required);
            }
            System.arraycopy(data, offset, this.buffer, this.bufferLength, count);
            this.bufferLength += count;
        }
    }

    public final void reset() {
        this.inStream = false;
        this.bufferLength = 0;
        this.state = 0;
    }

    public final boolean parseStartCode(int startCode, int bytesToRemove) {
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                if (startCode != 181) {
                    Log3.log("H263Reader", "Unexpected start code value");
                    reset();
                } else {
                    this.state = 2;
                }
            } else if (currentState != 2) {
                if (currentState != 3) {
                    if (startCode == 179 || startCode == 181) {
                        // Removes the bytes of the ending code that were already appended, and the
                        // state stays 4 until reset.
                        this.bufferLength -= bytesToRemove;
                        this.inStream = false;
                        return true;
                    }
                } else if ((startCode & 240) != 32) {
                    Log3.log("H263Reader", "Unexpected start code value");
                    reset();
                } else {
                    // Records the offset where this code's prefix is about to be written.
                    this.frameStart = this.bufferLength;
                    this.state = 4;
                }
            } else if (startCode > 31) {
                Log3.log("H263Reader", "Unexpected start code value");
                reset();
            } else {
                this.state = 3;
            }
        } else if (startCode == 176) {
            this.state = 1;
            this.inStream = true;
        }
        // Reached for every code that does not end the run; after a reset, buffering is off, so
        // nothing is appended.
        byte[] prefix = startCodePrefix;
        appendData(prefix, 0, prefix.length);
        return false;
    }
}
