/*
 * Reads and writes bit fields of a byte array, most significant bit first, tracking a byte
 * position and a 0–7 bit offset within that byte. writeBits overwrites a field in place and leaves
 * the neighbouring bits unchanged. Byte-level operations such as skipBytes, readBytes and
 * getBytePosition require the offset to be 0. After each move, assertInvariants checks that the
 * position stays inside byteLimit, or sits exactly on it when byte-aligned.
 */
package unnamed;

import java.nio.charset.Charset;

public final class BitReader2 {

	private int bitOffset;
	private int bytePosition;
	public byte[] data;
	private int byteLimit;
	
	public BitReader2() {
		data = Util.EMPTY_BYTE_ARRAY;
	}

	/**
	 * Reaching byteLimit is allowed only at bit offset 0, meaning just past the last byte.
	 */
	private void assertInvariants() {
		CryptoPatternApi.checkState(bytePosition >= 0
				&& (bytePosition < byteLimit || (bytePosition == byteLimit && bitOffset == 0)));
	}

	public void skipBytes(int bytes) {
		CryptoPatternApi.checkState(bitOffset == 0);
		bytePosition += bytes;
		assertInvariants();
	}

	/**
	 * Example: at offset 5, skipping 13 bits adds one whole byte plus 5 bits, giving offset 10,
	 * which is normalized to the following byte at offset 2.
	 */
	public void skipBits(int numBits) {
		int numBytes = numBits / 8;
		bytePosition += numBytes;
		bitOffset += numBits - (numBytes * 8);
		if (bitOffset > 7) {
			bytePosition++;
			bitOffset -= 8;
		}
		assertInvariants();
	}

	public void advanceBit() {
		bitOffset++;
		if (bitOffset == 8) {
			bitOffset = 0;
			bytePosition++;
		}
		assertInvariants();
	}

	/**
	 * Splits an absolute bit position; for example, 19 gives byte 2, bit offset 3.
	 */
	public void setBitOffset(int position) {
		bytePosition = position / 8;
		bitOffset = position - (bytePosition * 8);
		assertInvariants();
	}

	public void reset(byte[] data, int limit) {
		this.data = data;
		bytePosition = 0;
		bitOffset = 0;
		byteLimit = limit;
	}

	public void reset(byte[] data) {
		reset(data, data.length);
	}

	public void reset(ParsableByteArray2 parsableByteArray) {
		reset(parsableByteArray.getData(), parsableByteArray.limit());
		// Reading starts at the array's current byte position.
		setBitOffset(parsableByteArray.getPosition() * 8);
	}
	
	public String readString(int length, Charset charset) {
		byte[] stringBytes = new byte[length];
		readBytes(stringBytes, 0, length);
		return new String(stringBytes, charset);
	}

	public void readBytes(byte[] buffer, int offset, int length) {
		CryptoPatternApi.checkState(bitOffset == 0);
		System.arraycopy(data, bytePosition, buffer, offset, length);
		bytePosition += length;
		assertInvariants();
	}

	public long readUnsignedBits(int numBits) {
		if (numBits <= 32) {
			return Util.toUnsignedLong(readBits(numBits));
		} else {
			// The high numBits-32 bits are read first, then the low 32, and Util.toLong combines
			// them.
			return Util.toLong(readBits(numBits - 32), readBits(32));
		}
	}

	/**
	 * Each whole output byte joins the remaining bits of one source byte with the top bits of the
	 * next; the length % 8 leftover bits fill the top of the last output byte.
	 */
	public void readBitsToBytes(byte[] buffer, int offset, int length) {
		int fullBytes = length >> 3;
		int bitOffsetRemainder = length & 7;
		for (int i = offset; i < offset + fullBytes; i++) {
			buffer[i] = (byte) (data[bytePosition++] << bitOffset);
			buffer[i] = (byte) (buffer[i] | ((0xFF & data[bytePosition]) >> (8 - bitOffset)));
		}
		if (bitOffsetRemainder == 0) {
			return;
		}
		buffer[offset + fullBytes] &= 0xFF >> bitOffsetRemainder;
		if (bitOffset + bitOffsetRemainder > 8) {
			buffer[offset + fullBytes] |= (data[bytePosition++] & 0xFF) << bitOffset;
			bitOffset -= 8;
		}
		bitOffset += bitOffsetRemainder;
		buffer[offset + fullBytes] |= (byte) ((0xFF & data[bytePosition]) >> (8 - bitOffset)
				<< (8 - bitOffsetRemainder));
		if (bitOffset == 8) {
			bitOffset = 0;
			bytePosition++;
		}
		assertInvariants();
	}

	public int readBits(int numBits) {
		if (numBits == 0) {
			return 0;
		}
		int returnValue = 0;
		// Example: at offset 6, readBits(5) makes the offset 11, so data[p] is shifted left 3 and
		// p advances. The top 3 bits of the next byte are then added, and the mask keeps 5 bits,
		// ending at offset 3.
		bitOffset += numBits;
		while (bitOffset > 8) {
			bitOffset -= 8;
			returnValue |= (data[bytePosition++] & 0xFF) << bitOffset;
		}
		returnValue |= ((data[bytePosition] & 0xFF) >> (8 - bitOffset));
		// Trims bits from the first byte that lie above the requested width; for 32 bits the shift
		// is 0 and all bits stay.
		returnValue &= 0xFFFFFFFF >>> (32 - numBits);
		if (bitOffset == 8) {
			bitOffset = 0;
			bytePosition++;
		}
		assertInvariants();
		return returnValue;
	}

	public boolean readBoolean() {
		// 0x80 >> bitOffset selects the current bit, counting from the most significant.
		boolean returnValue = (data[bytePosition] & (0x80 >> bitOffset)) != 0;
		advanceBit();
		return returnValue;
	}

	public void writeBits(int value, int numBits) {
		if (numBits < 32) {
			value &= (1 << numBits) - 1;
		}
		int firstByteBits = Math.min(8 - bitOffset, numBits);
		int firstByteShift = 8 - bitOffset - firstByteBits;
		int firstByteInputBits = value >>> (numBits - firstByteBits);
		int firstByteMask = (1 << firstByteShift) - 1;
		// Keeps the bits before the offset (0xFF00 >> bitOffset) and after the field
		// (firstByteMask). Example: at offset 3 with 2 bits, the top 3 and low 3 bits survive and
		// the value lands at shift 3.
		data[bytePosition] = (byte) ((byte) (data[bytePosition] & ((0xFF00 >> bitOffset)
				| firstByteMask)) | (firstByteInputBits << firstByteShift));
		int remainingBits = numBits - firstByteBits;
		int currentBytePosition = bytePosition + 1;
		// Each whole middle byte takes the next 8 bits of the value.
		while (remainingBits > 8) {
			data[currentBytePosition++] = (byte) (value >>> (remainingBits - 8));
			remainingBits -= 8;
		}
		int lastByteRightPaddingSize = 8 - remainingBits;
		// In the last byte, the top remainingBits bits are replaced and the low padding bits are
		// kept.
		data[currentBytePosition] &= (1 << lastByteRightPaddingSize) - 1;
		int lastByteInput = (value & ((1 << remainingBits) - 1));
		data[currentBytePosition] |= (lastByteInput << lastByteRightPaddingSize);
		// The position advances only after all bytes are written.
		skipBits(numBits);
		assertInvariants();
	}

	public int getBitPosition() {
		return bytePosition * 8 + bitOffset;
	}

	public int getBytePosition() {
		CryptoPatternApi.checkState(bitOffset == 0);
		return bytePosition;
	}

	/**
	 * Skips the rest of a partially read byte; it has no effect when already aligned.
	 */
	public void byteAlign() {
		if (bitOffset == 0) {
			return;
		}
		bitOffset = 0;
		bytePosition++;
		assertInvariants();
	}

	/**
	 * Example: limit 10, byte 3 and offset 2 give 7 * 8 - 2 = 54 bits.
	 */
	public int getRemainingBits() {
		return (byteLimit - bytePosition) * 8 - bitOffset;
	}
	
	public BitReader2(byte[] data) {
		this(data, data.length);
	}

	public BitReader2(byte[] data, int limit) {
		this.data = data;
		byteLimit = limit;
	}
}
