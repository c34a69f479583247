/*
 * One edge or center point of a layout widget, which can be linked to an anchor on another widget
 * with a margin. Connecting stores the target and adds this anchor to the target's dependents set.
 * Disconnecting removes it from that set again and drops the set once it is empty, so the two
 * sides stay in step. getMargin chooses the value the solver uses from the owners' visibility, the
 * gone margin and the plain margin. A resolved position can be kept as a final value, and the
 * solver variable is created once and then reused across passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class LayoutAnchor {
    /**
     * Anchors whose target is this one; null rather than empty when there are none.
     */
    private HashSet<LayoutAnchor> dependents = null;
    private boolean hasFinalValue;
    private int finalValue;
    /**
     * MIN_VALUE means no gone margin is set, so getMargin falls back to margin.
     */
    int goneMargin = Integer.MIN_VALUE;
    public int margin = 0;
    public final LayoutWidget owner;
    public LayoutAnchor target;
    public final AnchorType type;
    LayoutVariable solverVariable;

    public enum AnchorType {
        NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
    }

    public LayoutAnchor(LayoutWidget constraintWidget, AnchorType type) {
        this.owner = constraintWidget;
        this.type = type;
    }

    /**
     * Has no effect while the anchor has no target; a later connect or disconnect overwrites the
     * value anyway.
     */
    public void setGoneMargin(int m) {
        if (this.isConnected()) {
            this.goneMargin = m;
        }
    }

    public void setFinalValue(int value) {
        this.finalValue = value;
        this.hasFinalValue = true;
    }

    /**
     * The cache argument is not used. An existing variable is reset rather than replaced, so code
     * holding it keeps the same object.
     */
    public void createSolverVariable(VariableCache varManager) {
        if (this.solverVariable == null) {
            this.solverVariable = new LayoutVariable(LayoutVariable.Kind.UNRESTRICTED, null);
        } else {
            this.solverVariable.reset();
        }
    }

    public void reset() {
        this.hasFinalValue = false;
        this.finalValue = 0;
    }

    /**
     * Takes this anchor out of its target's dependents and sets that set to null when it becomes
     * empty, then clears target, margins and final value. Only this anchor's own dependents field
     * is cleared; the anchors that were in it still name this one as their target.
     */
    public void disconnect() {
        if (this.target != null) {
            if (this.target.dependents != null) {
                this.target.dependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasFinalValue = false;
        this.finalValue = 0;
    }

    /**
     * Anchors of the same type match, except that BASELINE also needs a baseline on both owners.
     * Otherwise horizontal edges pair only with horizontal edges and vertical with vertical, and a
     * barrier owner also accepts its CENTER_X or CENTER_Y. For example, LEFT to RIGHT is allowed
     * and LEFT to TOP is not.
     */
    public boolean isConnectionAllowed(LayoutAnchor target) {
        if (target == null) {
            return false;
        }
        AnchorType targetType = target.getType();
        if (targetType == this.type) {
            return this.type != AnchorType.BASELINE || (target.getOwner().hasBaseline() && this.getOwner().hasBaseline());
        }
        switch (this.type) {
            case CENTER:
                return targetType != AnchorType.BASELINE && targetType != AnchorType.CENTER_X && targetType != AnchorType.CENTER_Y;
            case LEFT:
            case RIGHT:
                boolean isCompatible = targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT;
                if (target.getOwner() instanceof BarrierWidget) {
                    return isCompatible || targetType == AnchorType.CENTER_X;
                }
                return isCompatible;
            case TOP:
            case BOTTOM:
                boolean isCompatible2 = targetType == AnchorType.TOP || targetType == AnchorType.BOTTOM;
                if (target.getOwner() instanceof BarrierWidget) {
                    return isCompatible2 || targetType == AnchorType.CENTER_Y;
                }
                return isCompatible2;
            case BASELINE:
                // Any other type passes except LEFT and RIGHT, so TOP, BOTTOM and the center types
                // are accepted.
                return (targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT) ? false : true;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    public boolean isConnected() {
        return this.target != null;
    }

    public boolean hasFinalValue() {
        return this.hasFinalValue;
    }

    public boolean hasDependents() {
        if (this.dependents == null) {
            return false;
        }
        return this.dependents.size() > 0;
    }

    /**
     * True when at least one dependent's opposite edge on its own widget is connected too, meaning
     * that dependent's widget is held from both sides.
     */
    public boolean hasDependentConnection() {
        if (this.dependents == null) {
            return false;
        }
        for (LayoutAnchor dependent : this.dependents) {
            if (dependent.getOppositeAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public AnchorType getType() {
        return this.type;
    }

    public LayoutAnchor getTarget() {
        return this.target;
    }

    public LayoutVariable getSolverVariable() {
        return this.solverVariable;
    }

    public LayoutWidget getOwner() {
        return this.owner;
    }

    /**
     * Returns the other edge of the owner on the same axis: LEFT and RIGHT map to each other, as
     * do TOP and BOTTOM. Center, baseline and NONE anchors get null.
     */
    public final LayoutAnchor getOppositeAnchor() {
        switch (this.type) {
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            case LEFT:
                return this.owner.rightAnchor;
            case RIGHT:
                return this.owner.leftAnchor;
            case TOP:
                return this.owner.bottomAnchor;
            case BOTTOM:
                return this.owner.topAnchor;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * An owner with visibility 8 contributes no margin. When the target's owner has visibility 8
     * and a gone margin is set, the gone margin is used instead; for example, margin 16 and gone
     * margin 4 with such a target gives 4.
     */
    public int getMargin() {
        if (this.owner.getVisibility() == 8) {
            return 0;
        }
        if (this.goneMargin != Integer.MIN_VALUE && this.target != null && this.target.owner.getVisibility() == 8) {
            return this.goneMargin;
        }
        return this.margin;
    }

    /**
     * Returns 0 until setFinalValue is called, and again after reset or disconnect.
     */
    public int getFinalValue() {
        if (!this.hasFinalValue) {
            return 0;
        }
        return this.finalValue;
    }

    public HashSet<LayoutAnchor> getDependents() {
        return this.dependents;
    }

    /**
     * Passes each dependent's owner widget to ConstraintSolver.assignGroup with the same index,
     * list and group. Does nothing when there are no dependents.
     */
    public void addDependentsToSolver(int i, ArrayList<WidgetGroup> arrayList, WidgetGroup widgetGroup) {
        if (this.dependents != null) {
            for (LayoutAnchor dependent : this.dependents) {
                ConstraintSolver.assignGroup(dependent.owner, i, arrayList, widgetGroup);
            }
        }
    }

    /**
     * A null target disconnects and still counts as success. Unless forceConnect is set, a pair
     * rejected by isConnectionAllowed returns false and leaves every field as it was. On success
     * both the margin and the gone margin are overwritten.
     */
    public boolean connect(LayoutAnchor target, int margin, int goneMargin, boolean forceConnect) {
        if (target == null) {
            this.disconnect();
            return true;
        }
        if (!forceConnect && !this.isConnectionAllowed(target)) {
            return false;
        }
        this.target = target;
        if (this.target.dependents == null) {
            this.target.dependents = new HashSet<>();
        }
        HashSet<LayoutAnchor> hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Leaves the gone margin unset and always applies the compatibility check.
     */
    public boolean connect(LayoutAnchor target, int margin) {
        return this.connect(target, margin, Integer.MIN_VALUE, false);
    }

    @Override
    public String toString() {
        return this.owner.getDebugName() + ":" + this.type.toString();
    }
}
