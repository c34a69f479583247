/*
 * Frame with the "CTOC" id that stores an element id, two flags, child ids and nested frames, and
 * compares instances by value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterTocFrame extends Frame {


    public final  String elementId;
    public final  boolean isRoot;
    public final  boolean isOrdered;
    public final  String[] childIds;
    private final Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childIds,
                           Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterTocFrame other = (ChapterTocFrame) obj;
        // Arrays.equals compares the arrays element by element, so two frames with distinct but
        // equal child-id arrays are equal, and sub-frames are compared with their own equals.
        return isRoot == other.isRoot
                && isOrdered == other.isOrdered
                && Objects.equals(elementId, other.elementId)
                && Arrays.equals(childIds, other.childIds)
                && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public final int hashCode() {
        // The hash leaves both arrays out and uses only the flags and elementId; frames that are
        // equal share these, so the hash stays consistent with equals.
        int result = 17;
        result = 31 * result + (isRoot ? 1 : 0);
        result = 31 * result + (isOrdered ? 1 : 0);
        result = 31 * result + elementId.hashCode();
        return result;
    }
}
