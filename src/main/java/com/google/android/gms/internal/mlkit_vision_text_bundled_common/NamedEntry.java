/*
 * Holds two strings, name and source, both starting empty, plus an active flag and an int version.
 * A single default instance is made and registered when the class loads. dynamicMethod hands it
 * out, makes new instances and builders, and builds message info from four entries.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class NamedEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final NamedEntry DEFAULT_INSTANCE;
    /**
     * The strings start as "" while the flag and int take Java defaults of false and 0.
     */
    private String name = "";
    private String source = "";
    private boolean active;
    private int version;

    static {
        NamedEntry namedEntry = new NamedEntry();
        DEFAULT_INSTANCE = namedEntry;
        GeneratedMessageLite.registerDefaultInstance(NamedEntry.class, namedEntry);
    }

    private NamedEntry() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 0 returns the byte 1, 2 message info, 3 a new NamedEntry, 4 a builder, 5 the
        // default; others return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new NamedEntry();
            case 4: return new NamedEntryBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
