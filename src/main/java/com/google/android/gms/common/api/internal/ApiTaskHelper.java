/*
 * Declares an empty package-private class that has no members.
 */
package com.google.android.gms.common.api.internal;

final class ApiTaskHelper {
}
