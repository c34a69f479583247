/*
 * Single-method interface producing a MessageSchema for a given message Class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

interface SchemaFactory {
    MessageSchema createSchema(Class messageClass);
}
