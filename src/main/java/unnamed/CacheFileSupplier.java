/*
 * Single-method interface that hands callers a File from whatever implements it.
 */
package unnamed;

import java.io.File;

public interface CacheFileSupplier {
    File getFile();
}
