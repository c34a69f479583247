/*
 * Reads a profile and level from a byte buffer and formats them into a codec string, returning
 * null when the profile is not one of those handled.
 */
package unnamed;

public final class CodecProfileLevel {
    public final String codec;
    public final int level;
    public final int profile;

    private CodecProfileLevel(int i, int i2, String str) {
        this.profile = i;
        this.level = i2;
        this.codec = str;
    }

    // Returns null for profiles without a known prefix.
    public static CodecProfileLevel parse(ParsableByteArray2 parsableByteArray2) {
        parsableByteArray2.skipBytes(2);
        int firstByte = parsableByteArray2.readUnsignedByte();
        int profile = firstByte >> 1;
        // The level joins the first byte's low bit, as bit 5, with the second byte's top five
        // bits; bytes 0x08 and 0x50 give profile 4, level 10 and the suffix .04.10.
        int level = ((parsableByteArray2.readUnsignedByte() >> 3) & 0x1f) | ((firstByte & 1) << 5);
        String prefix;
        if (profile == 4 || profile == 5 || profile == 7) {
            prefix = "";
        } else if (profile == 8) {
            prefix = "";
        } else if (profile == 9) {
            prefix = "";
        } else {
            return null;
        }
        return new CodecProfileLevel(profile, level, prefix + ".0" + profile + (level < 10 ? ".0" : ".") + level);
    }
}
