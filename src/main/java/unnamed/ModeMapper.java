/*
 * Maps mode 7 to 6 and every other int to 3.
 */
package unnamed;

public final class ModeMapper {

    public static final int mapMode(final int n) {
        return n == 7 ? 6 : 3;
    }

    public ModeMapper(final int mode) {
    }

}
