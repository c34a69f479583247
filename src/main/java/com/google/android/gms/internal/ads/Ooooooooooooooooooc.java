/*
 * Keeps a thread-safe collection of result queues keyed by CacheKey, with the number of queues
 * capped, and implements TaskRunner3 so callers can store and take results per key. put stamps
 * each result with the current time and creates a queue for a new key. When the collection is
 * already at its limit, put first removes one queue chosen by the configured policy. get takes one
 * result from the key's queue. Both attach an IN_MEMORY pool event to the result's session info,
 * update the shared counters object and then call the debug dump, all under this instance's lock.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdConfigs;
import unnamed.AdConstants;
import unnamed.AdRequest;
import unnamed.AppLog;
import unnamed.BooleanFlag;
import unnamed.CacheKey;
import unnamed.DeviceInfo3;
import unnamed.ErrorReporter;
import unnamed.LogTags;
import unnamed.QueueSnapshot;
import com.google.android.gms.internal.ads.QueueStats;
import unnamed.ResultHolder2;
import unnamed.TaskRunner3;

final class Ooooooooooooooooooc implements TaskRunner3 {

   /**
    * Configuration that supplies the per-queue capacity, the queue limit, the eviction policy and
    * the other values that this class passes on.
    */
   private final zzfdj Ooooooooooooooooooooooooooooooooo;
   /**
    * Maps each CacheKey to its Oooooooooooooooooooc queue; it is a raw map, so every read casts.
    */
   private final ConcurrentHashMap Oooooooooooooooooooooooooooooooooo;
   /**
    * Counters shared by get and put, whose string form and snapshot also go into the dump and into
    * put's event.
    */
   private final Oooooooooooooooooc Oooooooooooooooooooooooooooooooo;

   public Ooooooooooooooooooc(zzfdj config) {
      // The initial map capacity comes from config.Oooooooooooooo, which is the same value used as
      // each queue's capacity, not from the limit on the number of queues.
      this.Oooooooooooooooooooooooooooooooooo = new ConcurrentHashMap<>(config.Oooooooooooooo);
      this.Ooooooooooooooooooooooooooooooooo = config;
      this.Oooooooooooooooooooooooooooooooo = new Oooooooooooooooooc();
   }

   // Writes a dump of all pools to the log when pool logging is enabled.
   private final void Oooooooooooooooooooooooooooooo() {
      Parcelable.Creator<zzfdj> creator = zzfdj.CREATOR;
      BooleanFlag flag = AdConstants.POOL_DEBUG_LOGGING;
      // Nothing is built unless the POOL_DEBUG_LOGGING flag read from the config service is true.
      if((Boolean)AdConfigs.getThirdService().get(flag)) {
         StringBuilder builder = new StringBuilder();
         zzfdj config = this.Ooooooooooooooooooooooooooooooooo;
         builder.append(config.Oooooooooooooooo);
         builder.append(" PoolCollection");
         builder.append(this.Oooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo());
         // This counter numbers each pool line and carries over into the padding loop below.
         int index = 0;
         for(Map.Entry entry : (Set<Map.Entry>)this.Oooooooooooooooooooooooooooooooooo.entrySet()) {
            index++;
            builder.append(index);
            builder.append(". ");
            builder.append(entry.getValue());
            builder.append("#");
            builder.append(((CacheKey)entry.getKey()).hashCode());
            builder.append("    ");
            for(int slot = 0; slot < ((Oooooooooooooooooooc)entry.getValue()).Ooooooooooooooooooooooooooooooooo(); slot++) {
               builder.append("");
            }

            // Appends one "[ ]" per unused slot; a queue holding 2 results with capacity 5 appends
            // three.
            for(int slot = ((Oooooooooooooooooooc)entry.getValue()).Ooooooooooooooooooooooooooooooooo(); slot < config.Oooooooooooooo; slot++) {
               builder.append("[ ]");
            }

            builder.append("\n");
            builder.append(((Oooooooooooooooooooc)entry.getValue()).Oooooooooooooooooooooooooooo());
            builder.append("\n");
         }

         // Pads the numbering up to the queue limit; with 2 pools and a limit of 4 it adds the
         // lines "3." and "4.".
         while(index < config.Ooooooooooooooo) {
            index++;
            builder.append(index);
            builder.append(".\n");
         }

         String text = builder.toString();
         int level = LogTags.LEVEL;
         AppLog.log(text);
      }
   }

   /**
    * Returns null both for an unknown key and for an empty queue, but records the two cases
    * through different counter methods; it never creates a queue.
    */
   @Override
   public final synchronized ResultHolder2 get(CacheKey key) {
      Oooooooooooooooooooc queue = (Oooooooooooooooooooc)this.Oooooooooooooooooooooooooooooooooo.get(key);
      ResultHolder2 result;
      if(queue != null) {
         result = queue.Oooooooooooooooooooooooooooooo();
         if(result == null) {
            this.Oooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooo();
         }

         // The queue's stats are read after the take, and their timestamp and size go into the
         // event.
         QueueStats queueStats = queue.Ooooooooooooooooooooooooooooo();
         if(result != null) {
            OOooooooooooooooooooooooooo00000 event = OOoooooooooooooooooo00000.Ooooooooo0();
            OOooooooooooooooooooooooooooo00000 poolEvent = OOoooooooooooooooooooooooooo00000.Ooooo0();
            poolEvent.Ooooooooooooooooooooooooooooooo0(OOoooooooooooooooooooooooo00000.IN_MEMORY);
            OOoooooooooooooooooooooo00000 poolStats = OOooooooooooooooooooooo00000.Ooooooooo0();
            poolStats.Ooooooooooooooooooooooooooooooo0(queueStats.timestamp);
            poolStats.Oooooooooooooooooooooooooooooo0(queueStats.size);
            poolEvent.Oooooooooooooooooooooooooooooo0(poolStats);
            event.Ooooooooooooooooooooooooooooooo0(poolEvent);
            OOoooooooooooooooooo00000 built = (OOoooooooooooooooooo00000)event.Oooo();
            // The event is attached only on a hit, because a null result has no session info to
            // carry it.
            result.sessionInfo.zzb().Oooooooooooooooooooooooooooooooo().Ooooooooooooooooooooo0(built);
         }

         // The dump runs on both hit and miss.
         this.Oooooooooooooooooooooooooooooo();
      } else {
         this.Oooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooo();
         this.Oooooooooooooooooooooooooooooo();
         result = null;
      }

      return result;
   }

   /**
    * Stores a result under key and returns the queue's own success flag; a new key may first cost
    * another key its whole queue.
    */
   @Override
   public final synchronized boolean put(CacheKey key, ResultHolder2 result) {
      ConcurrentHashMap map = this.Oooooooooooooooooooooooooooooooooo;
      Oooooooooooooooooooc queue = (Oooooooooooooooooooc)map.get(key);
      // The timestamp is set before the insert, so it is written even when the queue rejects the
      // result.
      result.timestampMillis = ErrorReporter.getInstance().now();
      if(queue == null) {
         zzfdj config = this.Ooooooooooooooooooooooooooooooooo;
         // The queue is built with the configured capacity and the second config value times 1000,
         // for example 30 becoming 30000. It is created before the eviction check but is only used
         // when the key had no queue.
         queue = new Oooooooooooooooooooc(config.Oooooooooooooo, config.Ooooooooooooo * 1000);
         // Eviction happens only when the size equals the limit exactly.
         if(map.size() == config.Ooooooooooooooo) {
            // The collection is full: evict one pool according to the configured policy.
            int policy = config.Ooooooo;
            // Policies 1, 2 and 3 map to indexes 0, 1 and 2, and the nested branches below pick
            // one of them.
            int policyIndex = policy - 1;
            CacheKey evicted = null;
            // A policy of 0 ends with a NullPointerException from throw null.
            if(policy == 0) {
               throw null;
            }

            long lowest = Long.MAX_VALUE;
            if(policyIndex != 0) {
               if(policyIndex != 1) {
                  if(policyIndex == 2) {
                     // Policy 3 removes the queue with the smallest int from
                     // Oooooooooooooooooooooooooooooooooo(). The strict less-than keeps the first
                     // queue in iteration order when several tie.
                     int fewest = Integer.MAX_VALUE;
                     for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        if(((Oooooooooooooooooooc)entry.getValue()).Oooooooooooooooooooooooooooooooooo() < fewest) {
                           fewest = ((Oooooooooooooooooooc)entry.getValue()).Oooooooooooooooooooooooooooooooooo();
                           evicted = (CacheKey)entry.getKey();
                        }
                     }

                     if(evicted != null) {
                        map.remove(evicted);
                     }
                  }
               } else {
                  // Policy 2 removes the queue with the lowest long from
                  // Ooooooooooooooooooooooooooooooo().
                  for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                     if(((Oooooooooooooooooooc)entry.getValue()).Ooooooooooooooooooooooooooooooo() < lowest) {
                        lowest = ((Oooooooooooooooooooc)entry.getValue()).Ooooooooooooooooooooooooooooooo();
                        evicted = (CacheKey)entry.getKey();
                     }
                  }

                  if(evicted != null) {
                     map.remove(evicted);
                  }
               }
            } else {
               // Policy 1 removes the queue with the lowest long from
               // Oooooooooooooooooooooooooooooooo().
               for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                  if(((Oooooooooooooooooooc)entry.getValue()).Oooooooooooooooooooooooooooooooo() < lowest) {
                     lowest = ((Oooooooooooooooooooc)entry.getValue()).Oooooooooooooooooooooooooooooooo();
                     evicted = (CacheKey)entry.getKey();
                  }
               }

               if(evicted != null) {
                  map.remove(evicted);
               }
            }

            // This counter call runs once the limit is hit, even when no branch removed anything,
            // for example with a policy above 3.
            this.Oooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooo();
         }

         // A key that already has a queue skips this block and keeps its existing queue.
         map.put(key, queue);
         this.Oooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooo();
      }

      // The event and counter updates below still run when added is false.
      boolean added = queue.Ooooooooooooooooooooooooooo(result);
      Oooooooooooooooooc stats = this.Oooooooooooooooooooooooooooooooo;
      stats.Oooooooooooooooooooooooooooooooo();
      // The snapshot is taken after the counter call above, so its size already counts this put.
      QueueSnapshot snapshot = stats.Oooooooooooooooooooooooooooooooooo();
      QueueStats queueStats = queue.Ooooooooooooooooooooooooooooo();
      OOooooooooooooooooooooooooo00000 event = OOoooooooooooooooooo00000.Ooooooooo0();
      OOooooooooooooooooooooooooooo00000 poolEvent = OOoooooooooooooooooooooooooo00000.Ooooo0();
      poolEvent.Ooooooooooooooooooooooooooooooo0(OOoooooooooooooooooooooooo00000.IN_MEMORY);
      OOoooooooooooooooooooo00000 poolStats = OOooooooooooooooooooo00000.Ooooo0();
      poolStats.Ooooooooooooooooooooooooooooooo0(snapshot.name);
      poolStats.Oooooooooooooooooooooooooooooo0(snapshot.size);
      poolStats.Ooooooooooooooooooooooooooooo0(queueStats.size);
      poolEvent.Oooooooooooooooooooooooooooo0(poolStats);
      event.Ooooooooooooooooooooooooooooooo0(poolEvent);
      OOoooooooooooooooooo00000 built = (OOoooooooooooooooooo00000)event.Oooo();
      // The event is attached through Ooooo, not through the method that get uses.
      result.sessionInfo.zzb().Oooooooooooooooooooooooooooooooo().Ooooo(built);
      this.Oooooooooooooooooooooooooooooo();
      return added;
   }

   /**
    * Each call resolves a new DeviceInfo3 for the tier. It takes no lock because it reads only the
    * final config.
    */
   @Override
   @Deprecated
   public final CacheKey createRequest(zzm request, String id, zzx options) {
      zzfdj config = this.Ooooooooooooooooooooooooooooooooo;
      int tier = (new DeviceInfo3(config.Oooooooooooooooooo)).getResolveInfo().tier;
      return new AdRequest(request, id, tier, config.Oooooooooooo, options);
   }

   @Override
   public final boolean isUnderLimit(CacheKey key) {
      int size;
      int capacity;
      // Only the lookup and the size read hold the lock; the comparison runs after it is released.
      // An unknown key counts as under the limit, 2 of 3 gives true and 3 of 3 gives false.
      synchronized(this) {
         Oooooooooooooooooooc queue = (Oooooooooooooooooooc)this.Oooooooooooooooooooooooooooooooooo.get(key);
         if(queue == null) {
            return true;
         }

         zzfdj config = this.Ooooooooooooooooooooooooooooooooo;
         size = queue.Ooooooooooooooooooooooooooooooooo();
         capacity = config.Oooooooooooooo;
      }

      return size < capacity;
   }

   /**
    * Returns the same config object that was passed to the constructor.
    */
   @Override
   public final zzfdj getConfig() {
      return this.Ooooooooooooooooooooooooooooooooo;
   }
}
