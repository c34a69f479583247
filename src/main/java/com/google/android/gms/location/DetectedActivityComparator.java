/*
 * Comparator for DetectedActivity values; both arguments arrive as Object and are cast, so any
 * other element type throws ClassCastException, and each is passed to Preconditions.checkNotNull
 * before its getters run.
 */
package com.google.android.gms.location;

import java.util.Comparator;

import unnamed.Preconditions;

final class DetectedActivityComparator implements Comparator {
    // Higher confidence sorts first; equal confidences are ordered by activity type.
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        DetectedActivity activity = (DetectedActivity) o1;
        DetectedActivity otherActivity = (DetectedActivity) o2;
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(otherActivity);
        Integer otherConfidence = Integer.valueOf(otherActivity.getConfidence());
        // Comparing the second argument's confidence against the first reverses natural order,
        // e.g. confidences 80 and 30 give a negative result, putting 80 first.
        int compareTo = otherConfidence.compareTo(Integer.valueOf(activity.getConfidence()));
        // Ties fall back to ascending type, e.g. type 3 before type 7.
        return compareTo == 0 ? Integer.valueOf(activity.getType()).compareTo(Integer.valueOf(otherActivity.getType())) : compareTo;
    }
}
