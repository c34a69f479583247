/*
 * Defines a keyed option with an optional default value and an updater that writes the key bytes
 * and a value into a MessageDigest. Equality and hash depend on the key alone, so options sharing
 * a key are equal whatever their defaults or updaters. The key is encoded with CacheKey.CHARSET on
 * first use and the bytes are kept.
 */
package unnamed;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * One no-op instance serves every type through the unchecked cast in emptyUpdater, since it
     * never reads its arguments.
     */
    private static final Updater<Object> EMPTY_UPDATER = new EmptyUpdater();
    private final T defaultValue;
    /**
     * Volatile so bytes cached by one thread are visible to others; two threads may each encode
     * the key once, giving equal arrays.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    private Option(String str, T t, Updater<T> updater) {
        this.key = Preconditions3.checkNotEmpty(str);
        this.defaultValue = t;
        this.updater = Preconditions3.checkNotNull(updater);
    }

    public static <T> Option<T> withDefault(String str, T t) {
        return new Option<>(str, t, emptyUpdater());
    }

    public static <T> Option<T> withoutDefault(String str) {
        return new Option<>(str, null, emptyUpdater());
    }

    private byte[] keyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(CacheKey.CHARSET);
        }
        return this.keyBytes;
    }

    private static <T> Updater<T> emptyUpdater() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    public static <T> Option<T> withUpdater(String str, T t, Updater<T> updater) {
        return new Option<>(str, t, updater);
    }

    /**
     * With the default updater nothing reaches the digest; only options built by withUpdater add
     * bytes.
     */
    public void update(T t, MessageDigest messageDigest) {
        this.updater.update(keyBytes(), t, messageDigest);
    }

    public T getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    static class EmptyUpdater implements Updater<Object> {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }

        EmptyUpdater() {
        }
    }
}
