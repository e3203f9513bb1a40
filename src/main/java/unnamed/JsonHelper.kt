package unnamed

import com.google.gson.Gson

/** The app's one Gson instance. */
object JsonHelper {
    /**
     * Gson is thread-safe, so every caller can share this one instance.
     */
    val parser = Gson()
}
