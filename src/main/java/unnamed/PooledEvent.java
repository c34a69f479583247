package unnamed;

import java.util.ArrayList;
import java.util.List;

final class PooledEvent {
    private final static List<PooledEvent> pool = new ArrayList<>(); // liste statique des évènements recyclés, partagée par toute la classe.

    PooledEvent next;
    Object payload;
    EventTarget target;

    private PooledEvent(Object payload, EventTarget target) {
        this.payload = payload;
        this.target = target;
    }
                               // la fonction recycle sert à remettre l'instance d'un évènement dans la liste pour pouvoir le réutiliser plus tard
    static void recycle(PooledEvent pooledEvent) {
        pooledEvent.payload = null;
        pooledEvent.target = null;
        pooledEvent.next = null;

        synchronized(pool) {
            if (pool.size() < 10000) {
                pool.add(pooledEvent);
            }

        }
    }


    static PooledEvent obtain(EventTarget target, Object payload) {
        synchronized(pool) {
            int poolSize = pool.size();
            if (poolSize > 0) {
                PooledEvent pooledEvent = pool.remove(poolSize - 1);
                pooledEvent.payload = payload;
                pooledEvent.target = target;
                pooledEvent.next = null;
                return pooledEvent;
            }
        }

        return new PooledEvent(payload, target);
    }
}
