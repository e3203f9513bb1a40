/*
 * Caches a LoadPath for each triple of data, resource and transcode classes. get returns null for
 * a triple never put, and EMPTY for one put with a null path, which isEmptyPath detects. Lookups
 * reuse one MultiClassKey taken from reusableKey and returned after reading. put always stores a
 * newly built key.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

/**
 * Keeps track of {@link LoadPath}s for each data class, resource class, transcode class combination.
 */
public class LoadPathCache {
    /**
     * Sentinel path with Object for all three classes and one DecodePath holding no decoders and a
     * UnitTranscoder.
     */
    private static final LoadPath EMPTY = new LoadPath(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new DecodePath(Object.class, Object.class, Object.class,
                            Collections.emptyList(), new UnitTranscoder(), null)),
            null);

    private final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap();
    private final AtomicReference reusableKey = new AtomicReference();

    private MultiClassKey getKey(@NonNull Class dataClass,
                                 @NonNull Class resourceClass,
                                 @NonNull Class transcodeClass) {
        // Taking the key out means concurrent callers never share one; the key is filled whether
        // reused or new.
        MultiClassKey key = (MultiClassKey) reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    @Nullable
    public LoadPath get(
            @NonNull Class dataClass,
            @NonNull Class resourceClass,
            @NonNull Class transcodeClass) {
        LoadPath result;
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (LoadPath) cache.get(key);
        }
        // Returning the key after the lookup lets the next get reuse it.
        reusableKey.set(key);
        return result;
    }

    public boolean isEmptyPath(@Nullable LoadPath path) {
        // False for null, so a cache miss is never taken for a cached absent path.
        return EMPTY.equals(path);
    }

    public void put(
            @NonNull Class dataClass,
            @NonNull Class resourceClass,
            @NonNull Class transcodeClass,
            @Nullable LoadPath path) {
        // Вместо null сохраняется EMPTY, чтобы отличать закэшированное отсутствие пути от отсутствия записи в кэше.
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), (path != null) ? path : EMPTY);
        }
    }
}
