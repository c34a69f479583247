/*
 * Implements a map as an AVL tree of TreeNode2 nodes ordered by the keys' natural ordering, with
 * each node also linked into a circular list anchored at the header node. Lookups go through
 * findOrInsert, and removals go through deleteNode. Both inserts and deletions walk back up with
 * rebalance, which recomputes heights and rotates using rotateLeft, rotateRight and replaceChild.
 * size and modCount change on each insertion, removal and clear, but not when put overwrites a
 * value. Null keys and keys that cannot be compared read as absent on lookup.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class Table extends AbstractMap implements Serializable {
    private static final Comparator NATURAL_ORDER = new NaturalOrderComparator();
    private KeySet2 keySetView;
    private EntrySetView4 entrySetView;
    TreeNode2 root;
    int size = 0;
    int modCount = 0;
    /**
     * This is the sentinel of the circular list: clear points its prev and next at itself, and
     * each new node is created linked to it and to its current prev.
     */
    final TreeNode2 header = new TreeNode2();
    /**
     * Always NATURAL_ORDER, so findOrInsert always takes the Comparable branch.
     */
    final Comparator comparator = NATURAL_ORDER;

    public Table() {
        super();
    }

    /**
     * Lifts the left child into node's place: node adopts that child's right subtree as its new
     * left, then becomes the lifted child's right child. Heights are recomputed bottom-up, with
     * null counting as 0: node first, from its right child and the adopted subtree, then the
     * lifted child, from node and its own left subtree. For example, heights 1, 2 and 1 give node
     * 3 and the lifted child 4.
     */
    private final void rotateRight(TreeNode2 node) {
        TreeNode2 leftChild = node.left;
        TreeNode2 rightChild = node.right;
        TreeNode2 leftLeft = leftChild.left;
        TreeNode2 leftRight = leftChild.right;
        node.left = leftRight;
        if (leftRight != null) {
            leftRight.parent = node;
        }
        replaceChild(node, leftChild);
        leftChild.right = node;
        node.parent = leftChild;
        leftChild.height = Math.max(node.height = Math.max(rightChild != null ? rightChild.height : 0, leftRight != null ? leftRight.height : 0) + 1, leftLeft != null ? leftLeft.height : 0) + 1;
    }

    /**
     * Mirror of rotateRight: the right child rises, node adopts its left subtree as the new right,
     * and node's height is recomputed first.
     */
    private final void rotateLeft(TreeNode2 node) {
        TreeNode2 leftChild = node.left;
        TreeNode2 rightChild = node.right;
        TreeNode2 rightLeft = rightChild.left;
        TreeNode2 rightRight = rightChild.right;
        node.right = rightLeft;
        if (rightLeft != null) {
            rightLeft.parent = node;
        }
        replaceChild(node, rightChild);
        rightChild.left = node;
        node.parent = rightChild;
        rightChild.height = Math.max(node.height = Math.max(leftChild != null ? leftChild.height : 0, rightLeft != null ? rightLeft.height : 0) + 1, rightRight != null ? rightRight.height : 0) + 1;
    }

    /**
     * Puts replacement, which may be null, where node hung under its parent, or makes it root when
     * node had no parent. Only node's parent link is cleared; its child links are left for the
     * caller.
     */
    private final void replaceChild(TreeNode2 node, TreeNode2 replacement) {
        TreeNode2 parent = node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }
        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
                return;
            }
            parent.right = replacement;
            return;
        }
        root = replacement;
    }

    /**
     * Walks from node toward the root; z is true after an insertion and false after a deletion. At
     * a balance of ±2, the taller child's inner balance decides the fix: a single rotation when
     * its outer side is taller, or when the sides are even on deletion, and a double rotation
     * otherwise. After an insertion the walk stops at the first rotation or at a node whose sides
     * became even, since the height above no longer grows. After a deletion it stops only at a
     * node left at ±1 without rotating.
     */
    private final void rebalance(TreeNode2 node, boolean z) {
        while (node != null) {
            TreeNode2 left = node.left;
            TreeNode2 right = node.right;
            int nearHeight = 0;
            int leftHeight = left != null ? left.height : 0;
            int rightHeight = right != null ? right.height : 0;
            int balance = leftHeight - rightHeight;
            // For example, left height 1 and right height 3 give -2; with right.left at 1 and
            // right.right at 2 the inner balance is -1, so a single left rotation at node is
            // enough.
            if (balance == -2) {
                TreeNode2 rightLeft = right.left;
                TreeNode2 rightRight = right.right;
                int farHeight = rightRight != null ? rightRight.height : 0;
                if (rightLeft != null) {
                    nearHeight = rightLeft.height;
                }
                int innerBalance = nearHeight - farHeight;
                if (innerBalance == -1 || (innerBalance == 0 && !z)) {
                    rotateLeft(node);
                } else {
                    rotateRight(right);
                    rotateLeft(node);
                }
                if (z) {
                    return;
                }
            } else if (balance == 2) {
                TreeNode2 leftLeft = left.left;
                TreeNode2 leftRight = left.right;
                int farHeight = leftRight != null ? leftRight.height : 0;
                if (leftLeft != null) {
                    nearHeight = leftLeft.height;
                }
                int innerBalance = nearHeight - farHeight;
                if (innerBalance == 1 || (innerBalance == 0 && !z)) {
                    rotateRight(node);
                } else {
                    rotateLeft(left);
                    rotateRight(node);
                }
                if (z) {
                    return;
                }
            } else if (balance == 0) {
                node.height = leftHeight + 1;
                if (z) {
                    return;
                }
            } else {
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!z) {
                    return;
                }
            }
            node = node.parent;
        }
    }

    /**
     * Removes node from the tree and, when z is true, from the linked list as well. A node with at
     * most one child is spliced out and the tree is rebalanced from its old parent. Only that
     * branch changes size and modCount, so a node with two children is replaced by a neighbour
     * removed through the recursive call, which does the counting exactly once.
     */
    final void deleteNode(TreeNode2 node, boolean z) {
        if (z) {
            TreeNode2 previous = node.prev;
            previous.next = node.next;
            node.next.prev = previous;
        }
        TreeNode2 left = node.left;
        TreeNode2 right = node.right;
        TreeNode2 parent = node.parent;
        int rightHeight = 0;
        if (left == null || right == null) {
            if (left != null) {
                replaceChild(node, left);
                node.left = null;
            } else if (right != null) {
                replaceChild(node, right);
                node.right = null;
            } else {
                replaceChild(node, null);
            }
            rebalance(parent, false);
            size--;
            modCount++;
            return;
        }
        
        TreeNode2 successor;
        // The replacement comes from the taller subtree: the rightmost node on the left, or
        // otherwise the leftmost node on the right. Either has at most one child, so the recursive
        // call takes the splice branch.
        if (left.height > right.height) {
            do {
                successor = left;
                left = left.right;
            } while (left != null);
        } else {
            do {
                successor = right;
                right = right.left;
            } while (right != null);
        }
        
        // Passing false keeps the replacement's list links, since it stays in the map. node's
        // children are read again afterwards because this removal rebalances upward from inside
        // node's subtree.
        deleteNode(successor, false);
        TreeNode2 nodeLeft = node.left;
        int leftHeight;
        if (nodeLeft != null) {
            leftHeight = nodeLeft.height;
            successor.left = nodeLeft;
            nodeLeft.parent = successor;
            node.left = null;
        } else {
            leftHeight = 0;
        }
        TreeNode2 nodeRight = node.right;
        if (nodeRight != null) {
            rightHeight = nodeRight.height;
            successor.right = nodeRight;
            nodeRight.parent = successor;
            node.right = null;
        }
        successor.height = Math.max(leftHeight, rightHeight) + 1;
        replaceChild(node, successor);
    }

    final TreeNode2 removeByKey(Object key) {
        TreeNode2 node = findByKey(key);
        if (node != null) {
            deleteNode(node, true);
        }
        return node;
    }

    /**
     * A null key, or one whose comparison throws ClassCastException, yields null instead of an
     * exception, so get, containsKey and remove report it as absent.
     */
    final TreeNode2 findByKey(Object key) {
        TreeNode2 node = null;
        if (key != null) {
            try {
                node = findOrInsert(key, false);
            } catch (ClassCastException e) {}
        }
        return node;
    }

    /**
     * Matches only when the key is present and the stored value equals the entry's value, with two
     * nulls counting as equal.
     */
    final TreeNode2 findByEntry(Map.Entry entry) {
        TreeNode2 node = findByKey(entry.getKey());
        if (node != null) {
            Object nodeValue = node.value;
            Object entryValue = entry.getValue();
            if (nodeValue == entryValue || (nodeValue != null && nodeValue.equals(entryValue))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Descends from the root by comparison until it finds an equal key, which is returned whatever
     * insert says. Otherwise the descent ends with node as the last node visited and compareTo as
     * the last result; together these choose the side for the new child before rebalancing upward
     * from that parent.
     */
    final TreeNode2 findOrInsert(Object key, boolean insert) {
        Comparator comparator = this.comparator;
        int compareTo = 0;
        TreeNode2 node = root;
        if (node != null) {
            Comparable comparable = comparator == NATURAL_ORDER ? (Comparable) key : null;
            while (true) {
                if (comparable != null) {
                    compareTo = comparable.compareTo(node.key);
                } else {
                    compareTo = comparator.compare(key, node.key);
                }
                if (compareTo == 0) {
                    return node;
                }
                TreeNode2 child = compareTo < 0 ? node.left : node.right;
                if (child == null) {
                    break;
                }
                node = child;
            }
        }
        if (!insert) {
            return null;
        }
        TreeNode2 headerNode = header;
        TreeNode2 newNode;
        if (node == null) {
            // With an empty tree no comparison has run yet, so the Comparable check is made here
            // instead of at the cast above.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName().concat(" is not Comparable"));
            }
            newNode = new TreeNode2(null, key, headerNode, headerNode.prev);
            root = newNode;
        } else {
            newNode = new TreeNode2(node, key, headerNode, headerNode.prev);
            if (compareTo < 0) {
                node.left = newNode;
            } else {
                node.right = newNode;
            }
            rebalance(node, true);
        }
        size++;
        modCount++;
        return newNode;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        root = null;
        size = 0;
        modCount++;
        TreeNode2 headerNode = header;
        headerNode.prev = headerNode;
        headerNode.next = headerNode;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object value) {
        return findByKey(value) != null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntrySetView4 view = entrySetView;
        if (view != null) {
            return view;
        }
        EntrySetView4 view2 = new EntrySetView4(this);
        entrySetView = view2;
        return view2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        TreeNode2 node = findByKey(key);
        if (node != null) {
            return node.value;
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        KeySet2 view = keySetView;
        if (view != null) {
            return view;
        }
        KeySet2 view2 = new KeySet2(this);
        keySetView = view2;
        return view2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        TreeNode2 node = findOrInsert(key, true);
        Object oldValue = node.value;
        node.value = value;
        return oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        TreeNode2 node = removeByKey(key);
        if (node != null) {
            return node.value;
        }
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return size;
    }
}
