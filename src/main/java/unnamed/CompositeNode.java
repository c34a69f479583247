/*
 * Forms a tree node that owns an ordered list of child LayoutNodes. addChild moves a node from its
 * current parent, which is cast to CompositeNode, into this list and sets this node as its parent.
 * resetCache and refreshChildren walk down the tree. reset clears the children before the base
 * reset.
 */
package unnamed;

import java.util.ArrayList;

public class CompositeNode extends LayoutNode {
    public ArrayList<LayoutNode> children = new ArrayList<>();

    /**
     * The removed node is reset as well, so a removed composite loses its own children too.
     */
    public void removeChild(LayoutNode node) {
        this.children.remove(node);
        node.reset();
    }

    public void refreshChildren() {
        // Only CompositeNode children are visited recursively; leaf nodes are skipped.
        ArrayList<LayoutNode> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutNode node = this.children.get(i);
            if (node instanceof CompositeNode) {
                ((CompositeNode) node).refreshChildren();
            }
        }
    }

    public ArrayList<LayoutNode> getChildren() {
        return this.children;
    }

    public void clearChildren() {
        this.children.clear();
    }

    @Override
    public void resetCache(SolverCache cache) {
        super.resetCache(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetCache(cache);
        }
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /**
     * The node is added here first and only then detached from its previous parent, whose
     * removeChild also resets the node.
     */
    public void addChild(LayoutNode node) {
        this.children.add(node);
        if (node.getParent() != null) {
            ((CompositeNode) node.getParent()).removeChild(node);
        }
        node.setParent(this);
    }
}
