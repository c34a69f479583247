/*
 * Empty final class with no declared fields, methods or constructors.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

final class LiteHelperD
{
}
