/*
 * Declares an empty package-private final class with no fields, methods or behaviour.
 */
package com.google.android.gms.internal.measurement;

final class Oooooooooooooooooooooooooooooooooo {
}
