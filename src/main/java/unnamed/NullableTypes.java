/*
 * resolveDescription ignores its argument and returns null for any input, so callers must handle a
 * null result.
 */
package unnamed;

public final class NullableTypes {
    public static com.google.android.exoplayer2.source.rtsp.Ooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo resolveDescription(com.google.android.exoplayer2.source.rtsp.Ooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo input) {
        return null;
    }
}
