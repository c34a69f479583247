/*
 * Detector event message holding a ProtoList of entries. Its dispatch method answers numbered
 * requests with a flag byte, schema data, a new instance, a builder or the shared default
 * instance.
 */
package unnamed;

public final class DetectorEventProto extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
        implements
        TaskMarker {
    private ProtoList entries;

    private DetectorEventProto() {
        this.entries = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7.Ooooo();
    }

    @Override
    protected final Object Oooooooooooooooooo(int i, Object o, Object o1) {
        switch (i - 1) {
            case 0:
                return HAS_DOUBLEBYTETWOWORD;
            case 2:
                return com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
                        .Ooooooooooooooooooooooooooooooo(
                                defaultInstance,
                                "",
                                new Object[]{
                                        ""
                                        , DetectorEntryProto.class
                                });
            case 3:
                return new DetectorEventProto();
            case 4:
                return new DetectorEventProtoBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    /* package */ final static DetectorEventProto defaultInstance;
    private static final byte HAS_DOUBLEBYTETWOWORD   = 1;


    static {
        // Built before the static call below so that a non-null default instance is passed along
        // with the class.
        defaultInstance = new DetectorEventProto();
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7
                .Ooooooooooooooooooooooooo(DetectorEventProto.class, defaultInstance);
    }

}
