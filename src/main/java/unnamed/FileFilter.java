/*
 * Declares a one-method interface returning a yes-or-no answer for a File.
 */
package unnamed;

import java.io.File;

public interface FileFilter {
  boolean accept(File file);
}
