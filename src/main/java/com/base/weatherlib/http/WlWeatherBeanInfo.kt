/*
 * Immutable data holders for a weather result: a code, a list of per-day entries and one current
 * record that mixes weather and air-quality fields.
 */
package com.base.weatherlib.http

data class WlWeatherBeanInfo(
    val code:String,
    val daily: ArrayList<Weather7D>,
    val now: Airbean
) {
    /**
     * One entry per day; every field is kept as text, so values such as tempMax must be parsed
     * before numeric comparison.
     */
    data class Weather7D(
        val sunrise: String,
        val sunset: String,
        val moonPhase: String,
        val tempMax: String,
        val fxDate: String,
        val tempMin: String,
        val iconDay: String,
        val vis: String,
        val textDay: String,
        val windDirDay: String,
        val windScaleDay: String,
        val precip: String,
        val uvIndex: String,
        val humidity: String,
        val pressure: String,
        val windSpeedDay: String,
        val windDirNight: String,
        val cloud: String
    )

    /**
     * Only aqi is typed as Int; every other reading, pollutants included, stays a string.
     */
    data class Airbean(
        val name: String,
        val aqi: Int,
        val temp: String,
        val text: String,
        val vis: String,
        val level: String,
        val category: String,
        val primary: String,
        val pm10: String,
        val pm2p5: String,
        val no2: String,
        val o3: String,
        val co: String,
        val so2: String,
    )
}
