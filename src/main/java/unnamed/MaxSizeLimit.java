/*
 * File-cleaner rule that keeps a file within the limit while its length stays at or below a fixed
 * positive maximum.
 */
package unnamed;

import java.io.File;

public class MaxSizeLimit extends FileCleaner {

    private final long maxSize;

    public MaxSizeLimit(long maxSize) {
        // Zero or negative limits are rejected here.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }

        this.maxSize = maxSize;
    }

    @Override
    protected boolean isWithinLimit(File file, long fileLength, int index) {
        // The test is inclusive: with maxSize 1024, a 1024-byte file passes and a 1025-byte file
        // fails.
        return fileLength <= this.maxSize;
    }
}
