/*
 * Holds one FieldInfo, built once at class load by FieldInfo.newDefaultInstance with
 * FieldType.STRING passed as both type arguments.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.FieldType;

final class StringFieldDescriptor {

    static final FieldInfo STRING_FIELD;

    static {
        FieldType fieldType = FieldType.STRING;
        STRING_FIELD = FieldInfo.newDefaultInstance(fieldType, "", fieldType, "");
    }

}
