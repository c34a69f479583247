/*
 * Sink for one track: takes its format and duration, sample bytes from a ParsableByteArray or a
 * DataReader, and per-sample time, flags, size, offset and crypto data. Some overloads add a
 * sampleDataPart.
 */
package unnamed;

import java.io.IOException;

public interface TrackOutput
{
    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);

    int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void durationUs(long durationUs);

    void format(Format format);

    int sampleData(
        DataReader input,
        int length,
        boolean allowEndOfInput,
        int sampleDataPart)
        throws IOException;
}
