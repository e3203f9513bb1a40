/*
 * Immutable city entry holding an id plus province, city and district.
 */
package com.base.weatherlib.bean

data class WlCitys(
    val id : Int,
    val province: String,
    val city    : String,
    val district: String
)
