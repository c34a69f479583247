/*
 * Reads values bit by bit from a byte array, least significant bit of each byte first. The
 * position is a byte index plus a bit offset from 0 to 7. Every read advances it through skipBits,
 * which passes a bounds check to Checks.check.
 */
package unnamed;

public final class BitReader
{
    private final byte[] data;
    private final int length;
    private int bytePos;
    private int bitOffset;

    public BitReader(byte[] data)
    {
        this.data = data;
        this.length = data.length;
    }


    public final boolean readBoolean()
    {
        int value = (data[bytePos]&255) >> bitOffset;
        skipBits(1);
        return (value&1)==1;
    }

    public final void skipBits(int bits)
    {
        bytePos += bits/8;
        bitOffset += (bits-(bits/8*8));
        if(bitOffset > 7)
        {
            bytePos++;
            bitOffset -= 8;
        }
        // The position may reach the end only on a byte boundary
        boolean condition = false;
        if(bytePos >= 0)
        {
            // The position may equal the length only when the bit offset is zero, which is the
            // point just past the last bit.
            if(bytePos < length || (bytePos == length && bitOffset == 0))
                condition = true;
            else
                condition = false;
        }
        else
            condition = false;
        Checks.check(condition);
    }

    public final int readBits(int numBits)
    {
        int bitValue = 0;
        int bitByteIndex = bytePos;
        int availableBits = 8-bitOffset;
        int windowIndex = bitByteIndex + 1;
        int startBits = Math.min(numBits, availableBits);
        // First takes the bits left in the current byte: with bitOffset 5 and numBits 6, startBits
        // is 3 and the byte's top three bits become bits 0 to 2.
        int readable = ((data[bitByteIndex] & 255) >> bitOffset)
                & (255 >> (8 - startBits));
        bitByteIndex = windowIndex;
        int currentBitIndex = startBits;
        while (currentBitIndex < numBits) {
            // Each further byte is shifted above the bits gathered so far. In the example the next
            // byte is shifted left by 3, and the mask below keeps only its low three bits.
            bitValue = readable
                    | ((255 & data[bitByteIndex]) << currentBitIndex);
            bitByteIndex++;
            currentBitIndex += 8;
            readable = bitValue;
        }
        bitValue = readable;
        int trimmedValue = bitValue & (-1 >>> (32 - numBits));
        skipBits(numBits);
        return trimmedValue;
    }

    public final int getBitPosition()
    {
        return bytePos*8+bitOffset;
    }
}
