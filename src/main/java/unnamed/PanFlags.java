/*
 * Declares one config flag, keyed gads:pan:experiment_id with an empty default.
 */
package unnamed;

public final class PanFlags {
    public static final ConfigFlag EXPERIMENT_ID = new ConfigFlag("gads:pan:experiment_id", "", 4);
}
