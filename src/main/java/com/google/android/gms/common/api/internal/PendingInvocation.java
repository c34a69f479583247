/*
 * Immutable record pairing a MethodInvocation with a sequence number, a timestamp and a flags
 * value. It only stores them, and readers use the package-private final fields directly.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

final class PendingInvocation {

    final MethodInvocation invocation;
    final int sequence;
    final long timestamp;
    final int flags;

    PendingInvocation(MethodInvocation methodInvocation, int sequence, long timestamp, int flags) {
        this.invocation = methodInvocation;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
