package unnamed;

import android.media.MediaCodec;

/*
 * Holder of a {@link MediaCodec.CryptoInfo} instance and the decryption parameters it mirrors.
 */
public final class CryptoInfoHolder {
    public int subSampleCount;
    public int[] clearDataSizes;
    public int[] encryptedDataSizes;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptBlocks;
    public int skipBlocks;

    // Fields used to hold the MediaCodec CryptoInfo structure
    private final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    /**
     * Only created on API 24 and above, so it is null on older devices; set() guards every use
     * with the same version check.
     */
    private final CryptoPatternHelper patternHelper =
            AndroidVersion.sdkInt >= 24 ? new CryptoPatternHelper(cryptoInfo) : null;

    /**
     * Stores the arrays by reference in both the public fields and the CryptoInfo, so later
     * changes to a caller's arrays show up in both.
     */
    public void set(
            int subSampleCount,
            int[] clearDataSizes,
            int[] encryptedDataSizes,
            byte[] key,
            byte[] iv,
            int mode,
            int encryptBlocks,
            int skipBlocks) {
        this.subSampleCount = subSampleCount;
        this.clearDataSizes = clearDataSizes;
        this.encryptedDataSizes = encryptedDataSizes;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptBlocks = encryptBlocks;
        this.skipBlocks = skipBlocks;

        // Update the MediaCodec CryptoInfo structure.
        cryptoInfo.numSubSamples = subSampleCount;
        cryptoInfo.numBytesOfClearData = clearDataSizes;
        cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
        cryptoInfo.key = key;
        cryptoInfo.iv = iv;
        cryptoInfo.mode = mode;
        // Pattern encryption is only supported on API 24 and above.
        if (AndroidVersion.sdkInt >= 24) {
            // The pattern object is reused, so each call overwrites the encrypt and skip block
            // counts of the previous one.
            NullChecks.checkNotNull(patternHelper).applyPattern(encryptBlocks, skipBlocks);
        }
    }

    /**
     * Increases the size of the first subsample in {@link #clearDataSizes}.
     *
     * @param clearBytes The number of bytes to add.
     */
    public void addClearBytes(int clearBytes) {
        // A zero delta returns early, so no array is allocated when clearDataSizes is null.
        if (clearBytes == 0) {
            return;
        }
        // A null array is replaced by a one-element array and handed to the CryptoInfo as well, so
        // both stay in step.
        if (clearDataSizes == null) {
            clearDataSizes = new int[1];
            cryptoInfo.numBytesOfClearData = clearDataSizes;
        }
        // Only the first subsample grows; for example, {10, 5} plus 3 gives {13, 5}.
        clearDataSizes[0] += clearBytes;
    }

    /**
     * Returns the live shared instance, which later set() calls mutate in place.
     */
    public MediaCodec.CryptoInfo getCryptoInfo() {
        return cryptoInfo;
    }

    private static final class CryptoPatternHelper {

        private final MediaCodec.CryptoInfo info;
        private final MediaCodec.CryptoInfo.Pattern pattern;

        private void applyPattern(int encryptBlocks, int skipBlocks) {
            pattern.set(encryptBlocks, skipBlocks);
            info.setPattern(pattern);
        }

        private CryptoPatternHelper(MediaCodec.CryptoInfo info) {
            this.info = info;
            // Starts at zero encrypt and zero skip blocks until applyPattern sets real counts.
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }
    }
}
