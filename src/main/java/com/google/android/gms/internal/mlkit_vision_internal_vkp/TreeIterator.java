/*
 * Walks the leaves of a tree built from CompositeNode (head, tail) and LeafNode in left-to-right
 * order. A stack holds composites whose tail is still unvisited; findLeaf descends head links
 * pushing each composite on the way, and next pops one and descends its tail.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class TreeIterator implements Iterator {
    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * A leaf root gives a one-element walk with no stack; the TreeCursor argument is not read.
     */
    TreeIterator(TreeNode treeNode, TreeCursor impl) {
        if (treeNode instanceof CompositeNode) {
            CompositeNode compositeNode = (CompositeNode) treeNode;
            ArrayDeque arrayDeque = new ArrayDeque(compositeNode.getChildren());
            stack = arrayDeque;
            arrayDeque.push(compositeNode);
            treeNode = compositeNode.head;
            current = findLeaf(treeNode);
        } else {
            stack = null;
            current = (LeafNode) treeNode;
        }

    }

    private final LeafNode findLeaf(TreeNode treeNode) {
        while (treeNode instanceof CompositeNode) {
            CompositeNode compositeNode = (CompositeNode) treeNode;
            stack.push(compositeNode);
            treeNode = compositeNode.head;
        }
        return (LeafNode) treeNode;
    }

    @Override
    public final LeafNode next() {
        LeafNode leafNode;
        LeafNode leafNode2 = current;
        if (leafNode2 == null) {
            throw new NoSuchElementException();
        }

        // Zero-count leaves are skipped, and an empty stack ends the walk with current null. For
        // root C(A, B): start at A; next returns A, pops C and moves to B; the next call returns B
        // and ends.
        do {
            ArrayDeque arrayDeque = stack;
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                leafNode = null;
                break;
            }
            CompositeNode compositeNode =
                    (CompositeNode) stack.pop();
            leafNode = findLeaf(compositeNode.tail);
        }
        while (leafNode.getCount() == 0);
        current = leafNode;
        return leafNode2;
    }


    private final ArrayDeque stack;
    private LeafNode current;
}
