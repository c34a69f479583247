/*
 * Synchronized static lookup of ServiceEntry objects in one shared ServiceCache; getByName parses
 * the name into a ServiceKey, reduces it to its base key and looks that up.
 */
package unnamed;

public final class ServiceRegistry {

    private static ServiceCache cache;

    public synchronized static ServiceEntry getByName(String name) {
        ServiceKey key = ServiceKey.fromString(name);
        ServiceKey baseKey = key.toBaseKey();
        return getByKey(baseKey);
    }

    public synchronized static ServiceEntry getByKey(ServiceKey key) {
        ServiceCache map;

        // The cache is created on the first lookup; both methods lock the class, so only one
        // thread can create it.
        if (cache == null) {
            map = new ServiceCache(null);
            cache = map;
        }

        map = cache;
        return (ServiceEntry) map.get(key);
    }
}
