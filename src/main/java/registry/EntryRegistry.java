/*
 * Groups ResourceDecoders into named buckets, with bucketKeys giving the order buckets are
 * searched. append adds an entry to a bucket that getBucket creates on first use. getDecoders and
 * getResourceClasses walk buckets in bucketKeys order and, inside a bucket, in append order.
 * setBucketOrder puts the given names first and keeps the other known names after them in their
 * old order. Every public method is synchronized on the instance.
 */
package registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

public class EntryRegistry {
    /**
     * Search order of bucket names; buckets holds the entry list for each name.
     */
    private final List bucketKeys = new ArrayList();
    private final Map buckets = new HashMap();

    /**
     * A new name goes to the end of bucketKeys, so it is searched after every bucket known before
     * it.
     */
    private synchronized List getBucket(@NonNull String bucket) {
        if (!bucketKeys.contains(bucket)) {
            bucketKeys.add(bucket);
        }
        List entries = (List) buckets.get(bucket);
        if (entries == null) {
            entries = new ArrayList();
            buckets.put(bucket, entries);
        }
        return entries;
    }

    public synchronized <T, R> void append(
            @NonNull String bucket,
            @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass
    ) {
        getBucket(bucket).add(new BucketEntry<T, R>(dataClass, resourceClass, decoder));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        // Earlier buckets and earlier appends come first in the result.
        List decoders = new ArrayList();
        for (String bucket : (List<String>) bucketKeys) {
            List entries = (List) buckets.get(bucket);
            // setBucketOrder can add a name before any entry is appended, leaving it without a
            // list.
            if (entries == null) {
                continue;
            }
            for (Object oentry : entries) {
                BucketEntry<T, R> entry = (BucketEntry<T, R>) oentry;
                if (entry.matches(dataClass, resourceClass)) {
                    decoders.add(entry.decoder);
                }
            }
        }
        return decoders;
    }

    @NonNull
    public synchronized <R, T> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
                                                                 @NonNull Class<R> resourceClass) {
        List result = new ArrayList();
        for (String bucket : (List<String>) bucketKeys) {
            List decoders = (List) buckets.get(bucket);
            if (decoders == null) {
                continue;
            }

            for (Object oentry : decoders) {
                BucketEntry<T, R> entry = (BucketEntry<T, R>) oentry;
                // Keeps each resource class once, at its first match; two decoders both yielding
                // Bitmap give one Bitmap entry.
                if (entry.matches(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * With keys [a, b, c] and order [c, x], bucketKeys becomes [c, x, a, b]; x gets a list later
     * through getBucket, which will not add it again.
     */
    public synchronized void setBucketOrder(@NonNull List bucketOrder) {
        List previousBucketKeys = new ArrayList(bucketKeys);
        bucketKeys.clear();
        for (Object oBucket : bucketOrder) {
            String bucket = (String) oBucket;
            bucketKeys.add(bucket);
        }
        for (Object oBucket : previousBucketKeys) {
            String bucket = (String) oBucket;
            if (!bucketOrder.contains(bucket)) {
                bucketKeys.add(bucket);
            }
        }
    }

    private static class BucketEntry<T, R> {
        private final Class<T> dataClass;
        final Class<R> resourceClass;
        @NonNull
        final ResourceDecoder<T, R> decoder;

        @SuppressWarnings("javadoc")
        public BucketEntry(
                @NonNull Class<T> dataClass,
                @NonNull Class<R> resourceClass,
                @NonNull ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // The request's data class must be the entry's or a subclass, and the entry's resource
            // class must be the request's or a subclass: an (InputStream, Bitmap) entry matches a
            // (FileInputStream, Object) request.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }

}
