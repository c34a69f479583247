package unnamed;

/**
 * Paces full-screen ads. The time an ad was last shown is kept under a preference key (App stamps
 * it at first launch, the interstitial listener each time an ad is displayed).
 */
public class AdFrequency {
    /** Least time between two full-screen ads, and after the first launch before the first one. */
    private static final long MIN_INTERVAL_MS = 60 * 1000;

    /**
     * True once MIN_INTERVAL_MS has passed since the time stored under key, and then with the
     * given probability (1 = always).
     */
    public static boolean isIntervalPassed(String key, float probability) {
        // A key never stamped reads 0, so the interval check passes.
        long lastShown = PrefUtils.getLong2(key, 0);
        if (System.currentTimeMillis() - lastShown < MIN_INTERVAL_MS) {
            return false;
        }
        // Math.random is in [0, 1). So probability 0 never passes, 1 or more always does, and 0.3
        // passes about 30% of the time.
        return Math.random() < probability;
    }
}
