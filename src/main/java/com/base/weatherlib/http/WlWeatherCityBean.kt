/*
 * Holds an Int status code and the matched city locations.
 */
package com.base.weatherlib.http

data class WlWeatherCityBean(val code:Int, val location: ArrayList<CityLocation>) {

    data class CityLocation(
        val name: String,
        val id: String,
        val fxLink: String
    )
}
