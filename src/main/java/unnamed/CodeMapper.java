package unnamed;

public final class CodeMapper {
    // Types 1 and 65534 map by bit depth; type 3 only supports 32 bits.
    public static int mapCode(int i, int i2) {
        // Type 1 falls through to the same bit-depth lookup as 65534; all others give 0.
        if (i != 1) {
            if (i == 3) {
                return i2 == 32 ? 4 : 0;
            }
            if (i != 65534) {
                return 0;
            }
        }
        return AudioUtil.getPcmEncoding(i2);
    }
}
