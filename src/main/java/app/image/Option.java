/*
 * Typed, named setting with a default value, used as a key in Options. Identity rests on the key
 * string alone, so two Options with the same key are equal whatever their defaults or updaters.
 * When settings feed a cache key, updateDigest passes the key's bytes, the current value and the
 * digest to the option's updater. The factory methods that take no updater install one that adds
 * nothing.
 */
package app.image;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option<T> {
    private static final KeyUpdater<Object> EMPTY_UPDATER = new KeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    private final String key;
    private final T defaultValue;
    private final KeyUpdater<T> keyUpdater;
    /**
     * The key encoded with Key.CHARSET, built lazily on the first digest update; volatile so a
     * value written by one thread is seen by others.
     */
    private volatile byte[] keyBytes;

    public interface KeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    private Option(String key, T defaultValue, KeyUpdater<T> keyUpdater) {
        // Rejects a null or empty key.
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.keyUpdater = (KeyUpdater) Preconditions.checkNotNull(keyUpdater);
    }

    public static <T> Option<T> create(String key, T defaultValue, KeyUpdater<T> keyUpdater) {
        return new Option<>(key, defaultValue, keyUpdater);
    }

    private static <T> KeyUpdater<T> emptyUpdater() {
        return (KeyUpdater<T>) EMPTY_UPDATER;
    }

    private byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }
        return this.keyBytes;
    }

    public static <T> Option<T> keyOf(String key) {
        return new Option<>(key, null, emptyUpdater());
    }

    public static <T> Option<T> keyWithValue(String key, T defaultValue) {
        return new Option<>(key, defaultValue, emptyUpdater());
    }

    public T getValue() {
        return this.defaultValue;
    }

    public boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    public void updateDigest(T value, MessageDigest messageDigest) {
        this.keyUpdater.update(getKeyBytes(), value, messageDigest);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
