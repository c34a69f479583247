/*
 * Reads a movie duration in milliseconds from MP4 bytes in a ByteBuffer by finding the moov box,
 * then its mvhd header. A positive result is cached and returned on later calls without reparsing,
 * while a zero result leads to a reparse on the next call.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class Mp4DurationReader {
    private long durationMs;

    public final long getDurationMs(ByteBuffer byteBuffer) {
        long l = this.durationMs;
        if (l > 0L) {
            return l;
        }
        try {
            // The duplicate has its own position and limit, so flipping it leaves the caller's
            // buffer unchanged. The flip makes the bytes up to the old position readable.
            ByteBuffer copy = byteBuffer.duplicate();
            ((Buffer)copy).flip();
            ByteBufferSource source = new ByteBufferSource(copy);
            Iterator iterator = new IsoBoxFile(source, BoxParsers.DEFAULT).getBoxes().iterator();
            MvhdBox header;
            BoxContainer movie;
            while (true) {
                boolean hasNext = iterator.hasNext();
                header = null;
                if (!hasNext) {
                    movie = null;
                    break;
                }
                IsoBox box = (IsoBox)iterator.next();
                if (box instanceof MoovBox) {
                    movie = (MoovBox)box;
                    break;
                }
            }
            // A missing box ends in a NullPointerException, which is caught below and yields 0.
            for (IsoBox box : (List<IsoBox>)movie.getBoxes()) {
                if (box instanceof MvhdBox) {
                    header = (MvhdBox)box;
                    break;
                }
            }
            // Multiplying before dividing keeps precision: a duration of 90000 at timescale 30000
            // gives 90000000 / 30000 = 3000 ms.
            this.durationMs = header.getDuration() * 1000L / header.getTimescale();
            return this.durationMs;
        }
        catch (RuntimeException e) {
            return 0L;
        }
        catch (IOException e) {
            return 0L;
        }
    }
}
