/*
 * Maps a pair of source and target classes to a registered ResourceTranscoder. A lookup first
 * returns the identity UnitTranscoder when the source class already is the target type. Otherwise
 * it scans the entries in registration order and takes the first match. All public methods
 * synchronize on the registry, so registration and lookup can happen on different threads.
 */
package transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {

    private final List<Entry<?, ?>> transcoders = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> decodedClass, Class<R> transcodedClass) {
        if (transcodedClass.isAssignableFrom(decodedClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.getInstance();
        }

        for (Entry<?, ?> entry : transcoders) {
            if (entry.handles(decodedClass, transcodedClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // Reached when no entry matches, for example a request for Bitmap to String when only
        // Bitmap to byte[] is registered.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + decodedClass + " to " + transcodedClass);
    }

    /**
     * Duplicates are allowed; for the same pair, the earlier registration wins in getTranscoder.
     */
    public synchronized <Z, R> void register(Class<Z> decodedClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new Entry<>(decodedClass, transcodedClass, transcoder));
    }

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> getTranscodeTypes(Class<Z> modelClass, Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();

        // A source class already assignable to the target yields just that one class, and no
        // entries are consulted.
        if (resourceClass.isAssignableFrom(modelClass)) {
            result.add(resourceClass);
            return result;
        }

        for (Entry<?, ?> entry : transcoders) {
            // Each matching entry adds its own target class once, so the list may name subclasses
            // of resourceClass; it is empty when nothing matches.
            if (entry.handles(modelClass, resourceClass)
                    && !result.contains(entry.toClass)) {
                result.add((Class<R>) entry.toClass);
            }
        }

        return result;
    }

    private static final class Entry<Z, R> {
        private final Class<Z> fromClass;
        private final Class<R> toClass;
        private final ResourceTranscoder<Z, R> transcoder;

        public Entry(
                Class<Z> fromClass,
                Class<R> toClass,
                ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the registered source is the requested class or a supertype of it, and the
         * registered target is the requested class or a subtype of it. Example: an entry from
         * Drawable to byte[] handles a request from GifDrawable to byte[], because GifDrawable is
         * a Drawable.
         */
        public boolean handles(Class<?> fromClass, Class<?> toClass) {
            return this.fromClass.isAssignableFrom(fromClass)
                    && toClass.isAssignableFrom(this.toClass);
        }
    }
}
