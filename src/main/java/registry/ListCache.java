/*
 * Maps a triple of data, resource and transcode classes to a list through MultiClassKey. get fills
 * a single reused key held in reusableKey, saving an allocation per lookup. put always builds a
 * new key, since a stored key must not change afterwards.
 */
package registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides caches to quickly retrieve lists based on a combination of three classes.
 */
public class ListCache {
    private final AtomicReference reusableKey = new AtomicReference();
    private final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap();

    public List get(@NonNull Class dataClass, @NonNull Class resourceClass, @NonNull Class transcodeClass) {
        // getAndSet(null) takes the key away, so two threads never fill the same object; a thread
        // that finds none allocates its own.
        MultiClassKey key = (MultiClassKey) reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        List result;
        synchronized (cache) {
            result = (List) cache.get(key);
        }
        // Handed back for the next lookup only after reading; get returns null when the triple was
        // never put.
        reusableKey.set(key);
        return result;
    }

    public void put(
            @NonNull Class dataClass,
            @NonNull Class resourceClass,
            @NonNull Class transcodeClass,
            @NonNull List classes) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
