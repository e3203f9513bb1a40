/*
 * Wraps a city search result as a list of WlCitys entries.
 */
package com.base.weatherlib.bean

data class WlSearchCityBean(
    val result: List<WlCitys>
)
