/*
 * Builds a model file path by resolving the filename against the given parent directory with File.
 */
package unnamed;

import java.io.File;

public final class ModelPaths {

  public static String modelFilePath(ModelConfig modelConfig, File expectedParentDir, String filename) {
    ModelSettingsHolder settings = ModelSettingsHolder.INSTANCE;
    return new File(expectedParentDir, filename).getPath();
  }
}
