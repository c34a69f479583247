/*
 * Joins two ByteSequences into a tree of RopeNode pairs and keeps it shallow by binning piece
 * lengths against RopeNode.minLengths. getNewRope passes both inputs through pushNode, which
 * splits unbalanced RopeNodes into their children and merges stack entries that are too short for
 * the incoming piece. It then folds the rest of the stack into one node. Byte order is kept
 * because each merge puts the older, popped entry on the left.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.ArrayDeque;
import java.util.Arrays;

final class RopeBuilder {
    /**
     * The head holds the most recently pushed piece, since push, pop and peek all work at the
     * head.
     */
    final ArrayDeque stack = new ArrayDeque();

    RopeBuilder(RopeSeed ropeSeedRule) {
    }

    // Index of the largest depth bin whose minimum length does not exceed the given length.
    private static final int depthBinIndex(int length) {
        int binarySearch = Arrays.binarySearch(RopeNode.minLengths, length);
        // A miss returns -(insertion point)-1, so -(r+1)-1 is the insertion point minus one. For a
        // length between minLengths[3] and minLengths[4], r is -5 and the result is 3. Below
        // minLengths[0] the result is -1.
        return binarySearch < 0 ? -(binarySearch + 1) - 1 : binarySearch;
    }

    final void pushNode(ByteSequence piece) {
        if (piece.isBalanced()) {
            int depthBinIndex = depthBinIndex(piece.size());
            int minLengthForDepth = RopeNode.minLengthForDepth(depthBinIndex + 1);
            // A top entry shorter than the next bin's minimum cannot stay under this piece.
            // Entries smaller than the piece's own bin are first folded into partial, which is
            // then joined with the piece.
            if (!this.stack.isEmpty() && ((ByteSequence) this.stack.peek()).size() < minLengthForDepth) {
                int minLengthForDepth2 = RopeNode.minLengthForDepth(depthBinIndex);
                ByteSequence partial = (ByteSequence) this.stack.pop();
                while (!this.stack.isEmpty() && ((ByteSequence) this.stack.peek()).size() < minLengthForDepth2) {
                    partial = new RopeNode((ByteSequence) this.stack.pop(), partial);
                }
                RopeNode ropeNode = new RopeNode(partial, piece);
                // Keeps absorbing entries that are too short for the grown node's next bin, then
                // pushes the node.
                while (!this.stack.isEmpty()) {
                    int minLengthForDepth3 = RopeNode.minLengthForDepth(depthBinIndex(ropeNode.size()) + 1);
                    if (((ByteSequence) this.stack.peek()).size() < minLengthForDepth3) {
                        ropeNode = new RopeNode((ByteSequence) this.stack.pop(), ropeNode);
                    } else {
                        this.stack.push(ropeNode);
                        return;
                    }
                }
                this.stack.push(ropeNode);
                return;
            }
            this.stack.push(piece);
        } else if (piece instanceof RopeNode) {
            RopeNode ropeNode2 = (RopeNode) piece;
            pushNode(ropeNode2.left);
            pushNode(ropeNode2.right);
        } else {
            String valueOf = String.valueOf(piece.getClass());
            throw new IllegalArgumentException(valueOf.length() != 0 ? "Has a new type of ByteString been created? Found ".concat(valueOf) : new String("Has a new type of ByteString been created? Found "));
        }
    }

    static ByteSequence getNewRope(RopeBuilder builder, ByteSequence piece, ByteSequence piece2) {
        builder.pushNode(piece);
        builder.pushNode(piece2);
        // The stack top is the rightmost piece, so each earlier entry popped becomes the left
        // child.
        ByteSequence partial = (ByteSequence) builder.stack.pop();
        while (!builder.stack.isEmpty()) {
            partial = new RopeNode((ByteSequence) builder.stack.pop(), partial);
        }
        return partial;
    }
}
