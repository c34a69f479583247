/*
 * Byte-stream and codec-string helpers for video. splitNalUnits scans for the four-byte start code
 * with findStartCode, which tests each position with startsWithStartCode, and copies out each
 * unit. prependStartCode does the reverse for a single payload. buildHevcCodecString and
 * buildAvcCodecString format hvc1 and avc1 codec strings. flagAsByteList and isSingleByteOne
 * encode a boolean as a one-byte list and test for the true form.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoCodecUtils {

    /**
     * Only the four-byte form is recognised, so a three-byte 00 00 01 sequence is not treated as a
     * boundary.
     */
    private static final byte[] START_CODE = new byte[] {0, 0, 0, 1};
    /**
     * A profileSpace of 1..3 adds the letters A..C. Any value outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] PROFILE_SPACE_PREFIXES = new String[] {"", "A", "B", "C"};

    /** Splits data into NAL units at each start code; each unit keeps its start code. */
    public static byte[][] splitNalUnits(byte[] data) {
        // startsWithStartCode requires at least one byte after the code, so four bytes holding
        // only a start code also return null.
        if (!startsWithStartCode(data, 0)) {
            // This data doesn't start with a start code.
            return null;
        }
        List<Integer> starts = new ArrayList<>();
        int nalUnitIndex = 0;
        // Each search begins past the current start code so the same one is not found again. For
        // 00 00 00 01 AA 00 00 00 01 BB, starts become [0, 5], and the next search from 9 returns
        // -1.
        do {
            starts.add(nalUnitIndex);
            nalUnitIndex = findStartCode(data, nalUnitIndex + START_CODE.length);
        } while (nalUnitIndex != -1);
        byte[][] split = new byte[starts.size()][];
        for (int i = 0; i < starts.size(); i++) {
            int startIndex = starts.get(i);
            // The last unit runs to the end of data, so the example above yields two 5-byte units.
            int endIndex = i < starts.size() - 1 ? starts.get(i + 1) : data.length;
            byte[] nal = new byte[endIndex - startIndex];
            System.arraycopy(data, startIndex, nal, 0, nal.length);
            split[i] = nal;
        }
        return split;
    }

    /**
     * True only for a list holding one array with the single byte 1, which is exactly what
     * flagAsByteList(true) produces.
     */
    public static boolean isSingleByteOne(List<byte[]> bytes) {
        return bytes.size() == 1 && bytes.get(0).length == 1 && bytes.get(0)[0] == 1;
    }

    /**
     * Skips 9 bytes, reads with readInt, skips 20 more, then reads with readValue. The pair
     * returns the later read first.
     */
    public static Pair<Integer, Integer> parseDimensions(byte[] sps) {
        ParsableByteArray2 data = new ParsableByteArray2(sps);
        data.skip(9);
        int vpsMaxSubLayersMinus1 = data.readInt();
        data.skip(20);
        return Pair.create(data.readValue(), vpsMaxSubLayersMinus1);
    }

    /**
     * The strict comparison means a start code in the last four bytes is not matched, so it stays
     * inside the preceding unit.
     */
    private static boolean startsWithStartCode(byte[] data, int index) {
        if (data.length - index <= START_CODE.length) {
            return false;
        }
        for (int j = 0; j < START_CODE.length; j++) {
            if (data[index + j] != START_CODE[j]) {
                return false;
            }
        }
        return true;
    }

    private static int findStartCode(byte[] data, int index) {
        for (int i = index; i <= data.length - START_CODE.length; i++) {
            if (startsWithStartCode(data, i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The result is length plus four bytes long, so a 3-byte payload becomes 7 bytes.
     */
    public static byte[] prependStartCode(byte[] data, int offset, int length) {
        byte[] prefixedData = new byte[START_CODE.length + length];
        System.arraycopy(START_CODE, 0, prefixedData, 0, START_CODE.length);
        System.arraycopy(data, offset, prefixedData, START_CODE.length, length);
        return prefixedData;
    }

    public static String buildHevcCodecString(
            int profileSpace,
            boolean tierHighFlag,
            int profileIndex,
            int profileCompatibilityFlags,
            int[] constraintCompatibilityFlags,
            int levelIndex) {
        // The tier flag becomes 'H' or 'L' just before the level, and profileSpace picks the
        // prefix placed before the profile index.
        StringBuilder codec = new StringBuilder(FormatUtils.format(
                "hvc1.%s%d.%X.%c%d",
                PROFILE_SPACE_PREFIXES[profileSpace],
                profileIndex,
                profileCompatibilityFlags,
                tierHighFlag ? 'H' : 'L',
                levelIndex));
        int constraintsLength = constraintCompatibilityFlags.length;
        // Only trailing zero bytes are dropped. {0xB0, 0, 0, 0, 0, 0} appends ".B0", {0, 0x90, 0}
        // appends ".00.90", and all zeros append nothing.
        while (constraintsLength > 0 && constraintCompatibilityFlags[constraintsLength - 1] == 0) {
            constraintsLength--;
        }
        for (int i = 0; i < constraintsLength; i++) {
            codec.append(String.format(".%02X", constraintCompatibilityFlags[i]));
        }
        return codec.toString();
    }

    public static List<byte[]> flagAsByteList(boolean flag) {
        return Collections.singletonList(flag ? new byte[] {1} : new byte[] {0});
    }

    /**
     * Each part is two uppercase hex digits, so 100, 0, 40 gives "avc1.640028". A value above 255
     * widens its part, for example 256 becomes "100".
     */
    public static String buildAvcCodecString(int profile, int constraints, int level) {
        return String.format("avc1.%02X%02X%02X", profile, constraints, level);
    }
}
