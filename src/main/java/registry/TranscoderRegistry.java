package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.image.StreamEncoder;

/**
 * A class that keeps track of resource classes and the corresponding
 * {@link StreamEncoder} registered for each of them.
 */
public class TranscoderRegistry {
    private final List<TranscoderEntry> entries = new ArrayList<>();

    /**
     * Appends and never replaces, so the first matching registration always wins.
     */
    public synchronized void register(@NonNull Class resourceClass, @NonNull StreamEncoder transcoder) {
        entries.add(new TranscoderEntry(resourceClass, transcoder));
    }

    /**
     * Returns the first encoder registered with a matching resource class, or null.
     */
    @Nullable
    public synchronized StreamEncoder getTranscoder(@NonNull Class resourceClass) {
        int size = entries.size();
        // Walks in registration order, so a registration for a supertype shadows later, more
        // specific ones.
        for (int i=0; i < size; i++) {
            TranscoderEntry entry = entries.get(i);
            if (entry.matches(resourceClass)) {
                return entry.transcoder;
            }
        }
        return null;
    }

    private static final class TranscoderEntry {
        private final Class fromClass;
        final StreamEncoder transcoder;

        TranscoderEntry(
                @NonNull Class fromClass,
                @NonNull StreamEncoder transcoder) {
            this.fromClass = fromClass;
            this.transcoder = transcoder;
        }

        boolean matches(@NonNull Class fromClass) {
            // True when the requested class equals or extends the registered one.
            return this.fromClass.isAssignableFrom(fromClass);
        }
    }
}
