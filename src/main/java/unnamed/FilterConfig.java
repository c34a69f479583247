/*
 * Abstract config exposing a tag, enabled flag and priority.
 */
package unnamed;

public abstract class FilterConfig {
    /**
     * Returns a SpecBuilder preset with the given tag, enabled, and priority 1.
     */
    public static Spec create(String s) {
        SpecBuilder builder = new SpecBuilder();
        builder.setTag(s);
        builder.setEnabled(true);
        builder.setPriority(1);
        return builder;
    }

    public abstract boolean isEnabled();

    public abstract String getTag();

    public abstract int getPriority();
}
