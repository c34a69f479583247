/*
 * Tree node with a creation time and two child lists, leaves and nested TreeNode containers, both
 * starting empty. Children are appended, and lookups scan linearly by id, returning the first
 * match or null. Duplicate ids are allowed, so a later child with the same id is never found.
 * toString prints the formatted id followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TreeNode extends BaseTreeNode {
    public final List containers;
    public final long createdAt;
    public final List leaves;

    public TreeNode(int id, long createdAt) {
        super(id, null);
        this.createdAt = createdAt;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final void addLeaf(Leaf leaf) {
        this.leaves.add(leaf);
    }

    public final void addContainer(TreeNode container) {
        this.containers.add(container);
    }

    /**
     * Linear scan, so the cost grows with the number of leaves, and an id with no matching leaf
     * returns null.
     */
    public final Leaf findLeaf(int id) {
        List list = this.leaves;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Leaf leaf = (Leaf) list.get(i);
            if (leaf.id == id) {
                return leaf;
            }
        }
        return null;
    }

    public final TreeNode findContainer(int id) {
        List list = this.containers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TreeNode treeNode = (TreeNode) list.get(i);
            if (treeNode.id == id) {
                return treeNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        List list = this.leaves;
        String formatId = BaseTreeNode.formatId(this.id);
        String arrays = Arrays.toString(list.toArray());
        String arrays2 = Arrays.toString(this.containers.toArray());
        // The capacity is only a size hint, and StringBuilder grows if the estimate falls short.
        StringBuilder sb = new StringBuilder(formatId.length() + 22 + arrays.length() + 13 + arrays2.length());
        sb.append(formatId);
        sb.append(" leaves: ");
        sb.append(arrays);
        sb.append(" containers: ");
        sb.append(arrays2);
        return sb.toString();
    }
}
