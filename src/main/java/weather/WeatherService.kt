/*
 * Gives the home tab the current city and today's temperature range. Every call builds a fresh
 * WeatherViewModel from the application context and goes through WeatherRepository.INSTANCE.
 * requestWeather chains two asynchronous lookups: it searches the current city's name, then
 * fetches the forecast for the found location's id, and the first daily entry becomes the result.
 * A miss or failure at any step calls onError, if one was given, and never calls callback.
 */
package weather

import android.app.Application
import android.content.Context
import android.content.Intent
import app.weather.WeatherViewModel
import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.http.WeatherRepository
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.http.WlWeatherCityBean
import com.base.weatherlib.weather.WlWeatherActivity

/**
 * The weather as the home tab sees it: the current city and today's forecast, through the same
 * WeatherViewModel and WeatherRepository as the weather page.
 */
object WeatherService {
    fun selectCity(context: Context) {
        viewModel(context).openAddCity(context)
    }

    fun openWeather(context: Context) {
        context.startActivity(Intent(context, WlWeatherActivity::class.java))
    }

    /**
     * Throws if the view model has no current city, so requestWeather also throws before any
     * lookup starts.
     */
    fun getLocation(context: Context): WlCityBean = viewModel(context).currentCity!!

    /** Today's lowest and highest temperature and its icon, for the current city. */
    @JvmOverloads
    fun requestWeather(context: Context, callback: (String, String, Int) -> Unit, onError: (() -> Unit)? = null) {
        WeatherRepository.INSTANCE.searchCity(getLocation(context).cityName, object : WeatherRepository.CityListener {
            override fun onFound(location: WlWeatherCityBean.CityLocation) {
                WeatherRepository.INSTANCE.fetchForecast(location.id, object : WeatherRepository.ForecastListener {
                    override fun onForecastSuccess(bean: WlWeatherBeanInfo) {
                        // An empty daily list counts as a failed fetch. callback takes tempMin
                        // first, then tempMax, then the icon that mapDayIcon gives for textDay.
                        val today = bean.daily.firstOrNull()
                        if (today == null) onError?.invoke()
                        else callback(today.tempMin, today.tempMax, WeatherRepository.INSTANCE.mapDayIcon(today.textDay))
                    }

                    override fun onForecastError() {
                        onError?.invoke()
                    }
                })
            }

            override fun onNotFound() {
                onError?.invoke()
            }
        })
    }

    private fun viewModel(context: Context) = WeatherViewModel(context.applicationContext as Application)
}
