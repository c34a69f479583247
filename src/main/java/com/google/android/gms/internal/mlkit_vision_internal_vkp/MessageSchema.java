/*
 * Declares operations on one message type: mergeFrom from a Reader, a byte range or another
 * message, writeTo through a MessageWriter, sizing, equality, hashing, an initialization check,
 * making immutable and newInstance. T appears in no signature and messages pass as Object, so
 * message types go unchecked at compile time.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.io.IOException;

import unnamed.ParserRegistry;

interface MessageSchema<T> {
    void mergeFrom(Object m,
                   Reader m2,
                   ParserRegistry m3) throws IOException;

    void writeTo(Object m,
                 MessageWriter m2) throws IOException;

    void mergeFrom(Object m,
                   byte[] m2,
                   int i,
                   int i2,
                   ExtensionRegistry m3) throws IOException;

    boolean isInitialized(Object m);

    boolean equals(Object m,
                   Object m2);

    void mergeFrom(Object m,
                   Object m2);

    void makeImmutable(Object m);

    int getSerializedSize(Object m);

    int hashCode(Object m);

    Object newInstance();
}
