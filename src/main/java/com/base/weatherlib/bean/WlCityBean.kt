/*
 * Serializable city record with area code, name, local flag and coordinates.
 */
package com.base.weatherlib.bean

import java.io.Serializable

data class WlCityBean(

	var areaCode:String = "",
	var cityName: String = "",
	var isLocal : Boolean = false,

	var lonlat: String = ""

) : Serializable
