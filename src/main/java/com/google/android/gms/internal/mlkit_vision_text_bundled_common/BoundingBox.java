/*
 * Message type holding a flag word and four float edges. A shared default instance is registered
 * when the class loads. The framework drives it through dynamicMethod, which maps an integer code
 * to one of these results: a fresh instance, a BoundingBoxBuilder, the field schema, the default
 * instance, or a constant initialized flag.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class BoundingBox extends
        GeneratedMessage implements TaskMarker {

    private BoundingBox() {}

    private int flags;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static final BoundingBox DEFAULT_INSTANCE;

    // static initializer
    static {
        BoundingBox boundingBox = new BoundingBox();
        DEFAULT_INSTANCE = boundingBox;
        // Registration runs in the static block, so the default is in place before any
        // dynamicMethod call can return it.
        GeneratedMessage.registerDefaultInstance(BoundingBox.class, boundingBox);
    }

    @Override
    protected final Object dynamicMethod(int methodCode, Object rawInfo, Object messageCreator) {
        switch (methodCode) {
            case 4: // new mutable instance
                return new BoundingBox();

            case 5: // new builder
                return new BoundingBoxBuilder(null);

            case 3: // message info
                // Five schema entries, the same count as the five instance fields above; keep the
                // two in step when adding or removing fields.
                Object[] pendingFields = new Object[5];
                pendingFields[0] = "";
                pendingFields[1] = "";
                pendingFields[2] = "";
                pendingFields[3] = "";
                pendingFields[4] = "";

                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", pendingFields);

            case 6: // default instance
                return DEFAULT_INSTANCE;

            case 1: // initialized flag
                // Always reports initialized, because no memoized flag is kept here, unlike
                // ListMessage3.
                return (byte) 1;

            default:
                // Any other code returns null and changes no state.
                return null;
        }
    }
}
