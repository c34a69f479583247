/*
 * Message type with six private fields, among them an enum mode that starts at DEFAULT and a
 * loosely typed shape. Its behaviour comes from dynamicMethod, which dispatches on an integer
 * method code. A single default instance is built and registered when the class loads, and
 * ShapeBuilder starts from that instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class BoxMessage2 extends MessageBase implements MessageOrBuilder {
    static final BoxMessage2 DEFAULT_INSTANCE;

    private int kind = 0;

    private String label = "";

    private String description = "";

    private BoxMode mode = BoxMode.DEFAULT;

    private int x;

    private Object shape;

    private BoxMessage2() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted by one: 1 yields the constant 1, 3 the message info, 4 a fresh empty
        // instance, 5 a builder and 6 the default instance; code 2 and codes outside 1 to 6 give
        // null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Passes the default instance plus an eight-entry array, two of whose entries are
                // class literals.
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", BoxMessage2Shape.class, BuilderTokenTwo.class, ""});
            case 3:
                return new BoxMessage2();
            case 4:
                return new ShapeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        BoxMessage2 messageBase = new BoxMessage2();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(BoxMessage2.class, messageBase);
    }
}
