/*
 * Decides whether a container's children can be laid out as separate groups and, if so, builds
 * those groups and fixes the container's wrap-content size from them. solveWidgetGroup first
 * rejects the whole container if any child is a Guideline or fails hasFlexibleAxis. It then sorts
 * the children into barrier, helper and unconnected lists and hands each of them, along with the
 * widgets hanging off the container's own anchors, to assignGroup once per orientation.
 * assignGroup places a widget in a WidgetGroup, merges groups that meet, and writes the group id
 * into the widget's horizontalSolverId or verticalSolverId. findGroupById and the later merge step
 * read those ids back. The group list exists only for the length of one solveWidgetGroup call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ConstraintSolver {
    // Whether a widget's dimension behaviours, relative to its container's, let it be resolved inside a group.
    public static boolean hasFlexibleAxis(LayoutWidget.DimensionBehaviour constraintWidget_horizontalDimensionBehaviour
    , LayoutWidget.DimensionBehaviour constraintWidget_horizontalDimensionBehaviour1
    , LayoutWidget.DimensionBehaviour constraintWidget_horizontalDimensionBehaviour2
    , LayoutWidget.DimensionBehaviour constraintWidget_horizontalDimensionBehaviour3) {
        // Each axis is checked on its own: the widget's horizontal behaviour (third argument)
        // against the container's (first), and likewise for vertical. Since && binds tighter than
        // ||, MATCH_PARENT passes only when the container's behaviour on that axis is not
        // WRAP_CONTENT, while FIXED and WRAP_CONTENT always pass.
        boolean b = (constraintWidget_horizontalDimensionBehaviour2 == LayoutWidget.DimensionBehaviour.FIXED
                || constraintWidget_horizontalDimensionBehaviour2 == LayoutWidget.DimensionBehaviour.WRAP_CONTENT)
                || constraintWidget_horizontalDimensionBehaviour2 == LayoutWidget.DimensionBehaviour.MATCH_PARENT
                && constraintWidget_horizontalDimensionBehaviour != LayoutWidget.DimensionBehaviour.WRAP_CONTENT;

        boolean b1 = (constraintWidget_horizontalDimensionBehaviour3 == LayoutWidget.DimensionBehaviour.FIXED
                || constraintWidget_horizontalDimensionBehaviour3 == LayoutWidget.DimensionBehaviour.WRAP_CONTENT)
                || constraintWidget_horizontalDimensionBehaviour3 == LayoutWidget.DimensionBehaviour.MATCH_PARENT
                && constraintWidget_horizontalDimensionBehaviour1 != LayoutWidget.DimensionBehaviour.WRAP_CONTENT;
        // One passing axis is enough, so a widget that is MATCH_PARENT wide in a WRAP_CONTENT-wide
        // container still passes if its vertical behaviour is FIXED.
        return b || b1;
    }

    /**
     * Returns false when a child fails the checks, when at most one group remains, or when no
     * group sized a wrap-content axis. By then assignGroup has already rewritten the children's
     * solver ids, and on true the container's size and behaviour have been changed.
     */
    public static boolean solveWidgetGroup(WidgetContainer constraintWidgetContainer, BasicMeasure.MeasurePass measurePass) {
        ArrayList<LayoutWidget> constraintWidgets = constraintWidgetContainer.getChildren();
        int size = constraintWidgets.size();
        // A single failing child or any Guideline aborts before any grouping state is touched.
        for(int i1 = 0 ; i1 < size ; i1 ++){
            LayoutWidget constraintWidget = constraintWidgets.get(i1);
            if (!hasFlexibleAxis(constraintWidgetContainer.getHorizontalDimensionBehaviour(), constraintWidgetContainer.getVerticalDimensionBehaviour(),
                    constraintWidget.getHorizontalDimensionBehaviour(), constraintWidget.getVerticalDimensionBehaviour())) {
                return false;
            }
            if (constraintWidget instanceof Guideline) {
                return false;
            }
        }
        ArrayList<BarrierWidget> arrayList = null;
        ArrayList<BarrierWidget> arrayList2 = null;
        ArrayList<HelperWidget> arrayList3 = null;
        ArrayList<HelperWidget> arrayList4 = null;
        ArrayList<LayoutWidget> arrayList5 = null;
        ArrayList<LayoutWidget> arrayList6 = null;
        // Sorts the children in one pass; each list stays null until a child needs it, so later
        // steps simply skip kinds that are absent.
        for (int i1 = 0; i1 < size; i1++) {
            LayoutWidget constraintWidget3 = constraintWidgets.get(i1);
            if (!hasFlexibleAxis(constraintWidgetContainer.getHorizontalDimensionBehaviour()
                    , constraintWidgetContainer.getVerticalDimensionBehaviour(), constraintWidget3.getHorizontalDimensionBehaviour(), constraintWidget3.getVerticalDimensionBehaviour())) {
                int i = 0;
                WidgetContainer.measureWidget(i, constraintWidget3, measurePass, constraintWidgetContainer.measurer, BasicMeasure.MeasureMode.DEFAULT);
            }
            boolean z = constraintWidget3 instanceof BarrierWidget;
            if (z) {
                BarrierWidget constraintWidgetBarrier = (BarrierWidget) constraintWidget3;
                // Barriers of type 0 are grouped later in the vertical pass (orientation 1) and
                // type 1 in the horizontal pass; a barrier of any other type goes into neither
                // list.
                if (constraintWidgetBarrier.getBarrierType() == 0) {
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    arrayList.add(constraintWidgetBarrier);
                }
                if (constraintWidgetBarrier.getBarrierType() == 1) {
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList<>();
                    }
                    arrayList2.add(constraintWidgetBarrier);
                }
            }
            if (constraintWidget3 instanceof HelperWidget) {
                if (constraintWidget3 instanceof ChainWidget) {
                    ChainWidget chain = (ChainWidget) constraintWidget3;
                    if (chain.getOrientation() == 0) {
                        if (arrayList3 == null) {
                            arrayList3 = new ArrayList<>();
                        }
                        arrayList3.add(chain);
                    }
                    if (chain.getOrientation() == 1) {
                        if (arrayList4 == null) {
                            arrayList4 = new ArrayList<>();
                        }
                        arrayList4.add(chain);
                    }
                } else {
                    // Helpers other than ChainWidget go into both lists so they are grouped on
                    // both axes.
                    HelperWidget constraintHelper = (HelperWidget) constraintWidget3;
                    if (arrayList3 == null) {
                        arrayList3 = new ArrayList<>();
                    }
                    arrayList3.add(constraintHelper);
                    if (arrayList4 == null) {
                        arrayList4 = new ArrayList<>();
                    }
                    arrayList4.add(constraintHelper);
                }
            }
            // A non-barrier, non-chain widget with neither a left nor a right target has no
            // horizontal connection of its own, so it is queued to be grouped directly in the
            // horizontal pass.
            if (constraintWidget3.leftAnchor.target == null &&
                    constraintWidget3.rightAnchor.target == null && !z && !(constraintWidget3 instanceof ChainWidget)) {
                if (arrayList5 == null) {
                    arrayList5 = new ArrayList<>();
                }
                arrayList5.add(constraintWidget3);
            }
            // Same check for the vertical pass, where a baseline target also counts as a
            // connection.
            if (constraintWidget3.topAnchor.target == null && constraintWidget3.bottomAnchor.target == null && constraintWidget3.baselineAnchor.target == null && !z && !(constraintWidget3 instanceof ChainWidget)) {
                if (arrayList6 == null) {
                    arrayList6 = new ArrayList<>();
                }
                arrayList6.add(constraintWidget3);
            }
        }
        // Horizontal pass (orientation 0) order: type-1 barriers, horizontal helpers, owners of
        // dependents on the container's left, right and center anchors, then unconnected widgets.
        // The vertical pass below follows the same pattern.
        ArrayList<WidgetGroup> arrayList7 = new ArrayList<>();
        if (arrayList2 != null) {
            Iterator<BarrierWidget> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                assignGroup(it2.next(), 0, arrayList7, null);
            }
        }
        if (arrayList3 != null) {
            Iterator<HelperWidget> it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                HelperWidget next = it3.next();
                int i = 0;
                WidgetGroup assignGroup = assignGroup(next, i, arrayList7, null);
                // The helper and its group are then given the whole list through updateGroups and
                // updateGroupIds; the group passed here is the one assignGroup left in the list
                // after any merge.
                next.updateGroups(arrayList7, i, assignGroup);
                assignGroup.updateGroupIds(arrayList7);
            }
        }
        LayoutAnchor constraintAnchor = constraintWidgetContainer.getAnchor(LayoutAnchor.AnchorType.LEFT);
        if (constraintAnchor.getDependents() != null) {
            Iterator<LayoutAnchor> it4 = constraintAnchor.getDependents().iterator();
            while (it4.hasNext()) {
                assignGroup(it4.next().owner, 0, arrayList7, null);
            }
        }
        LayoutAnchor constraintAnchor2 = constraintWidgetContainer.getAnchor(LayoutAnchor.AnchorType.RIGHT);
        if (constraintAnchor2.getDependents() != null) {
            Iterator<LayoutAnchor> it5 = constraintAnchor2.getDependents().iterator();
            while (it5.hasNext()) {
                assignGroup(it5.next().owner, 0, arrayList7, null);
            }
        }
        LayoutAnchor constraintAnchor3 = constraintWidgetContainer.getAnchor(LayoutAnchor.AnchorType.CENTER);
        if (constraintAnchor3.getDependents() != null) {
            Iterator<LayoutAnchor> it6 = constraintAnchor3.getDependents().iterator();
            while (it6.hasNext()) {
                assignGroup(it6.next().owner, 0, arrayList7, null);
            }
        }
        if (arrayList5 != null) {
            Iterator<LayoutWidget> it7 = arrayList5.iterator();
            while (it7.hasNext()) {
                assignGroup(it7.next(), 0, arrayList7, null);
            }
        }

        // Vertical pass (orientation 1): type-0 barriers, vertical helpers, then the top,
        // baseline, bottom and center anchors, then unconnected widgets.
        if (arrayList != null) {
            Iterator<BarrierWidget> it8 = arrayList.iterator();
            while (it8.hasNext()) {
                assignGroup(it8.next(), 1, arrayList7, null);
            }
        }
        if (arrayList4 != null) {
            Iterator<HelperWidget> it9 = arrayList4.iterator();
            while (it9.hasNext()) {
                HelperWidget next2 = it9.next();
                int i = 1;
                WidgetGroup assignGroup2 = assignGroup(next2, i, arrayList7, null);
                next2.updateGroups(arrayList7, i, assignGroup2);
                assignGroup2.updateGroupIds(arrayList7);
            }
        }
        LayoutAnchor constraintAnchor4 = constraintWidgetContainer.getAnchor(LayoutAnchor.AnchorType.TOP);
        if (constraintAnchor4.getDependents() != null) {
            Iterator<LayoutAnchor> it10 = constraintAnchor4.getDependents().iterator();
            while (it10.hasNext()) {
                assignGroup(it10.next().owner, 1, arrayList7, null);
            }
        }

        LayoutAnchor constraintAnchor5 = constraintWidgetContainer.getAnchor(LayoutAnchor.AnchorType.BASELINE);
        if (constraintAnchor5.getDependents() != null) {
            Iterator<LayoutAnchor> it11 = constraintAnchor5.getDependents().iterator();
            while (it11.hasNext()) {
                assignGroup(it11.next().owner, 1, arrayList7, null);
            }
        }
        LayoutAnchor constraintAnchor6 = constraintWidgetContainer.getAnchor(LayoutAnchor.AnchorType.BOTTOM);
        if (constraintAnchor6.getDependents() != null) {
            Iterator<LayoutAnchor> it12 = constraintAnchor6.getDependents().iterator();
            while (it12.hasNext()) {
                assignGroup(it12.next().owner, 1, arrayList7, null);
            }
        }
        LayoutAnchor constraintAnchor7 = constraintWidgetContainer.getAnchor(LayoutAnchor.AnchorType.CENTER);
        if (constraintAnchor7.getDependents() != null) {
            Iterator<LayoutAnchor> it13 = constraintAnchor7.getDependents().iterator();
            while (it13.hasNext()) {
                assignGroup(it13.next().owner, 1, arrayList7, null);
            }
        }
        if (arrayList6 != null) {
            Iterator<LayoutWidget> it14 = arrayList6.iterator();
            while (it14.hasNext()) {
                assignGroup(it14.next(), 1, arrayList7, null);
            }
        }
        // A solver-linked widget has one horizontal and one vertical group. When both are found,
        // the horizontal group is joined into the vertical one, which gets state 2, and the
        // horizontal group is dropped, so the count checked next is taken after these merges.
        for (int i15 = 0; i15 < size; i15++) {
            LayoutWidget constraintWidget4 = constraintWidgets.get(i15);
            if (constraintWidget4.isSolverLinked()) {
                WidgetGroup findGroupById = findGroupById(arrayList7, constraintWidget4.horizontalSolverId);
                WidgetGroup findGroupById2 = findGroupById(arrayList7, constraintWidget4.verticalSolverId);
                if (!(findGroupById == null || findGroupById2 == null)) {
                    findGroupById.join(0, findGroupById2);
                    findGroupById2.setState(2);
                    arrayList7.remove(findGroupById);
                }
            }
        }
        // With one group or none there is nothing to split, so grouping reports failure.
        if (arrayList7.size() <= 1) {
            return false;
        }
        WidgetGroup widgetGroup = null;
        WidgetGroup widgetGroup2 = null;
        // For a wrap-content width, each group whose orientation is not 1 is measured at the
        // container's measure level. The largest wins, ties going to the earliest in the list, and
        // a group measuring 0 is never picked because the running maximum starts at 0. Example:
        // sizes 120, 300 and 300 pick the second group, and the width becomes 300.
        if (constraintWidgetContainer.getHorizontalDimensionBehaviour() == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
            Iterator<WidgetGroup> it15 = arrayList7.iterator();
            int i = 0;
            while (it15.hasNext()) {
                WidgetGroup next3 = it15.next();
                if (next3.getOrientation() != 1) {
                    // Authority is cleared on every candidate so only the winner holds it
                    // afterwards.
                    next3.setAuthoritative(false);
                    int computeSize = next3.computeSize(constraintWidgetContainer.getMeasureLevel(), 0);
                    if (computeSize > i) {
                        widgetGroup = next3;
                        i = computeSize;
                    }
                }
            }
            if (widgetGroup != null) {
                // Switching to FIXED turns the measured width into a set size.
                constraintWidgetContainer.setHorizontalDimensionBehaviour(LayoutWidget.DimensionBehaviour.FIXED);
                constraintWidgetContainer.setWidth(i);
                widgetGroup.setAuthoritative(true);
            } else {
                widgetGroup = null;
            }
        }
        // Same selection for height, among groups whose orientation is not 0.
        if (constraintWidgetContainer.getVerticalDimensionBehaviour() == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
            Iterator<WidgetGroup> it16 = arrayList7.iterator();
            int i2 = 0;
            while (it16.hasNext()) {
                WidgetGroup next4 = it16.next();
                if (next4.getOrientation() != 0) {
                    next4.setAuthoritative(false);
                    int computeSize2 = next4.computeSize(constraintWidgetContainer.getMeasureLevel(), 1);
                    if (computeSize2 > i2) {
                        widgetGroup2 = next4;
                        i2 = computeSize2;
                    }
                }
            }
            if (widgetGroup2 != null) {
                constraintWidgetContainer.setVerticalDimensionBehaviour(LayoutWidget.DimensionBehaviour.FIXED);
                constraintWidgetContainer.setHeight(i2);
                widgetGroup2.setAuthoritative(true);
            } else {
                widgetGroup2 = null;
            }
        }
        // True when either axis took its size from a group.
        return widgetGroup != null || widgetGroup2 != null;
    }

    /**
     * Linear search returning the first group whose id equals i, or null when none does, including
     * for an empty list.
     */
    private static WidgetGroup findGroupById(ArrayList<WidgetGroup> arrayList, int i) {
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            WidgetGroup next = arrayList.get(i2);
            if (i == next.id) {
                return next;
            }
        }
        return null;
    }

    /**
     * Puts a widget into a group for orientation i (0 horizontal, any other value vertical) and
     * returns the group that ends up holding it, adding new groups to and removing merged-away
     * groups from the list. A non-null widgetGroup is the group the caller wants the widget joined
     * to.
     */
    public static WidgetGroup assignGroup(LayoutWidget constraintWidget, int i, ArrayList<WidgetGroup> arrayList, WidgetGroup widgetGroup) {
        int i2;
        WidgetGroup widgetGroup2 = widgetGroup;
        if (i == 0) {
            i2 = constraintWidget.horizontalSolverId;
        } else {
            i2 = constraintWidget.verticalSolverId;
        }
        // If the widget already carries the passed group's id, the call returns at once; this is
        // what stops propagation when anchors lead back to a widget already placed. With id -1 the
        // widget has no group yet and falls through with the passed group, if any.
        if (i2 == -1 || (widgetGroup2 != null && i2 == widgetGroup2.id)) {
            if (i2 != -1) {
                return widgetGroup2;
            }
        } else {
            // Otherwise the widget already belongs to another group. If that group is in the list,
            // it absorbs the passed group via join, the passed group is removed, and the found
            // group becomes the result. If no group has that id, the passed group (possibly null)
            // is kept.
            int i3 = 0;
            while (true) {
                if (i3 >= arrayList.size()) {
                    break;
                }
                WidgetGroup widgetGroup4 = arrayList.get(i3);
                if (widgetGroup4.getId() == i2) {
                    if (widgetGroup2 != null) {
                        widgetGroup2.join(i, widgetGroup4);
                        arrayList.remove(widgetGroup2);
                    }
                    widgetGroup2 = widgetGroup4;
                    break;
                } else {
                    i3++;
                }
            }
        }
        // Still no group: a helper may reuse the listed group matching its getHelperGroupId for
        // this orientation; otherwise a new WidgetGroup is created. Either way the group is
        // appended to the list.
        if (widgetGroup2 == null) {
            if (constraintWidget instanceof HelperWidget) {
                int helperGroupId = ((HelperWidget) constraintWidget).getHelperGroupId(i);
                if (helperGroupId != -1) {
                    int i4 = 0;
                    while (true) {
                        if (i4 >= arrayList.size()) {
                            break;
                        }
                        WidgetGroup widgetGroup5 = arrayList.get(i4);
                        if (widgetGroup5.getId() == helperGroupId) {
                            widgetGroup2 = widgetGroup5;
                            break;
                        }
                        i4++;
                    }
                }
            }
            if (widgetGroup2 == null) {
                widgetGroup2 = new WidgetGroup(i);
            }
            arrayList.add(widgetGroup2);
        }
        // Anchors are walked only when addWidget returns true.
        if (widgetGroup2.addWidget(constraintWidget)) {
            // A barrier's own anchor passes its dependents on with the orientation flipped from
            // its type: type 0 uses 1, and any other type uses 0.
            if (constraintWidget instanceof BarrierWidget) {
                BarrierWidget constraintWidgetBarrier = (BarrierWidget) constraintWidget;
                int i5 = 0;
                if (constraintWidgetBarrier.getBarrierType() == 0) {
                    i5 = 1;
                }
                constraintWidgetBarrier.getAnchor().addDependentsToSolver(i5, arrayList, widgetGroup2);
            }
            if (i == 0) {
                // The id is written before the anchors are walked, so any call that reaches this
                // widget again with this group returns at the early check.
                constraintWidget.horizontalSolverId = widgetGroup2.getId();
                constraintWidget.leftAnchor.addDependentsToSolver(i, arrayList, widgetGroup2);
                constraintWidget.rightAnchor.addDependentsToSolver(i, arrayList, widgetGroup2);
            } else {
                constraintWidget.verticalSolverId = widgetGroup2.getId();
                constraintWidget.topAnchor.addDependentsToSolver(i, arrayList, widgetGroup2);
                constraintWidget.baselineAnchor.addDependentsToSolver(i, arrayList, widgetGroup2);
                constraintWidget.bottomAnchor.addDependentsToSolver(i, arrayList, widgetGroup2);
            }
            // The center anchor is walked in both orientations.
            constraintWidget.centerAnchor.addDependentsToSolver(i, arrayList, widgetGroup2);
        }
        return widgetGroup2;
    }
}
