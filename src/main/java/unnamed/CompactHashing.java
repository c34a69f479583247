/*
 * Static helpers for a compact hash table. The bucket array is a byte, short or int array chosen
 * by size, and each entry in entries packs its high hash bits with the 1-based index of the next
 * entry in its chain. A 0 in a bucket or a link ends the chain.
 */
package unnamed;

final class CompactHashing {
    static void setIndexedValue(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    static Object newTable(int size) {
        // Only powers of two from 2 to 2^30 pass. For example, 256 gives a byte table, 512 gives a
        // short table, and 65537 is rejected.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(size).toString());
        } else if (size <= 256) {
            return new byte[size];
        } else {
            return size <= 65536 ? new short[size] : new int[size];
        }
    }

    static int getIndexedValue(Object table, int index) {
        if (table instanceof byte[]) {
            // Masking with 255 reads byte slots back as 0 to 255 rather than as negative numbers;
            // the short case masks with 65535.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    // Finds the matching entry, unlinks it from its bucket chain and returns its index, or -1.
    static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int upperMask;
        int hash = HashMixer.smear(key);
        int tableIndex = hash & mask;
        int next = CompactHashing.getIndexedValue(table, tableIndex);
        if (next == 0) {
            return -1;
        }
        // Example: with mask 7 and hash 0x2B, the bucket is 3 and the prefix to match is 0x28, the
        // bits above the mask.
        int hash_prefix = hash & (upperMask = ~mask);
        int previous = -1;
        do {
            int entryIndex;
            int nextIndex;
            // When values is null, only the key is compared.
            if ((entries[entryIndex = next - 1] & upperMask) != hash_prefix || !ValueEquality.valuesEqual(key, keys[entryIndex]) || values != null && !ValueEquality.valuesEqual(value, values[entryIndex])) {
                next = entries[entryIndex] & mask;
                if (next != 0) {
                    previous = entryIndex;
                    continue;
                }
                return -1;
            }
            nextIndex = entries[entryIndex] & mask;
            // A match at the head of the chain is unlinked by pointing the bucket at its
            // successor. Otherwise the predecessor keeps its own hash prefix and takes the
            // successor as its link.
            if (previous == -1) {
                CompactHashing.setIndexedValue(table, tableIndex, nextIndex);
            } else {
                int previousIndex = previous;
                entries[previousIndex] = entries[previousIndex] & upperMask | nextIndex & mask;
            }
            return entryIndex;
        } while (true);
    }

    static int tableSize(int expectedSize) {
        // Returns at least 4, sized from one more than the expected count.
        return Math.max(4, HashingUtil.tableSize(expectedSize + 1, 1.0));
    }
}
