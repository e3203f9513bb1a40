/*
 * Wraps the WeatherAnimType enum of seven animation categories ending in UNKNOWN; its entries list
 * is built once from values() at class initialization.
 */
package com.base.toolslibrary.http;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class NowWeatherView {
    public static final int $stable = 0;

    public enum WeatherAnimType {
        SUNNY,
        CLOUDY,
        RAIN,
        SNOW,
        FOG,
        HAZE,
        UNKNOWN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
