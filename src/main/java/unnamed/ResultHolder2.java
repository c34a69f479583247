/*
 * Mutable holder of request, device and session data plus a long timestamp.
 */
package unnamed;

public final class ResultHolder2 {
    public TaskOutcome requestInfo;
    public AdRequest deviceInfo;
    public SessionInfo2 sessionInfo;
    public long timestampMillis;
}
