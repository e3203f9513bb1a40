package event;

import android.util.Log;

/**
 * Records the weather screens' usage events (no analytics service is wired in: they go to the log).
 */
public final class WeatherEventUtils {
    private static final WeatherEventUtils INSTANCE = new WeatherEventUtils();

    private WeatherEventUtils() {
    }

    public static WeatherEventUtils getInstance() {
        return INSTANCE;
    }

    public void onEvent(String event) {
        // One info line per event under the tag WeatherEvent; nothing else records it.
        Log.i("WeatherEvent", event);
    }
}
