/*
 * Declares the sink that MessageSchema.writeTo writes through. Every method takes an int first,
 * then a single value, a List, a Map, or an Object with its MessageSchema, and every one may throw
 * IOException. Each scalar writer, from writeBool to writeSFixed64, has a List counterpart, while
 * messages, maps, message-set items and groups have none.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface MessageWriter {
    void writeBool(int i,
                   boolean z) throws IOException;

    void writeInt32(int i,
                    int i2) throws IOException;

    /**
     * writeBytesList and writeStringList are the only List writers without a boolean; every other
     * List method takes one as its third argument.
     */
    void writeBytesList(int i,
                        List list) throws IOException;

    void writeFixed32(int i,
                      int i2) throws IOException;

    /**
     * writeStartGroup, writeEndGroup and writeGroup are the three deprecated members; the start
     * and end forms take only the int, while writeGroup also takes the object and its schema.
     */
    @Deprecated
    void writeEndGroup(int i) throws IOException;

    void writeStringList(int i,
                         List list) throws IOException;

    void writeInt64(int i,
                    long j) throws IOException;

    /**
     * Takes obj without a MessageSchema, unlike writeMessage and writeGroup.
     */
    void writeMessageSetItem(int i,
                             Object obj) throws IOException;

    /**
     * The schema parameter is the same MessageSchema type whose writeTo takes a MessageWriter, so
     * the two interfaces can call each other for nested messages.
     */
    void writeMessage(int i,
                      Object obj,
                      MessageSchema m) throws IOException;

    void writeFixed64(int i,
                      long j) throws IOException;

    void writeString(int i,
                     String string) throws IOException;

    /**
     * Takes a whole Map in one call together with a MapEntryMetadata.
     */
    void writeMap(int i,
                  MapEntryMetadata m,
                  Map map) throws IOException;

    void writeBytes(int i,
                    ByteString byteString) throws IOException;

    /**
     * Six methods take an int value (Int32, SInt32, UInt32, Fixed32, SFixed32, Enum) and five take
     * a long; they share a signature shape, so picking the wrong name still compiles.
     */
    void writeSInt32(int i,
                     int i2) throws IOException;

    @Deprecated
    void writeGroup(int i,
                    Object obj,
                    MessageSchema m) throws IOException;

    void writeSInt64(int i,
                     long j) throws IOException;

    /**
     * Lists are raw, so element types aren't checked at compile time: a List of Long passed to
     * writeInt32List compiles with only raw-type warnings.
     */
    void writeInt32List(int i,
                        List list,
                        boolean z) throws IOException;

    void writeUInt32(int i,
                     int i2) throws IOException;

    @Deprecated
    void writeStartGroup(int i) throws IOException;

    void writeFixed32List(int i,
                          List list,
                          boolean z) throws IOException;

    void writeEnum(int i,
                   int i2) throws IOException;

    void writeUInt64(int i,
                     long j) throws IOException;

    void writeInt64List(int i,
                        List list,
                        boolean z) throws IOException;

    void writeUInt32List(int i,
                         List list,
                         boolean z) throws IOException;

    void writeFixed64List(int i,
                          List list,
                          boolean z) throws IOException;

    void writeFloatList(int i,
                        List list,
                        boolean z) throws IOException;

    /**
     * Float and double have separate writers with no overloading between them, so a float passed
     * to writeDouble widens silently.
     */
    void writeFloat(int i,
                    float v) throws IOException;

    void writeDoubleList(int i,
                         List list,
                         boolean z) throws IOException;

    void writeEnumList(int i,
                       List list,
                       boolean z) throws IOException;

    void writeBoolList(int i,
                       List list,
                       boolean z) throws IOException;

    void writeDouble(int i,
                     double v) throws IOException;

    void writeSFixed32List(int i,
                           List list,
                           boolean z) throws IOException;

    void writeSFixed32(int i,
                       int i2) throws IOException;

    void writeSFixed64List(int i,
                           List list,
                           boolean z) throws IOException;

    void writeSInt32List(int i,
                         List list,
                         boolean z) throws IOException;

    void writeSInt64List(int i,
                         List list,
                         boolean z) throws IOException;

    void writeUInt64List(int i,
                         List list,
                         boolean z) throws IOException;

    void writeSFixed64(int i,
                       long j) throws IOException;
}
