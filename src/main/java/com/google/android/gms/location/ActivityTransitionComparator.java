/*
 * Orders ActivityTransition values by activity type and then by transition type, so two
 * transitions compare as equal only when both types match; both arguments are cast from Object and
 * passed to Preconditions.checkNotNull before any getter runs.
 */
package com.google.android.gms.location;

import java.util.Comparator;

import unnamed.Preconditions;

final class ActivityTransitionComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        ActivityTransition transition = (ActivityTransition) o1;
        ActivityTransition otherTransition = (ActivityTransition) o2;
        Preconditions.checkNotNull(transition);
        Preconditions.checkNotNull(otherTransition);
        int activityType = transition.getActivityType();
        int otherActivityType = otherTransition.getActivityType();
        if (activityType != otherActivityType) {
            // Explicit comparison returns -1 or 1 without subtracting, so extreme int values
            // cannot overflow; e.g. types 3 and 7 give -1.
            return activityType < otherActivityType ? -1 : 1;
        }
        int transitionType = transition.getTransitionType();
        int otherTransitionType = otherTransition.getTransitionType();
        if (transitionType == otherTransitionType) {
            return 0;
        }
        return transitionType < otherTransitionType ? -1 : 1;
    }
}
