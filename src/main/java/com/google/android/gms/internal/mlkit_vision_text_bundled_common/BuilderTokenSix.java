package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

// Marker type that only tells builder constructors apart
final class BuilderTokenSix {
}
