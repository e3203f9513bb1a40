package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry that keeps track of Encoder instances and the data classes they
 * are registered for.
 */
public class EncoderRegistry {
    private final List<EncoderEntry<?>> entries = new ArrayList<>();

    /**
     * Appends without replacing, so an earlier registration for the same class or a superclass
     * still wins in getEncoder.
     */
    public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        entries.add(new EncoderEntry<>(dataClass, encoder));
    }

    /**
     * Returns the first encoder registered with a matching data class.
     *
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <T> Encoder<T> getEncoder(@NonNull Class<T> dataClass) {
        for (EncoderEntry<?> entry : entries) {
            // Subclasses match too. An encoder registered for Object is returned for any class
            // unless an earlier entry matches.
            if (entry.matches(dataClass)) {
                return (Encoder<T>) entry.encoder;
            }
        }
        return null;
    }

    private static final class EncoderEntry<T> {
        private final Class<T> type;
        final Encoder<T> encoder;

        EncoderEntry(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        boolean matches(@NonNull Class<?> dataClass) {
            return type.isAssignableFrom(dataClass);
        }
    }
}
