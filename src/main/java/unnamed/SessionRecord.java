/*
 * Stores five session values under Integer keys 0 to 4 for the base record. "E" stands for an
 * unset string and -1 for an unset timestamp.
 */
package unnamed;

import java.util.HashMap;

public final class SessionRecord extends MapBackedRecord {
    public String source = "E";
    public long timestamp = -1;
    public String medium = "E";
    public String campaign = "E";
    public String content = "E";

    public SessionRecord() {
    }

    @Override
    protected final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.source);
        hashMap.put(4, this.content);
        hashMap.put(3, this.campaign);
        hashMap.put(2, this.medium);
        hashMap.put(1, Long.valueOf(this.timestamp));
        return hashMap;
    }

    /**
     * If parseMap returns null, every field keeps its default. Each missing key falls back
     * individually, and key 1 must hold a Long, or a ClassCastException is thrown.
     */
    public SessionRecord(String str) {
        HashMap map = MapBackedRecord.parseMap(str);
        if (map != null) {
            this.source = map.get(0) == null ? "E" : (String) map.get(0);
            this.timestamp = map.get(1) == null ? -1L : ((Long) map.get(1)).longValue();
            this.medium = map.get(2) == null ? "E" : (String) map.get(2);
            this.campaign = map.get(3) == null ? "E" : (String) map.get(3);
            this.content = map.get(4) == null ? "E" : (String) map.get(4);
        }
    }
}
