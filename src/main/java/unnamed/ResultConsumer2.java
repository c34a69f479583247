/*
 * Holds a binding environment, key and value, and on accept binds them onto the consumed object.
 * That object must be a BindingTarget, or the cast throws ClassCastException.
 */
package unnamed;

public final class ResultConsumer2 implements Consumer {
    public final BindingEnvironment binding;
    public final String key;
    public final String value;

    public ResultConsumer2(
            BindingEnvironment binding,
            String key,
            String value
    ) {
        this.binding = binding;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((BindingTarget) obj).bind(binding, key, value);
    }
}
