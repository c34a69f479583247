/*
 * Supplies a new ModelHolder that wraps the Model returned by the injected provider.
 */
package unnamed;

public final class ModelProvider implements Supplier {
    private final Provider provider;

    public ModelProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ModelHolder get() {
        // Throws ClassCastException if the provider returns something other than a Model.
        Model model = (Model) provider.get();
        return new ModelHolder(model);
    }
}
