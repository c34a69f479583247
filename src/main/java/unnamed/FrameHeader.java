/*
 * Holds a frame's count, flag, offset, length, int table and checksum in final fields; the
 * constructor takes flag second and length after offset, and stores the table array as passed.
 */
package unnamed;

public final class FrameHeader {
    public final int frameCount, length, offset, checksum;
    public final int[] table;
    public final boolean flag;

    public FrameHeader(int frameCount, boolean flag, int offset, int length, int[] table, int checksum) {
        this.frameCount = frameCount;
        this.flag = flag;
        this.offset = offset;
        this.length = length;
        this.table = table;
        this.checksum = checksum;
    }
}
