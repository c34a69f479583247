/*
 * Splits a byte stream into frames and passes them to a TrackOutput. A three-state machine first
 * scans for a sync word (0xAC then 0x40 or 0x41), then gathers a 16-byte header, parses it with
 * Ac4Util.parseSyncFrameInfo, and copies the rest of the frame. The header supplies the sample
 * rate, frame size and sample count, which set the output format, the frame length and the
 * per-frame duration. configure must run before start, and setPosition must supply a timestamp
 * before the first frame ends. Parse state survives between start calls, so a frame may span input
 * buffers.
 */
package unnamed;

public final class Ac4Reader implements PlayerCallbacks {

	/**
	 * headerBuffer wraps this same 16-byte array, so header bytes copied in through headerBuffer
	 * are read as bits through headerBits.
	 */
	private final ParsableBitArray headerBits = new ParsableBitArray(new byte[16], 16);
	private final ParsableByteArray headerBuffer = new ParsableByteArray(headerBits.data);
	private final String language;
	private final int channelCount;
	private final String trackId;
	private TrackOutput output;
	private int state = STATE_FINDING_SYNC;
	/**
	 * Bytes of the current frame consumed so far: 2 after the sync word, 16 after the header, then
	 * counting up to frameSize.
	 */
	private int headerOffset;
	/**
	 * True when the last byte read during sync search was 0xAC; it is kept across calls so a sync
	 * word split between buffers is still found.
	 */
	private boolean firstFrameFlag;
	private String generatedTrackId;
	/**
	 * Timestamp for the next completed frame, advanced by durationUs after each one.
	 */
	private long timeUs = TIME_UNSET;
	private long durationUs;
	private int frameSize; // Size of the current frame in bytes.
	private DataPacket format;

	private static final int STATE_FINDING_SYNC = 0, STATE_READING_HEADER = 1, STATE_READING_SAMPLE = 2;

	private static final long TIME_UNSET = -9223372036854775807L;

	private static final byte AC40_SYNC_WORD_1 = (byte) 0xAC; // first byte of 0xAC40 and 0xAC41
	private static final byte AC40_SYNC_WORD_2 = (byte) 0x40; // second byte of 0xAC40
	private static final byte AC41_SYNC_WORD_2 = (byte) 0x41; // second byte of 0xAC41

	public Ac4Reader(String language, int channelCount, String trackID) {
		this.language = language;
		this.channelCount = channelCount;
		this.trackId = trackID;
	}

	@Override
	public final void setFlag(boolean packetFlag) {
		// Do nothing.
	}

	@Override
	public final void setPosition(long timeUs, int flags) {

		this.timeUs = timeUs;
	}

	@Override
	public final void configure(TrackFactory trackFactory, TrackIdGenerator idGenerator) {

		// A new ID is generated before the format and track IDs are read from the generator.
		idGenerator.generateNewId();
		generatedTrackId = idGenerator.getFormatId();
		output = trackFactory.track(idGenerator.getTrackId(), 1);
	}

	@Override
	public final void start(ParsableByteArray data) {

		Assertions.checkStateNotNull(output);

		// STATE_FINDING_SYNC, STATE_READING_HEADER, STATE_READING_SAMPLE
		while (data.bytesLeft() > 0) {
			// Each handler consumes some bytes and may change state; the loop runs until the input
			// is empty.
			switch (state) {

			case STATE_FINDING_SYNC:
				readPastUntilSync(data);
				break;

			case STATE_READING_HEADER:
				continueReadingHeader(data);
				break;

			default:
				readOneFrame(data);
				break;
			}
		}
	}
	@Override
	public final void stop() {
		// Format and frameSize are kept; only the parse position, sync flag and timestamp are
		// reset.
		state = STATE_FINDING_SYNC;
		headerOffset = 0;
		firstFrameFlag = false;
		timeUs = TIME_UNSET;
	}
		

	// Internal methods.
	private void readPastUntilSync(ParsableByteArray data) {
		// Looks for 0xAC followed by 0x40 or 0x41.
		while (data.bytesLeft() > 0) {

			if (!firstFrameFlag) {
				firstFrameFlag = data.readUnsignedByte() == (AC40_SYNC_WORD_1 & 0xFF);
				continue;
			}
			// The previous byte was the first sync byte.
			final int temp = data.readUnsignedByte();
			// A repeated 0xAC keeps the search primed, so the bytes 0xAC 0xAC 0x40 still match.
			firstFrameFlag = temp == (AC40_SYNC_WORD_1 &0xFF);
			
			if (temp == (AC40_SYNC_WORD_2 & 0xFF) || temp == (AC41_SYNC_WORD_2 & 0xFF)) {

				state = STATE_READING_HEADER;
				// The sync word is stored back into the header because the parser reads the header
				// from bit 0.
				headerBuffer.getData()[0] = AC40_SYNC_WORD_1;
				headerBuffer.getData()[1] = temp == (AC41_SYNC_WORD_2 & 0xFF) ? AC41_SYNC_WORD_2
						: AC40_SYNC_WORD_2;
				headerOffset = 2;
				break;
			}
		}
	}

	private void continueReadingHeader(ParsableByteArray data) {
		final byte [] headerData = headerBuffer.getData();
		final int bytesToRead = Math.min(data.bytesLeft(), 16 - headerOffset);
		data.readBytes(headerData, headerOffset, bytesToRead);
		headerOffset += bytesToRead;

		if (headerOffset == 16) {
			// The header is complete, now parsing the sync frame info:
			ParsableBitArray headerScratchBits = headerBits;
			headerScratchBits.setPosition(0);
			Ac4SyncFrameInfo frameData = Ac4Util.parseSyncFrameInfo(headerScratchBits);

			// The format is rebuilt and sent only when it is absent or when its channel count,
			// sample rate or MIME type differ.
			if (format == null
					|| format.channelCount != 2
					|| frameData.sampleRate
							!= format.sampleRate
					|| !"audio/ac4".equals(format.sampleMimeType)) {
				
				final FormatBuilder formatBuilder = new FormatBuilder();
				formatBuilder.setId(generatedTrackId);
				formatBuilder.setContainerMimeType(trackId);
				formatBuilder.setSampleMimeType("audio/ac4");
				formatBuilder.setChannelCount(2);
				formatBuilder.setSampleRate(frameData.sampleRate);
				formatBuilder.setLanguage(language);
				formatBuilder.setRoleFlags(channelCount);

				format = formatBuilder.build();

				output.setFormat(format);
			}
							
			// frameSize includes the 16 header bytes, because readOneFrame counts on from 16. For
			// the duration below, 2048 samples at 48000 Hz give 2048000000 / 48000 = 42666 µs
			// after integer division.
			frameSize = frameData.frameSize;
			
			// Duration of one frame in microseconds.
			durationUs = frameData.sampleCount * 1000000L
					/ format.sampleRate;

			// Now that there is a header, write the entire header to the sample queue.
			headerBuffer.setPosition(0);
			// The header counts as sample data, so readOneFrame continues from headerOffset 16.
			output.sampleData(headerBuffer, 16);
			state = STATE_READING_SAMPLE;
		}
	}

	private void readOneFrame(ParsableByteArray data) {
		// Write the rest of the frame to the output.
		int writeCount = Math.min(data.bytesLeft(), frameSize - headerOffset);
		// For example, with frameSize 1000, headerOffset 16 and 300 bytes available, 300 bytes are
		// written and headerOffset becomes 316.
		output.sampleData(data, writeCount);
		headerOffset += writeCount;
		
		if (headerOffset == frameSize) {
			// Fails if no setPosition call has supplied a timestamp since construction or stop.
			Assertions.checkState(timeUs != TIME_UNSET);
			output.sampleMetadata(timeUs, 1, frameSize,
					/* offset= */ 0, null);
			timeUs += durationUs;
			// headerOffset is set back to 2 when the next sync word is found.
			state = STATE_FINDING_SYNC;
		}
	}
}
