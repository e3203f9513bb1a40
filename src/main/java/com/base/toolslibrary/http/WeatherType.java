/*
 * Enumerates eleven weather conditions in fixed declaration order, which ordinal() and the cached
 * EnumEntries list from getEntries both follow; the list is created once at class load.
 */
package com.base.toolslibrary.http;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeatherType {
    WEATHER_CLEAR,
    WEATHER_CLOUDY,
    WEATHER_CLOUD,
    WEATHER_RAINY,
    WEATHER_SNOW,
    WEATHER_SLEET,
    WEATHER_FOG,
    WEATHER_HAZE,
    WEATHER_HAIL,
    WEATHER_THUNDER,
    WEATHER_THUNDERSTORM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
