/*
 * Declares enabled, model name and result-limit options; create returns a new builder preset to
 * "image-labeling", enabled, and a limit of one result.
 */
package unnamed;

public abstract class ImageLabelerOptions {

  public static ImageLabelerConfig create(String param) {
    ImageLabelerOptionsBuilder builder = new ImageLabelerOptionsBuilder();

    builder.setModelName("image-labeling");
    builder.setEnabled(true);
    builder.setMaxResults(1);

    return builder;
  }

  public abstract boolean isEnabled();

  public abstract String getModelName();

  public abstract int getMaxResults();
}
