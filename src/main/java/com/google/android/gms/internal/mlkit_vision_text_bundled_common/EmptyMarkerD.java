package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Parameter type of StubBuilderA's constructor
final class EmptyMarkerD {}
