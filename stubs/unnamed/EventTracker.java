/*
 * Stand-in for the usage-analytics tracker that the viewers report to each time they show an item
 * (an analytics service is not rebuilt): it takes the report and sends it nowhere.
 */
package unnamed;

public class EventTracker {

    public static void trackEvent() {
    }
}
