/*
 * Holds one flag keyed by its name string, with a default of 0.
 */
package unnamed;

public final class ParallelRenderingFlags {
    public static final Flag maxRenderers = Flag.of("gads:parallel_rendering:max_renderers", 0L);
}
