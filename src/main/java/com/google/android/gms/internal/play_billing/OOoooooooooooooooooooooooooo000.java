package com.google.android.gms.internal.play_billing;

// Tag type used to reach the builder's package-private constructor.
final class OOoooooooooooooooooooooooooo000 {
}
