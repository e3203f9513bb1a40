/*
 * Holds one parsed weather response: a status code, a list of daily forecasts (Weather7D) and a
 * current-conditions and air-quality record (Airbean). Every field is kept as a string except the
 * integer aqi. The member functions turn a condition code string into display data. getWeatherIcon
 * first sorts the code into a category with getWeatherInfoType, then picks a drawable id from
 * DrawableIds for that category. getWeatherType repeats the same code table but returns
 * WeatherType, so the two tables are separate and an edit to one does not reach the other. Any
 * code not listed, and the empty string, counts as clear.
 */
package com.base.toolslibrary.http

import app.res2.DrawableIds

//天气数据
data class WeatherBeanInfo(
    val code: String, //状态码
    val daily: ArrayList<Weather7D>,
    val now: Airbean,
) {

    //7日天气数据
    data class Weather7D(
        val sunrise: String,//日出
        val sunset: String,//日落
        val moonPhase: String,//月相
        val tempMax: String,//最高温度
        val fxDate: String,//日期
        val tempMin: String,//最低温度
        val iconDay: String,//白天天气状况图标代码
        val vis: String,//数值
        val textDay: String,//天气文本描述 白天
        val windDirDay: String,//风向 白天
        val windScaleDay: String,//风力等级 白天
        val precip: String,//降水量
        val uvIndex: String,//紫外线强度
        val humidity: String,//相对湿度
        val pressure: String,//大气压强
        val windSpeedDay: String,//风速 白天
        val windDirNight: String,//风向 夜间
        val feelsLike: String,//体感温度
        val cloud: String//云量
    )

    //空气质量数据
    data class Airbean(
        val name: String,//空气污染指数的说明
        val aqi: Int,//数值
        val temp: String,
        val text: String,//实况天气状况的文字描述，包括阴晴雨雪等天气状态的描述
        val vis: String,//能见度数值
        val level: String,//	在一日中，该天气对应的空气质量等级
        val category: String,
        val primary: String,//原名
        val pm10: String,//pm10数值
        val pm2p5: String,//pm2p5数值
        val no2: String,//no2数值
        val o3: String,//o3数值
        val co: String,//co数值
        val so2: String//so2数值

    )

    //天气对应的图标
    fun getWeatherIcon(
        iconId: String,
    ): Int = when (getWeatherInfoType(iconId)) {
        /**
         * The when has no else branch, so it must name every WeatherInfoType constant. Adding a
         * constant there stops this file compiling until a branch is added here. Rain codes such
         * as "305" and "313" land in this branch and get the rainy drawable.
         */
        WeatherInfoType.WEATHER_RAINY -> {
            DrawableIds.iconWeatherRainy
        }
        /**
         * Snow codes "400" to "403", "408", "409" and "410" reach this branch and get the snow
         * drawable.
         */
        WeatherInfoType.WEATHER_SNOW -> {
            DrawableIds.iconWeatherSnow
        }
        /**
         * Sleet reuses the rainy drawable rather than the snow one, so "404" is classified
         * WEATHER_SLEET but shows the same icon as "305".
         */
        WeatherInfoType.WEATHER_SLEET -> {
            DrawableIds.iconWeatherRainy
        }
        /**
         * Hail also reuses the rainy drawable. In getWeatherInfoType only "304" yields
         * WEATHER_HAIL, so that code shows the rain icon, while "302" goes to the thunderstorm
         * branch below.
         */
        WeatherInfoType.WEATHER_HAIL -> {
            DrawableIds.iconWeatherRainy
        }
        /**
         * Fog covers "500" to "515". "502" gets the fog drawable even though its comment calls it
         * haze, because the lookup returns WEATHER_FOG for it, not WEATHER_HAZE.
         */
        WeatherInfoType.WEATHER_FOG -> {
            DrawableIds.iconWeatherFog
        }
        /**
         * WEATHER_CLOUDY ("101", "103", "151", "153") and WEATHER_CLOUD ("102", "104", "152",
         * "154") are distinct categories but share iconWeatherCloudy. The split therefore matters
         * only to callers of getWeatherInfoType itself.
         */
        WeatherInfoType.WEATHER_CLOUDY -> {
            DrawableIds.iconWeatherCloudy
        }
        WeatherInfoType.WEATHER_CLOUD -> {
            DrawableIds.iconWeatherCloudy
        }
        /**
         * Reached for "100" and for the empty string, and through the lookup's else branch for any
         * unknown code. For example, "999" returns iconWeatherClear.
         */
        WeatherInfoType.WEATHER_CLEAR -> {
            DrawableIds.iconWeatherClear
        }
        /**
         * Only "302" maps to this category in getWeatherInfoType, giving the thunderstorm
         * drawable.
         */
        WeatherInfoType.WEATHER_THUNDERSTORM -> {
            DrawableIds.iconWeatherThunderstorm
        }
        /**
         * WEATHER_THUNDER has its own drawable, separate from the thunderstorm one above.
         */
        WeatherInfoType.WEATHER_THUNDER -> {
            DrawableIds.iconWeatherThunder
        }
        /**
         * Haze shares the fog drawable, so WEATHER_HAZE and WEATHER_FOG render the same.
         */
        WeatherInfoType.WEATHER_HAZE -> {
            DrawableIds.iconWeatherFog
        }
    }

    //天气对应的单词
    fun getWeatherInfoType(
        iconId: String,
    ): WeatherInfoType = when (iconId) {
        "300" -> WeatherInfoType.WEATHER_RAINY//阵雨
        "301" -> WeatherInfoType.WEATHER_RAINY//强阵雨
        "303" -> WeatherInfoType.WEATHER_RAINY//强雷阵雨
        "305" -> WeatherInfoType.WEATHER_RAINY//小雨
        "306" -> WeatherInfoType.WEATHER_RAINY//中雨
        "307" -> WeatherInfoType.WEATHER_RAINY//大雨
        "308" -> WeatherInfoType.WEATHER_RAINY//极端降雨
        "309" -> WeatherInfoType.WEATHER_RAINY//毛毛雨/细雨
        "399" ->  WeatherInfoType.WEATHER_RAINY//雨
        "310" -> WeatherInfoType.WEATHER_RAINY//暴雨
        "311" -> WeatherInfoType.WEATHER_RAINY//大暴雨
        "312" -> WeatherInfoType.WEATHER_RAINY//特大暴雨
        "314" ->  WeatherInfoType.WEATHER_RAINY//小到中雨
        "315" ->  WeatherInfoType.WEATHER_RAINY//中到大雨
        "316" ->  WeatherInfoType.WEATHER_RAINY//大到暴雨
        "317" ->  WeatherInfoType.WEATHER_RAINY//暴雨到大暴雨
        "318" ->  WeatherInfoType.WEATHER_RAINY//大暴雨到特大暴雨
        "350" ->  WeatherInfoType.WEATHER_RAINY//阵雨
        "351" ->  WeatherInfoType.WEATHER_RAINY//强阵雨
        "410" ->  WeatherInfoType.WEATHER_SNOW//大雪
        "400" ->  WeatherInfoType.WEATHER_SNOW//小雪
        "401" ->  WeatherInfoType.WEATHER_SNOW//中雪
        "402" ->  WeatherInfoType.WEATHER_SNOW//大雪
        "403" ->  WeatherInfoType.WEATHER_SNOW//暴雪
        "408" ->  WeatherInfoType.WEATHER_SNOW//小到中雪
        "409" ->  WeatherInfoType.WEATHER_SNOW//中到大雪
        "499" ->  WeatherInfoType.WEATHER_SLEET//雪
        "404" ->  WeatherInfoType.WEATHER_SLEET//雨夹雪
        "405" ->  WeatherInfoType.WEATHER_SLEET//雨雪天气
        "406" ->  WeatherInfoType.WEATHER_SLEET//阵雨夹雪
        "456" ->  WeatherInfoType.WEATHER_SLEET//阵雨夹雪
        "457" ->  WeatherInfoType.WEATHER_SLEET//阵雪
        "500" ->  WeatherInfoType.WEATHER_FOG//薄雾
        "501" ->  WeatherInfoType.WEATHER_FOG//雾
        "502" ->  WeatherInfoType.WEATHER_FOG//霾

        //多云
        "101" -> WeatherInfoType.WEATHER_CLOUDY
        "102" -> WeatherInfoType.WEATHER_CLOUD
        "103" -> WeatherInfoType.WEATHER_CLOUDY
        "104" -> WeatherInfoType.WEATHER_CLOUD

        //阴天
        "151" -> WeatherInfoType.WEATHER_CLOUDY
        "152" -> WeatherInfoType.WEATHER_CLOUD
        "153" -> WeatherInfoType.WEATHER_CLOUDY
        "154" -> WeatherInfoType.WEATHER_CLOUD

        //雷阵雨
        "302" -> WeatherInfoType.WEATHER_THUNDERSTORM//雷阵雨
        "304" -> WeatherInfoType.WEATHER_HAIL//雷阵雨伴有冰雹

        "313" -> WeatherInfoType.WEATHER_RAINY//冻雨
        "503", "504", "505", "506", "507", "508", "509", "510", "511", "512", "513", "514", "515" -> WeatherInfoType.WEATHER_FOG

        //晴天
        "100", "", -> WeatherInfoType.WEATHER_CLEAR

        else -> WeatherInfoType.WEATHER_CLEAR
    }
    //天气对应的单词
    fun getWeatherType(
        iconId: String,
    ): WeatherType = when (iconId) {
        "300" -> WeatherType.WEATHER_RAINY//阵雨
        "301" -> WeatherType.WEATHER_RAINY//强阵雨
        "303" -> WeatherType.WEATHER_RAINY//强雷阵雨
        "305" -> WeatherType.WEATHER_RAINY//小雨
        "306" -> WeatherType.WEATHER_RAINY//中雨
        "307" -> WeatherType.WEATHER_RAINY//大雨
        "308" -> WeatherType.WEATHER_RAINY//极端降雨
        "309" -> WeatherType.WEATHER_RAINY//毛毛雨/细雨
        "399" ->  WeatherType.WEATHER_RAINY//雨
        "310" -> WeatherType.WEATHER_RAINY//暴雨
        "311" -> WeatherType.WEATHER_RAINY//大暴雨
        "312" -> WeatherType.WEATHER_RAINY//特大暴雨
        "314" ->  WeatherType.WEATHER_RAINY//小到中雨
        "315" ->  WeatherType.WEATHER_RAINY//中到大雨
        "316" ->  WeatherType.WEATHER_RAINY//大到暴雨
        "317" ->  WeatherType.WEATHER_RAINY//暴雨到大暴雨
        "318" ->  WeatherType.WEATHER_RAINY//大暴雨到特大暴雨
        "350" ->  WeatherType.WEATHER_RAINY//阵雨
        "351" ->  WeatherType.WEATHER_RAINY//强阵雨
        "410" ->  WeatherType.WEATHER_SNOW//大雪
        "400" ->  WeatherType.WEATHER_SNOW//小雪
        "401" ->  WeatherType.WEATHER_SNOW//中雪
        "402" ->  WeatherType.WEATHER_SNOW//大雪
        "403" ->  WeatherType.WEATHER_SNOW//暴雪
        "408" ->  WeatherType.WEATHER_SNOW//小到中雪
        "409" ->  WeatherType.WEATHER_SNOW//中到大雪
        "499" ->  WeatherType.WEATHER_SLEET//雪
        "404" ->  WeatherType.WEATHER_SLEET//雨夹雪
        "405" ->  WeatherType.WEATHER_SLEET//雨雪天气
        "406" ->  WeatherType.WEATHER_SLEET//阵雨夹雪
        "456" ->  WeatherType.WEATHER_SLEET//阵雨夹雪
        "457" ->  WeatherType.WEATHER_SLEET//阵雪
        "500" ->  WeatherType.WEATHER_FOG//薄雾
        "501" ->  WeatherType.WEATHER_FOG//雾
        "502" ->  WeatherType.WEATHER_FOG//霾

        //多云
        "101" -> WeatherType.WEATHER_CLOUDY
        "102" -> WeatherType.WEATHER_CLOUD
        "103" -> WeatherType.WEATHER_CLOUDY
        "104" -> WeatherType.WEATHER_CLOUD

        //阴天
        "151" -> WeatherType.WEATHER_CLOUDY
        "152" -> WeatherType.WEATHER_CLOUD
        "153" -> WeatherType.WEATHER_CLOUDY
        "154" -> WeatherType.WEATHER_CLOUD

        //雷阵雨
        "302" -> WeatherType.WEATHER_THUNDERSTORM//雷阵雨
        "304" -> WeatherType.WEATHER_HAIL//雷阵雨伴有冰雹

        "313" -> WeatherType.WEATHER_RAINY//冻雨
        "503", "504", "505", "506", "507", "508", "509", "510", "511", "512", "513", "514", "515" -> WeatherType.WEATHER_FOG

        //晴天
        "100", "", -> WeatherType.WEATHER_CLEAR

        else -> WeatherType.WEATHER_CLEAR
    }
}
