package unnamed;

/**
 * Keys of the values kept through PrefUtils, one key per meaning.
 */
public class PreferenceKeys {
    /** Set once the ad-removal ("vip_remove_ads") purchase is recorded. */
    public static final String IS_VIP = "is_vip";
    /**
     * The string values are what is stored; changing one loses the value saved under the old key.
     */
    public static final String FIRST_LAUNCH_TIME = "first_launch_time";
    public static final String RATE_DONE = "gave_reputation";
    /** How often the rate prompt was dismissed. */
    public static final String RATE_PROMPT_COUNT = "rate_prompt_count";
    public static final String RATE_PROMPT_SCHEDULE = "rate_prompt_schedule";
    public static final String BACK_COUNT = "back_count";
    public static final String adCounterKey = "full_ads_counter";
    public static final String fullAdsEnabledKey = "full_ads_enabled";
}
