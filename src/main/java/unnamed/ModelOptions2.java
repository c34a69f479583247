/*
 * Describes a model by name, namespace and hash. createOptions returns a builder prefilled from
 * those values.
 */
package unnamed;

public abstract class ModelOptions2 {

  public static Builder createOptions(String modelName, String modelNamespace, String modelHash) {
    ModelOptionsBuilder modelOptionsBuilder = new ModelOptionsBuilder();
    modelOptionsBuilder.setModelName(modelName);
    modelOptionsBuilder.setModelNamespace(
        modelNamespace == null ? "mlkit-google-ocr-models" : modelNamespace);
    modelOptionsBuilder.setModelHash(modelHash);
    return modelOptionsBuilder;
  }

  abstract String getModelName();

  abstract String getModelNamespace();

  abstract String getModelHash();

  public abstract static class Builder {

    public abstract Builder setModelNamespace(String modelNamespace);

    public abstract Builder setModelHash(String modelHash);

    public abstract ModelOptions2 build();
  }
}
