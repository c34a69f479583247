/*
 * Maps a model directory to a File and may fail with MlKitException.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.io.File;

public interface ModelFileResolver {

  File resolve(File unzippedAndValidatedModelDir) throws MlKitException;
}
