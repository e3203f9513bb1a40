package com.base.toolslibrary.http;

/**
 * Base URLs of the online text API (quotes, jokes, brain teasers, horoscopes) and of the weather
 * API. Both default to the replacement server of stubs/server on this machine (see README); the
 * system properties text.api.base and weather.api.base point them elsewhere.
 */
public final class ServerSettings {
    /**
     * Read once when the class loads, so setting the property afterwards has no effect.
     */
    public static final String TEXT_API = System.getProperty("text.api.base", "http://127.0.0.1:8790/");
    public static final String WEATHER_API = System.getProperty("weather.api.base", "http://127.0.0.1:8790/");

    private ServerSettings() {
    }
}
