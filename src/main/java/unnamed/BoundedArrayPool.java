/*
 * Pools int[] and byte[] arrays under a byte budget so callers can reuse buffers instead of
 * allocating new ones. put files each array in storage under a key made of element count and
 * class, and sizesByClass counts how many arrays of each length are held, which lets get find the
 * smallest stored length at least as large as the request. currentSize tracks the pooled bytes.
 * put trims back to maxSize, and trimMemory or clearAll evict further; each eviction takes
 * storage.removeLast and undoes both counters. Public methods are synchronized, and the private
 * helpers assume the lock is already held.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class BoundedArrayPool implements ArrayPool {
  private final GroupedLinkedMap<Key, Object> storage = new GroupedLinkedMap();
  private final KeyPool keyPool = new KeyPool();
  private final Map<Class<?>, ArrayAdapter<?>> adaptersByClass = new HashMap();
  /**
   * Maps each class to a table of array length against the number of pooled arrays of that length.
   * put, getOrAllocate and evictUntil keep it in step with storage.
   */
  private final Map<Class<?>, NavigableMap<Integer, Integer>> sizesByClass = new HashMap();
  private final int maxSize;
  /**
   * Bytes held by pooled arrays, counted as element count times element size for each array.
   */
  private int currentSize;

  public BoundedArrayPool(int maxSize) {
    this.maxSize = maxSize;
  }

  @Override
  public synchronized <T> T get(int size, Class<T> arrayClass) {
    NavigableMap<Integer, Integer> sizes = getSizesForClass(arrayClass);
    // Smallest stored length not below the request, or null when there is none. For example, a
    // request for 100 with stored lengths 64 and 512 yields 512.
    Integer possibleSize = (Integer) sizes.ceilingKey(size);
    final Key key;
    // A larger array is used only when isSizeAcceptable allows it. Otherwise the key uses the
    // requested size, so any array handed back has exactly that length.
    if (isSizeAcceptable(size, possibleSize)) {
      key = keyPool.get(possibleSize, arrayClass);
    } else {
      key = keyPool.get(size, arrayClass);
    }

    return getOrAllocate(key, arrayClass);
  }

  @Override
  public synchronized <T> T getExact(int size, Class<T> arrayClass) {
    return getOrAllocate((Key) keyPool.get(size, arrayClass), arrayClass);
  }

  private boolean isSizeAcceptable(int size, Integer possibleSize) {
    boolean result;
    if (possibleSize != null) {
      // A larger array is accepted when the pool is at most half full or the array is at most 8x
      // the request. For example, with a request of 100, a candidate of 900 is refused once the
      // pool is over half full, since 900 > 800.
      result = this.isBelowCapacityLimit() || possibleSize <= 8 * size;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * On a hit the array leaves the pool, so its bytes come off currentSize and its length count
   * drops. On a miss the adapter allocates key.size elements and the pool's counters are left
   * untouched.
   */
  private <T> T getOrAllocate(Key key, Class<T> tClass) {
    ArrayAdapter<T> adapter = getAdapter(tClass);
    T result = removeFromStorage(key);
    if (result != null) {
      this.currentSize -= adapter.getElementCount(result) * adapter.getElementSizeInBytes();
      this.decrementSize(adapter.getElementCount(result), tClass);
    }

    if (result == null) {
      if (Log.isLoggable(adapter.getTag(), 2)) {
        adapter.getTag();
        StringBuilder sb = new StringBuilder();
        sb.append("Allocated ");
        sb.append(key.size);
        sb.append(" bytes");
      }

      result = adapter.newArray(key.size);
    }

    return result;
  }

  private <T> T removeFromStorage(Key key) {
    return (T) storage.get(key);
  }

  private <T> ArrayAdapter<T> getAdapterFor(T array) {
    return this.getAdapter((Class<T>) array.getClass());
  }

  private <T> ArrayAdapter<T> getAdapter(Class<T> tClass) {
    ArrayAdapter<T> result = (ArrayAdapter<T>) adaptersByClass.get(tClass);
    if (result == null) {
      // Only int[] and byte[] are supported; any other class throws. Each adapter is created once
      // per class and then cached.
      if (tClass.equals(int[].class)) {
        result = (ArrayAdapter<T>) new IntArrayPool();
      } else {
        if (!tClass.equals(byte[].class)) {
          throw new IllegalArgumentException("No array pool found for: " + tClass.getSimpleName());
        }

        result = (ArrayAdapter<T>) new ByteArrayPool();
      }

      adaptersByClass.put(tClass, result);
    }

    return result;
  }

  private boolean isWithinHalfMaxSize(int size) {
    return size <= maxSize / 2;
  }

  private boolean isBelowCapacityLimit() {
    // Uses integer division. With maxSize 100, a currentSize of 50 gives 2 (true) but 51 gives 1
    // (false), so this means the pool is at most half full.
    return currentSize == 0 || maxSize / currentSize >= 2;
  }

  @Override
  public synchronized void clearAll() {
    evictUntil(0);
  }

  @Override
  public synchronized void trimMemory(int level) {
    // A level of 40 or above empties the pool. A level of 20 to 39, or exactly 15, cuts it to half
    // of maxSize. Any other level leaves the pool as is.
    if (level >= 40) {
      clearAll();
    } else if (level >= 20 || level == 15) {
      evictUntil(maxSize / 2);
    }

  }

  @Override
  public synchronized <T> void put(T array) {
    Class<T> arrayClass = (Class<T>) array.getClass();
    ArrayAdapter<T> arrayAdapter = getAdapter(arrayClass);
    int size = arrayAdapter.getElementCount(array);
    int itemSize = size * arrayAdapter.getElementSizeInBytes();
    // Arrays larger than half of maxSize are never pooled. For example, with maxSize 1000 a
    // 600-byte array is not stored.
    if (isWithinHalfMaxSize(itemSize)) {
      Key key = keyPool.get(size, arrayClass);
      storage.put(key, array);
      NavigableMap<Integer, Integer> sizes = getSizesForClass(arrayClass);
      Integer current = (Integer) sizes.get(key.size);
      sizes.put(key.size, current != null ? current + 1 : 1);
      currentSize += itemSize;
      // The array is added first and the pool trimmed afterwards, so older arrays taken by
      // storage.removeLast may be evicted to get back under maxSize.
      trimToSizeLimit();
    }

  }

  private <T> NavigableMap<Integer, Integer> getSizesForClass(Class<T> arrayClass) {
    NavigableMap<Integer, Integer> sizes = sizesByClass.get(arrayClass);
    if (sizes == null) {
      sizes = new TreeMap();
      sizesByClass.put(arrayClass, sizes);
    }

    return (NavigableMap) sizes;
  }

  private void trimToSizeLimit() {
    evictUntil(maxSize);
  }

  private void evictUntil(int targetSize) {
    // Each pass removes one array and subtracts its bytes until currentSize is at or below
    // targetSize. A target of 0 empties the pool.
    while (this.currentSize > targetSize) {
      Object evicted = storage.removeLast();
      // Null is checked before getAdapterFor, which calls getClass on the evicted array.
      Checks.checkNotNull(evicted);
      ArrayAdapter<Object> arrayAdapter = this.getAdapterFor(evicted);
      this.currentSize -= arrayAdapter.getElementCount(evicted) * arrayAdapter.getElementSizeInBytes();
      this.decrementSize(arrayAdapter.getElementCount(evicted), evicted.getClass());
      if (Log.isLoggable(arrayAdapter.getTag(), 2)) {
        arrayAdapter.getTag();
        StringBuilder sb = new StringBuilder();
        sb.append("evicted: ");
        sb.append(arrayAdapter.getElementCount(evicted));
      }
    }

  }

  private void decrementSize(int size, Class<?> arrayClass) {
    NavigableMap<Integer, Integer> sizes = getSizesForClass(arrayClass);
    Integer current = (Integer) sizes.get(size);
    // A missing count means storage and sizesByClass disagree, and this is reported as a
    // NullPointerException. A count of 1 removes the length entirely, so ceilingKey stops offering
    // it.
    if (current == null) {
      throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
    } else {
      if (current == 1) {
        sizes.remove(size);
      } else {
        sizes.put(size, current - 1);
      }

    }
  }

  /**
   * Reuses Key objects through BasePool so lookups do not need a fresh key each time. get
   * reinitializes a pooled key with the size and class.
   */
  private static final class KeyPool extends BasePool<Key> {
    KeyPool() {
    }

    Key get(int size, Class<?> arrayClass) {
      Key result = get();
      result.init(size, arrayClass);
      return result;
    }

    @Override
    protected Key create() {
      return new Key(this);
    }
  }

  private static final class Key implements Poolable {
    private final KeyPool pool;
    int size;
    private Class<?> arrayClass;

    Key(KeyPool pool) {
      this.pool = pool;
    }

    void init(int size, Class<?> arrayClass) {
      this.size = size;
      this.arrayClass = arrayClass;
    }

    @Override
    public boolean equals(Object o) {
      boolean retVal;
      if (o instanceof Key) {
        Key other = (Key) o;
        // Equal means the same element count and the identical class object. hashCode mixes the
        // same two fields, so equal keys hash alike.
        retVal = size == other.size && arrayClass == other.arrayClass;
      } else {
        retVal = false;
      }

      return retVal;
    }

    @Override
    public int hashCode() {
      int result = size;
      result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "Key{size=" + size + "array=" + arrayClass + "}";
    }

    /**
     * Hands this key back to its KeyPool so a later get can reuse it.
     */
    @Override
    public void offer() {
      pool.offer(this);
    }
  }
}
