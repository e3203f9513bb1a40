/*
 * Mutable map from Option to chosen value that also serves as a Glide cache key. Lookups fall back
 * to each option's default, and only options that were explicitly put contribute to the digest and
 * to equality.
 */
package app.image;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    private static <T> void updateDigest(Option<T> option, Object value, MessageDigest messageDigest) {
        option.updateDigest((T) value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds every stored option to the digest in the map's index order, each through its own
        // updater.
        for (int i = 0; i < this.values.size(); i++) {
            updateDigest(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        // Uses containsKey rather than a null test, so an explicitly stored null is returned
        // instead of the default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getValue();
    }

    public void putAll(Options other) {
        this.values.putAll((SimpleArrayMap<? extends Option<?>, ? extends Object>) other.values);
    }

    public <T> Options put(Option<T> option, T value) {
        // Because Option equality is by key, this replaces any earlier value stored under the same
        // key; returning this lets puts chain.
        this.values.put(option, value);
        return this;
    }

    public boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
