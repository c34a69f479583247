package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Parameter type of ListMessageBuilder2's constructor
final class ListItemMarker {}
