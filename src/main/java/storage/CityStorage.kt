package storage

import android.content.Context
import com.base.weatherlib.bean.WlCityBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The weather's chosen cities (the first one is the current city) and its flags, kept as JSON in
 * the "wl_city" preferences.
 */
object CityStorage {
    private const val PREFS = "wl_city"
    private const val CITIES = "cities"

    /**
     * This returns null when nothing has been saved yet. A saved empty list comes back as an empty
     * list.
     */
    fun loadCities(context: Context): List<WlCityBean>? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(CITIES, null) ?: return null
        // The TypeToken keeps the element type, so items come back as WlCityBean rather than as
        // maps.
        return Gson().fromJson(json, object : TypeToken<List<WlCityBean>>() {}.type)
    }

    fun saveCities(context: Context, cities: List<WlCityBean>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(CITIES, Gson().toJson(cities)).apply()
    }

    /**
     * Flags share this file with the city list, so a key equal to "cities" would replace that list
     * with a boolean.
     */
    fun setFlag(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
