package helper;

/**
 * Requests whose outcome a screen hears through {@link Companion.Callback}.
 */
public abstract class RequestHelper {

    public static final class Companion {
        /**
         * Private constructor: Companion only groups Callback and has no instances outside.
         */
        private Companion() {
        }

        public interface Callback {
            void onSuccess();

            void onFailure();
        }
    }
}
